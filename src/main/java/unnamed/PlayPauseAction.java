/*
 * The centre play/pause button (merged () -> Unit lambda, variant 1): pauses a player that plays
 * (or waits to play) and starts a paused one. After the end (the player's state or the host's ended
 * flag), it starts over from 0, clears the ended flag and drops the up-next countdown. Restarts the
 * controls' auto-hide timer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayPauseAction implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final MutableLongState lastInteraction;
    public final MutableState controlsVisible;
    public final MutableState ended;
    public final MutableState countdown;

    public PlayPauseAction(ExoPlayer player, MutableLongState lastInteraction, MutableState controlsVisible, MutableState ended, MutableState countdown, byte variant) {
        this.variant = variant;
        this.player = player;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
        this.ended = ended;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.ended.getValue()) || this.player.getPlaybackState() == ExoPlayer.STATE_ENDED) {
            this.player.seekTo(0L);
            this.ended.setValue(Boolean.FALSE);
            this.countdown.setValue(null);
            this.player.play();
        } else if (this.player.getPlayWhenReady()) {
            this.player.pause();
        } else {
            this.player.play();
        }
        PlayerComponents.poke(this.lastInteraction, this.controlsVisible);
        return Unit.INSTANCE;
    }
}
