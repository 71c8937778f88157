/*
 * The seek slider's onValueChange (merged (Float) -> Unit lambda, variant 19): keeps the dragged
 * fraction, which the slider and the elapsed time show until the drag ends, and restarts the
 * controls' auto-hide timer.
 */
package unnamed;

public final class SliderDragAction implements zu0 {
    public final int a;
    public final e23 b;
    public final r52 c;
    public final dv1 d;

    public SliderDragAction(e23 drag, r52 lastInteraction, dv1 controlsVisible, byte variant) {
        this.a = variant;
        this.b = drag;
        this.c = lastInteraction;
        this.d = controlsVisible;
    }

    @Override
    public final Object a(Object value) {
        ((dv1) this.b).setValue(((Number) value).floatValue());
        PlayerComponents.poke(this.c, this.d);
        return rg3.a;
    }
}
