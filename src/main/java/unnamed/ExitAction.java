/*
 * The player's back/exit action (merged () -> Unit lambda; the top bar's "Voltar" is variant 1, the
 * error block's "Voltar" variant 0, and both do the same): saves how far the current episode got
 * through BackendApi.saveProgress, stops the player and calls onBack. The state holds the current
 * episode id.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ExitAction implements Function0 {
    public final int variant;
    public final Function0 onBack;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final MutableState currentEpisodeId;

    public ExitAction(Function0 onBack, ExoPlayer player, CoroutineScope scope, MutableState currentEpisodeId, byte variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.player = player;
        this.scope = scope;
        this.currentEpisodeId = currentEpisodeId;
    }

    @Override
    public final Object invoke() {
        Number episodeId = (Number) this.currentEpisodeId.getValue();
        if (episodeId != null) {
            PlayerComponents.saveProgress(this.scope, this.player, episodeId.intValue());
        }
        this.player.stop();
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
