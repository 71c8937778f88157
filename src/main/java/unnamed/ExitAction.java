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
    public final int a;
    public final Function0 b;
    public final ExoPlayer c;
    public final CoroutineScope d;
    public final MutableState e;

    public ExitAction(Function0 onBack, ExoPlayer player, CoroutineScope scope, MutableState currentEpisodeId, byte variant) {
        this.a = variant;
        this.b = onBack;
        this.c = player;
        this.d = scope;
        this.e = currentEpisodeId;
    }

    @Override
    public final Object invoke() {
        Number episodeId = (Number) this.e.getValue();
        if (episodeId != null) {
            PlayerComponents.saveProgress(this.d, this.c, episodeId.intValue());
        }
        this.c.stop();
        this.b.invoke();
        return Unit.INSTANCE;
    }
}
