/* An episode row's graphicsLayer: an unavailable episode ("Em breve") is dimmed to half opacity. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Function1 {
    public final int a;
    public final EpisodeInfo b;

    public ItemLambda(EpisodeInfo episode, byte variant) {
        this.a = variant;
        this.b = episode;
    }

    @Override
    public final Object invoke(Object scope) {
        ((hl.Layer) scope).alpha = this.b.available ? 1.0F : 0.5F;
        return Unit.INSTANCE;
    }
}
