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

    public final int a;
    public final ExoPlayer b;
    public final MutableLongState c;
    public final MutableState d;
    public final MutableLongState e;
    public final MutableState f;

    /** Rewind (0) or forward (1); badge holds the seek badge's (signed seconds, stamp) pair. */
    public SeekAction(MutableLongState lastInteraction, MutableState controlsVisible, ExoPlayer player, MutableLongState position, MutableState badge, byte variant) {
        this.a = variant;
        this.b = player;
        this.c = position;
        this.d = badge;
        this.e = lastInteraction;
        this.f = controlsVisible;
    }

    /** Start over: resumePosition is the resume notice's Long. */
    public SeekAction(ExoPlayer player, MutableLongState position, MutableState resumePosition, MutableLongState lastInteraction, MutableState controlsVisible) {
        this.a = 2;
        this.b = player;
        this.c = position;
        this.d = resumePosition;
        this.e = lastInteraction;
        this.f = controlsVisible;
    }

    @Override
    public final Object invoke() {
        if (this.a == 2) {
            this.b.seekTo(0L);
            this.c.setLongValue(0L);
            this.d.setValue(null);
        } else {
            long step = this.a == 0 ? -STEP_MS : STEP_MS;
            long target = this.b.getCurrentPosition() + step;
            long duration = this.b.getDuration();
            if (duration > 0L && target > duration) {
                target = duration;
            }
            if (target < 0L) {
                target = 0L;
            }
            this.b.seekTo(target);
            this.c.setLongValue(target);
            Pair badge = new Pair((int) (step / 1000L), SystemClock.uptimeMillis());
            MutableState badgeState = this.d;
            badgeState.setValue(badge);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (badgeState.getValue() == badge) {
                    badgeState.setValue(null);
                }
            }, BADGE_MS);
        }
        PlayerComponents.poke(this.e, this.f);
        return Unit.INSTANCE;
    }
}
