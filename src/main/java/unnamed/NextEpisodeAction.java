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
    public final int variant;
    public final EpisodeInfo next;
    public final MutableIntState episodeIndex;
    public final MutableState panelOpen;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final MutableState currentEpisodeId;
    public final MutableState countdown;

    public NextEpisodeAction(EpisodeInfo next, MutableIntState episodeIndex, MutableState panelOpen, ExoPlayer player, CoroutineScope scope, MutableState currentEpisodeId, MutableState countdown, byte variant) {
        this.variant = variant;
        this.next = next;
        this.episodeIndex = episodeIndex;
        this.panelOpen = panelOpen;
        this.player = player;
        this.scope = scope;
        this.currentEpisodeId = currentEpisodeId;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        Number current = (Number) this.currentEpisodeId.getValue();
        if (current != null) {
            PlayerComponents.saveProgress(this.scope, this.player, current.intValue());
        }
        this.countdown.setValue(null);
        this.panelOpen.setValue(Boolean.FALSE);
        this.episodeIndex.setIntValue(this.episodeIndex.getIntValue() + 1);
        this.currentEpisodeId.setValue(this.next.id);
        PlayerComponents.playEpisode(this.scope, this.player, this.next.id);
        return Unit.INSTANCE;
    }
}
