/* An episode row's graphicsLayer: an unavailable episode ("Em breve") is dimmed to half opacity. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Function1 {
    public final int variant;
    public final EpisodeInfo episode;

    public ItemLambda(EpisodeInfo episode, byte variant) {
        this.variant = variant;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).alpha = this.episode.available ? 1.0F : 0.5F;
        return Unit.INSTANCE;
    }
}
