/*
 * The seek slider's onValueChange (merged (Float) -> Unit lambda, variant 19): keeps the dragged
 * fraction, which the slider and the elapsed time show until the drag ends, and restarts the
 * controls' auto-hide timer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragAction implements Function1 {
    public final int a;
    public final State b;
    public final MutableLongState c;
    public final MutableState d;

    public SliderDragAction(State drag, MutableLongState lastInteraction, MutableState controlsVisible, byte variant) {
        this.a = variant;
        this.b = drag;
        this.c = lastInteraction;
        this.d = controlsVisible;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.b).setValue(((Number) value).floatValue());
        PlayerComponents.poke(this.c, this.d);
        return Unit.INSTANCE;
    }
}
