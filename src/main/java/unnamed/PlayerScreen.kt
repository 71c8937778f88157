/*
 * The player screen the player/{episodeId} route composes (nothing in the given code builds
 * NextEpisodeContent): it creates the ExoPlayer and every state holder NextEpisodeContent and
 * PlayerScreenContent read, loads the episode (BackendApi.getEpisode) and its media, resumes from
 * the saved position, and runs the clock that feeds position and duration, clears the seek badge's
 * leftovers, hides the controls after a while, counts down to the next episode and saves progress.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The host's clock loop runs tick once per TICK_MILLIS, so the hide deadline, the countdown's
 * seconds and the save interval are all checked to within a quarter second.
 */
private const val TICK_MILLIS = 250L
private const val HIDE_AFTER_MILLIS = 4000L
private const val COUNTDOWN_SECONDS = 10
private const val SAVE_EVERY_MILLIS = 15000L

/** The player and its holders, named by what they hold (NextEpisodeContent's own names differ). */
private class PlayerHost(episodeId: Int) : RememberObserver {
    val scope = RememberedCoroutineScope()
    val player = ExoPlayer()
    val position = MutableLongState(0L)
    val lastInteraction = MutableLongState(SystemClock.uptimeMillis())
    val duration = MutableLongState(0L)
    val retryAt = MutableLongState(0L)
    val badge = MutableState(null)
    val controlsVisible = MutableState(true)
    val buffering = MutableState(true)
    val error = MutableState(null)
    val ended = MutableState(false)
    val currentId = MutableState(episodeId)
    val title = MutableState(null)
    val countdown = MutableState(null)
    val playing = MutableState(false)
    val resumeAt = MutableState(null)
    val drag = MutableState(null)
    val panelOpen = MutableState(false)
    val episodeIndex = MutableIntState(0)
    /**
     * Starts at the index of 1f in playbackSpeeds (2 with the shown list), and
     * PlaybackControlAction steps it from there.
     */
    val speedIndex = MutableIntState(PlayerComponents.playbackSpeeds.indexOf(1f))
    val retries = MutableIntState(0)
    var episodes: List<EpisodeInfo> = emptyList()
    /**
     * -1 matches no retry count, so the first loadIfNeeded call, with retries at 0, always loads.
     */
    private var loadedRetries = -1
    /**
     * The episode index the countdown last started for; -1 matches none, so each index gets at
     * most one countdown.
     */
    private var countdownFor = -1
    private var savedAt = 0L
    private var countdownStart = 0L
    /** The episode whose media the player last began to load; until a new episode's URL arrives it holds the old one's. */
    private var mediaFor = -1

