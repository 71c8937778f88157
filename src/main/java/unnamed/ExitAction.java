/*
 * The player's back/exit action (merged () -> Unit lambda; the top bar's "Voltar" is variant 1, the
 * error block's "Voltar" variant 0, and both do the same): saves how far the current episode got
 * through BackendApi.saveProgress, stops the player and calls onBack. The state holds the current
 * episode id.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ExitAction implements xu0 {
    public final int a;
    public final xu0 b;
    public final ExoPlayer c;
    public final CoroutineScope d;
    public final MutableState e;

    public ExitAction(xu0 onBack, ExoPlayer player, CoroutineScope scope, MutableState currentEpisodeId, byte variant) {
        this.a = variant;
        this.b = onBack;
        this.c = player;
        this.d = scope;
        this.e = currentEpisodeId;
    }

    @Override
    public final Object a() {
        Number episodeId = (Number) this.e.getValue();
        if (episodeId != null) {
            PlayerComponents.saveProgress(this.d, this.c, episodeId.intValue());
        }
        this.c.stop();
        this.b.a();
        return Unit.INSTANCE;
    }
}
