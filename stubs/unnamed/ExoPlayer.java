/*
 * Stand-in for media3's ExoPlayer. It keeps one media item (a URL), the playback state, a
 * position that advances with the main looper clock (SystemClock.uptimeMillis, which Robolectric
 * moves when the host idles the looper) times the speed while playing, the duration and the
 * listeners. prepare() fetches the media URL with OkHttp off the main thread: a 2xx reply makes the
 * player ready, with the duration summed from the playlist's #EXTINF lengths; a non-2xx reply or a
 * failed fetch reaches the listeners as a player error and leaves the player idle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** Player.Listener: every callback runs on the main thread. */
    public interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    /** The error a failed load reports; errorCode is the HTTP status, or 0 when nothing answered. */
    public static final class PlaybackException extends Exception {
        public final int errorCode;

        PlaybackException(String message, int errorCode) {
            super(message);
            this.errorCode = errorCode;
        }
    }

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::checkEnded;
    private String mediaUrl;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1.0F;
    private long duration;
    /** The position at baseTime; while playing, the position runs on from there. */
    private long basePosition;
    private long baseTime;
    private PlaybackException error;
    private Call call;
    private int load;
    private boolean released;

    /** Sets the media to play from its start; a prepared player loads it at once. */
    public void setMediaItem(String url) {
        mediaUrl = url;
        duration = 0L;
        basePosition = 0L;
        baseTime = SystemClock.uptimeMillis();
        if (state != STATE_IDLE) {
            startLoad();
        }
    }

    /** Loads the media item when the player is idle (the first time, or again after an error). */
    public void prepare() {
        if (!released && mediaUrl != null && state == STATE_IDLE) {
            startLoad();
        }
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean play) {
        boolean wasPlaying = isPlaying();
        rebase();
        playWhenReady = play;
        changed(state, wasPlaying);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** True while the position advances: ready and asked to play. */
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    /** Moves to positionMs, kept within 0..duration; seeking back from the end makes it ready again. */
    public void seekTo(long positionMs) {
        boolean wasPlaying = isPlaying();
        long target = Math.max(0L, positionMs);
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        basePosition = target;
        baseTime = SystemClock.uptimeMillis();
        int next = state == STATE_ENDED && (duration <= 0L || target < duration) ? STATE_READY : state;
        changed(next, wasPlaying);
    }

    public long getCurrentPosition() {
        if (!isPlaying()) {
            return basePosition;
        }
        long position = basePosition + (long) ((SystemClock.uptimeMillis() - baseTime) * speed);
        return duration > 0L ? Math.min(position, duration) : position;
    }

    /** The media's length in ms, or 0 while it is not known. */
    public long getDuration() {
        return duration;
    }

    public void setPlaybackSpeed(float newSpeed) {
        rebase();
        speed = newSpeed;
        scheduleEnd();
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public int getPlaybackState() {
        return state;
    }

    /** The error of the last load, or null. */
    public PlaybackException getPlayerError() {
        return error;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Stops loading and playing; the player goes idle and keeps its media item for a later prepare(). */
    public void stop() {
        boolean wasPlaying = isPlaying();
        rebase();
        load++;
        if (call != null) {
            call.cancel();
        }
        changed(STATE_IDLE, wasPlaying);
    }

    /** Stops loading and playing for good and drops the listeners. */
    public void release() {
        rebase();
        released = true;
        playWhenReady = false;
        state = STATE_IDLE;
        load++;
        if (call != null) {
            call.cancel();
        }
        main.removeCallbacks(endCheck);
        listeners.clear();
    }

    private void startLoad() {
        boolean wasPlaying = isPlaying();
        rebase();
        error = null;
        int thisLoad = ++load;
        if (call != null) {
            call.cancel();
        }
        String url = mediaUrl;
        changed(STATE_BUFFERING, wasPlaying);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            fail(new PlaybackException("Invalid media URL: " + url, 0));
            return;
        }
        call = HTTP.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                main.post(() -> {
                    if (thisLoad == load) {
                        fail(new PlaybackException("Source error: " + e.getMessage(), 0));
                    }
                });
            }

            @Override
            public void onResponse(Call done, Response response) {
                int code = response.code();
                String body;
                try (ResponseBody content = response.body()) {
                    body = content == null ? "" : content.string();
                } catch (IOException e) {
                    onFailure(done, e);
                    return;
                }
                main.post(() -> {
                    if (thisLoad != load) {
                        return;
                    }
                    if (code < 200 || code > 299) {
                        fail(new PlaybackException("Response code: " + code, code));
                        return;
                    }
                    loaded(body);
                });
            }
        });
    }

    private void loaded(String playlist) {
        boolean wasPlaying = isPlaying();
        double seconds = 0.0;
        for (String line : playlist.split("\n")) {
            if (line.startsWith("#EXTINF:")) {
                String length = line.substring(8);
                int comma = length.indexOf(',');
                seconds += Double.parseDouble((comma < 0 ? length : length.substring(0, comma)).trim());
            }
        }
        duration = Math.round(seconds * 1000.0);
        if (duration > 0L) {
            basePosition = Math.min(basePosition, duration);
        }
        baseTime = SystemClock.uptimeMillis();
        changed(duration > 0L && basePosition >= duration ? STATE_ENDED : STATE_READY, wasPlaying);
    }

    private void fail(PlaybackException failure) {
        boolean wasPlaying = isPlaying();
        rebase();
        error = failure;
        changed(STATE_IDLE, wasPlaying);
        for (Listener listener : listeners) {
            listener.onPlayerError(failure);
        }
    }

    /** Fixes the running position as the new base, before anything that changes how it runs. */
    private void rebase() {
        basePosition = getCurrentPosition();
        baseTime = SystemClock.uptimeMillis();
    }

    /** Takes the new state, reschedules the end and tells the listeners what changed. */
    private void changed(int next, boolean wasPlaying) {
        boolean stateChanged = next != state;
        state = next;
        scheduleEnd();
        if (stateChanged) {
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(next);
            }
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void scheduleEnd() {
        main.removeCallbacks(endCheck);
        if (isPlaying() && duration > 0L && speed > 0.0F) {
            main.postDelayed(endCheck, (long) Math.ceil((duration - basePosition) / speed));
        }
    }

    private void checkEnded() {
        if (isPlaying() && getCurrentPosition() >= duration) {
            rebase();
            changed(STATE_ENDED, true);
        } else {
            scheduleEnd();
        }
    }
}
