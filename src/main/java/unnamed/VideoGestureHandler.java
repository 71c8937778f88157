/*
 * The video surface's gestures (the pointer-input handler): a tap shows or hides the controls and
 * stamps the last interaction; a double tap on the left half seeks back 10 s and on the right half
 * forward 10 s, puts the new position in the position holder and shows the "-10s"/"+10s" badge
 * (a Pair of the signed seconds and the tap's time), which clears itself after a short delay
 * unless a newer badge took its place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.Pair;

public final class VideoGestureHandler implements PointerInputEventHandler {
    private static final long BADGE_MILLIS = 700L;

    public final float halfWidth;
    public final ExoPlayer player;
    public final MutableLongState position;
    public final MutableState seekBadge;
    public final MutableState controlsVisible;
    public final MutableLongState lastInteraction;

    public VideoGestureHandler(float halfWidth, ExoPlayer player, MutableLongState position, MutableState seekBadge, MutableState controlsVisible, MutableLongState lastInteraction) {
        this.halfWidth = halfWidth;
        this.player = player;
        this.position = position;
        this.seekBadge = seekBadge;
        this.controlsVisible = controlsVisible;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public void onTap(float x) {
        this.controlsVisible.setValue(!(Boolean) this.controlsVisible.getValue());
        stamp(SystemClock.uptimeMillis());
    }

    @Override
    public void onDoubleTap(float x) {
        // x is a fraction of the width; the handler compares in px against half the width.
        float width = this.halfWidth * 2.0F;
        boolean back = width > 0.0F ? x * width < this.halfWidth : x < 0.5F;
        int seconds = back ? -10 : 10;
        this.player.seekTo(this.player.getCurrentPosition() + seconds * 1000L);
        this.position.setLongValue(this.player.getCurrentPosition());
        long now = SystemClock.uptimeMillis();
        Pair badge = new Pair(seconds, now);
        this.seekBadge.setValue(badge);
        stamp(now);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (this.seekBadge.getValue() == badge) {
                this.seekBadge.setValue(null);
            }
        }, BADGE_MILLIS);
    }

    /** A new interaction stamp (always a new value, so the controls' auto-hide timer restarts). */
    private void stamp(long now) {
        this.lastInteraction.setLongValue(Math.max(now, this.lastInteraction.getLongValue() + 1L));
    }
}
