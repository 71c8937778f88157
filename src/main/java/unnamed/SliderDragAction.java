/*
 * The seek slider's onValueChange (merged (Float) -> Unit lambda, variant 19): keeps the dragged
 * fraction, which the slider and the elapsed time show until the drag ends, and restarts the
 * controls' auto-hide timer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragAction implements Function1 {
    public final int variant;
    public final State drag;
    public final MutableLongState lastInteraction;
    public final MutableState controlsVisible;

    public SliderDragAction(State drag, MutableLongState lastInteraction, MutableState controlsVisible, byte variant) {
        this.variant = variant;
        this.drag = drag;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.drag).setValue(((Number) value).floatValue());
        PlayerComponents.poke(this.lastInteraction, this.controlsVisible);
        return Unit.INSTANCE;
    }
}
