/*
 * The details screen's top-bar blocks over the scroll-derived opacity (derivedStateOf of
 * ImageLambda): variant 2 is the bar's drawBehind, filling it with the page colour #0A0A0C at that
 * opacity; variant 3 is the title's graphicsLayer, fading the title in with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function1 {
    public final int a;
    public final State b;

    public ClickLambda(State opacity, byte variant) {
        this.a = variant;
        this.b = opacity;
    }

    @Override
    public final Object invoke(Object scope) {
        hl.Layer layer = (hl.Layer) scope;
        float opacity = ((Float) this.b.getValue()).floatValue();
        switch (this.a) {
            case 2:
                layer.color = Color.copy(opacity, -69231797614936064L);
                break;
            default:
                layer.alpha = opacity;
                break;
        }
        return Unit.INSTANCE;
    }
}
