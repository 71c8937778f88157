/*
 * Two player controls merged into one () -> Unit lambda class. Variant 2 ends a slider drag: seeks
 * to the dragged fraction of the duration, shows that position and drops the drag value. Variant 3
 * is the speed button: moves on to the next of PlayerComponents.playbackSpeeds (after the last
 * comes the first), sets it on the player and restarts the controls' auto-hide timer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackControlAction implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final State c;
    public final MutableLongState d;
    public final MutableLongState e;
    public final MutableState f;
    public final MutableIntState g;

    /** Variant 2: drag is the slider's Float fraction while dragging, else null. */
    public PlaybackControlAction(State drag, ExoPlayer player, MutableLongState duration, MutableLongState position, byte variant) {
        this.variant = variant;
        this.player = player;
        this.c = drag;
        this.d = duration;
        this.e = position;
        this.f = null;
        this.g = null;
    }

    /** Variant 3: speedIndex indexes PlayerComponents.playbackSpeeds. */
    public PlaybackControlAction(ExoPlayer player, MutableLongState lastInteraction, MutableState controlsVisible, MutableIntState speedIndex, byte variant) {
        this.variant = variant;
        this.player = player;
        this.c = null;
        this.d = null;
        this.e = lastInteraction;
        this.f = controlsVisible;
        this.g = speedIndex;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 2) {
            Number fraction = (Number) this.c.getValue();
            if (fraction != null) {
                long target = (long) (fraction.floatValue() * this.d.getLongValue());
                this.player.seekTo(target);
                this.e.setLongValue(target);
                ((MutableState) this.c).setValue(null);
            }
        } else {
            List<Float> speeds = PlayerComponents.playbackSpeeds;
            int next = (this.g.getIntValue() + 1) % speeds.size();
            this.g.setIntValue(next);
            this.player.setPlaybackSpeed(speeds.get(next));
            PlayerComponents.poke(this.e, this.f);
        }
        return Unit.INSTANCE;
    }
}
