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
    public final int a;
    public final ExoPlayer b;
    public final MutableLongState c;
    public final MutableState d;
    public final MutableState e;
    public final MutableState f;

    public PlayPauseAction(ExoPlayer player, MutableLongState lastInteraction, MutableState controlsVisible, MutableState ended, MutableState countdown, byte variant) {
        this.a = variant;
        this.b = player;
        this.c = lastInteraction;
        this.d = controlsVisible;
        this.e = ended;
        this.f = countdown;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.e.getValue()) || this.b.getPlaybackState() == ExoPlayer.STATE_ENDED) {
            this.b.seekTo(0L);
            this.e.setValue(Boolean.FALSE);
            this.f.setValue(null);
            this.b.play();
        } else if (this.b.getPlayWhenReady()) {
            this.b.pause();
        } else {
            this.b.play();
        }
        PlayerComponents.poke(this.c, this.d);
        return Unit.INSTANCE;
    }
}
