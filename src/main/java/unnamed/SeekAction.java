/*
 * The player's seek buttons (merged () -> Unit lambda): variant 0 rewinds and 1 forwards 10 s,
 * clamped to [0, duration], moves the shown position at once and shows the ±10s badge for a
 * moment (the badge the double tap shows); the five-argument form (variant 2) is the resume
 * notice's "Começar do início": back to 0 and the notice goes away. Each restarts the controls'
 * auto-hide timer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
    private static final long STEP_MS = 10_000L;
    private static final long BADGE_MS = 700L;

    public final int variant;
    public final ExoPlayer player;
    public final MutableLongState position;
    public final MutableState d;
    public final MutableLongState lastInteraction;
    public final MutableState controlsVisible;

    /** Rewind (0) or forward (1); badge holds the seek badge's (signed seconds, stamp) pair. */
    public SeekAction(MutableLongState lastInteraction, MutableState controlsVisible, ExoPlayer player, MutableLongState position, MutableState badge, byte variant) {
        this.variant = variant;
        this.player = player;
        this.position = position;
        this.d = badge;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
    }

    /** Start over: resumePosition is the resume notice's Long. */
    public SeekAction(ExoPlayer player, MutableLongState position, MutableState resumePosition, MutableLongState lastInteraction, MutableState controlsVisible) {
        this.variant = 2;
        this.player = player;
        this.position = position;
        this.d = resumePosition;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 2) {
            this.player.seekTo(0L);
            this.position.setLongValue(0L);
            this.d.setValue(null);
        } else {
            long step = this.variant == 0 ? -STEP_MS : STEP_MS;
            long target = this.player.getCurrentPosition() + step;
            long duration = this.player.getDuration();
            if (duration > 0L && target > duration) {
                target = duration;
            }
            if (target < 0L) {
                target = 0L;
            }
            this.player.seekTo(target);
            this.position.setLongValue(target);
            Pair badge = new Pair((int) (step / 1000L), SystemClock.uptimeMillis());
            MutableState badgeState = this.d;
            badgeState.setValue(badge);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (badgeState.getValue() == badge) {
                    badgeState.setValue(null);
                }
            }, BADGE_MS);
        }
        PlayerComponents.poke(this.lastInteraction, this.controlsVisible);
        return Unit.INSTANCE;
    }
}
