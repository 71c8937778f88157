/*
 * The details screen's top-bar blocks over the scroll-derived opacity (derivedStateOf of
 * ImageLambda): variant 2 is the bar's drawBehind, filling it with the page colour #0A0A0C at that
 * opacity; variant 3 is the title's graphicsLayer, fading the title in with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function1 {
    public final int variant;
    public final State opacity;

    public ClickLambda(State opacity, byte variant) {
        this.variant = variant;
        this.opacity = opacity;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float opacity = ((Float) this.opacity.getValue()).floatValue();
        switch (this.variant) {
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