    init {
        player.addListener(object : ExoPlayer.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // Buffering means the player has the current id's media, so tick only starts a
                // countdown once mediaFor equals currentId, not against the old episode's position
                // and duration.
                if (state == ExoPlayer.STATE_BUFFERING) mediaFor = currentId.getValue() as Int
                buffering.setValue(state == ExoPlayer.STATE_BUFFERING)
                ended.setValue(state == ExoPlayer.STATE_ENDED)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) = playing.setValue(isPlaying)

            override fun onPlayerError(error: ExoPlayer.PlaybackException) = this@PlayerHost.error.setValue(error.message)
        })
        // Runs tick until onForgotten cancels the scope.
        scope.launch { while (isActive) { tick(); delay(TICK_MILLIS) } }
    }

    /** Loads the episode list and the media on the first pass and again after each "Tentar de novo". */
    fun loadIfNeeded() {
        // PlayerScreen calls this on every composition; it loads again only after RetryAction has
        // raised retries.
        if (loadedRetries == retries.getIntValue()) return
        loadedRetries = retries.getIntValue()
        // Read before launching, so the coroutine loads the episode that is current at the call.
        val id = currentId.getValue() as Int
        scope.launch {
            try {
                val info = BackendApi.getEpisode(id)
                episodes = info.episodes
                title.setValue(info)
                // indexOfFirst gives -1 for an id missing from the list; maxOf turns that into 0.
                episodeIndex.setIntValue(maxOf(0, episodes.indexOfFirst { it.id == id }))
                val episode = episodes.getOrNull(episodeIndex.getIntValue())
                // Resume only on the first load and only between 0 and 95% watched; for example,
                // progress 0.5 of a 1200 s episode gives 600000 ms.
                if (loadedRetries == 0 && episode != null && episode.progress > 0.0 && episode.progress < 0.95) {
                    resumeAt.setValue((episode.progress * episode.durationSeconds * 1000).toLong())
                }
                player.setMediaItem(BackendApi.getPlayUrl(id))
                player.prepare()
                (resumeAt.getValue() as Long?)?.let { player.seekTo(it) }
                player.play()
            } catch (e: Exception) {
                // Cancellation is rethrown so scope.cancel still ends the load; any other failure
                // becomes the error message the player shows.
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.setValue(e.message)
            }
        }
    }

    val current: EpisodeInfo? get() = episodes.getOrNull(episodeIndex.getIntValue())
    /**
     * Only the very next episode, and only if it is available; otherwise no countdown starts.
     */
    val next: EpisodeInfo? get() = episodes.getOrNull(episodeIndex.getIntValue() + 1)?.takeIf { it.available }

    private fun tick() {
        val now = SystemClock.uptimeMillis()
        position.setLongValue(player.currentPosition)
        duration.setLongValue(player.duration)
        // Hide only while playing and not dragging, and 4000 ms after the last poke: a poke at
        // 10000 hides on the first tick at 14000 or later.
        if (controlsVisible.getValue() == true && player.isPlaying && drag.getValue() == null &&
            now - lastInteraction.getLongValue() >= HIDE_AFTER_MILLIS) controlsVisible.setValue(false)
        val left = duration.getLongValue() - position.getLongValue()
        val upNext = next
        val count = countdown.getValue() as Int?
        if (count == null && upNext != null && duration.getLongValue() > 0 && left <= COUNTDOWN_SECONDS * 1000L &&
            countdownFor != episodeIndex.getIntValue() && mediaFor == currentId.getValue()) {
            // Reached when no countdown runs and under 10 s are left: duration 600000 and position
            // 591000 give left 9000, so the countdown starts at 10.
            countdownFor = episodeIndex.getIntValue()
            countdown.setValue(COUNTDOWN_SECONDS)
            countdownStart = now
        } else if (count != null && upNext != null) {
            // Counted from countdownStart rather than per tick, so a late tick does not stretch
            // it: 3500 ms in gives 7, 10000 ms gives 0 and plays the next episode.
            val remaining = COUNTDOWN_SECONDS - ((now - countdownStart) / 1000L).toInt()
            if (remaining <= 0) playNext(upNext) else if (remaining != count) countdown.setValue(remaining)
        }
        val id = currentId.getValue() as Int
        // While playing, progress is saved at most once per 15 s.
        if (player.isPlaying && now - savedAt >= SAVE_EVERY_MILLIS) { savedAt = now; PlayerComponents.saveProgress(scope, player, id) }
    }

    private fun playNext(episode: EpisodeInfo) =
        NextEpisodeAction(episode, episodeIndex, panelOpen, player, scope, currentId, countdown, 1.toByte()).invoke()

    override fun onForgotten() {
        // saveProgress reads the position and duration before it launches, so it has to run before
        // release.
        PlayerComponents.saveProgress(scope, player, currentId.getValue() as Int)
        player.release()
        scope.cancel()
    }
}

fun PlayerScreen(episodeId: Int, onBack: () -> Any?, composer: Composer, changed: Int) {
    composer.startKeyed("PlayerScreen/$episodeId")
    // Remembered, so recompositions reuse the same player and holders.
    val host = composer.remember { PlayerHost(episodeId) }
    host.loadIfNeeded()
    val metrics = composer.context!!.resources.displayMetrics
    val content = NextEpisodeContent(
        host.player, host.next, host.position, host.badge, host.controlsVisible, host.lastInteraction, host.buffering,
        host.error, host.ended, host.currentId, onBack, host.scope, host.current,
        host.title, host.countdown, host.playing, host.resumeAt, host.duration,
        host.drag, host.episodes, host.episodeIndex, host.speedIndex, host.panelOpen,
        host.retryAt, host.retries,
    )
    // The content's constraints are the display's full width and height in pixels.
    content.invoke(BoxWithConstraintsScope(metrics.widthPixels, metrics.heightPixels), composer, 0)
    // Closes the group opened at the top of PlayerScreen.
    composer.endKeyed()
}
