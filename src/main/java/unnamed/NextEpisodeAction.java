/*
 * Plays the next episode (merged () -> Unit lambda; the actions row's "Próximo episódio" is
 * variant 0, the next-episode card's "Assistir agora" variant 1, and both do the same): saves the
 * current episode's progress, clears the up-next countdown, closes the episodes panel, moves the
 * index on to the next episode (the one after the current index), makes it the current episode and
 * loads its media into the player.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class NextEpisodeAction implements Function0 {
    public final int a;
    public final EpisodeInfo b;
    public final MutableIntState c;
    public final MutableState d;
    public final ExoPlayer e;
    public final CoroutineScope f;
    public final MutableState g;
    public final MutableState h;

    public NextEpisodeAction(EpisodeInfo next, MutableIntState episodeIndex, MutableState panelOpen, ExoPlayer player, CoroutineScope scope, MutableState currentEpisodeId, MutableState countdown, byte variant) {
        this.a = variant;
        this.b = next;
        this.c = episodeIndex;
        this.d = panelOpen;
        this.e = player;
        this.f = scope;
        this.g = currentEpisodeId;
        this.h = countdown;
    }

    @Override
    public final Object invoke() {
        Number current = (Number) this.g.getValue();
        if (current != null) {
            PlayerComponents.saveProgress(this.f, this.e, current.intValue());
        }
        this.h.setValue(null);
        this.d.setValue(Boolean.FALSE);
        this.c.setIntValue(this.c.getIntValue() + 1);
        this.g.setValue(this.b.id);
        PlayerComponents.playEpisode(this.f, this.e, this.b.id);
        return Unit.INSTANCE;
    }
}
