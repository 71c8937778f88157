/*
 * The player overlay's own widgets and helpers: the back, seek and action buttons, the playback
 * speeds the speed button cycles through, time formatting, the "poke" every control gives to
 * restart the controls' auto-hide timer, saving an episode's progress and loading an episode into
 * the player.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import java.util.Locale

object PlayerComponents {
    /** The speeds the speed button steps through; the player starts at 1x (index 2). */
    @JvmField val playbackSpeeds: List<Float> = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

    /** "m:ss", or "h:mm:ss" from an hour on; negative times show as 0:00. */
    @JvmStatic fun formatTime(ms: Long): String {
        val seconds = maxOf(0L, ms) / 1000L
        val h = seconds / 3600L
        val m = seconds % 3600L / 60L
        val s = seconds % 60L
        return if (h > 0L) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) else String.format(Locale.ROOT, "%d:%02d", m, s)
    }

    /** A round icon button of the given size (dp) whose icon is described by label ("Voltar"). */
    @JvmStatic fun IconLabelButton(icon: ImageVector, label: String, size: Int, onClick: () -> Any?, composer: Composer, changed: Int) {
        button(composer, "IconButton", onClick) { icon(composer, icon, label) }
    }

    /** The round rewind/forward buttons beside play/pause. */
    @JvmStatic fun ControlIconButton(icon: ImageVector, onClick: () -> Any?, composer: Composer, changed: Int) {
        button(composer, "IconButton", onClick) { icon(composer, icon, null) }
    }

    /** A pill with an icon and a label, in the actions row. */
    @JvmStatic fun ActionButton(icon: ImageVector, label: String, onClick: () -> Any?, composer: Composer, changed: Int) {
        button(composer, "Button", onClick) {
            icon(composer, icon, null)
            composer.emit(UiNode("Text").also { it.text = label })
        }
    }

    private inline fun button(composer: Composer, kind: String, crossinline onClick: () -> Any?, content: () -> Unit) {
        val node = UiNode(kind)
        node.onClick = { onClick.invoke() }
        composer.startKeyed(kind)
        composer.applier.insertAt(-1, node)
        content()
        composer.endGroup(true)
    }

    private fun icon(composer: Composer, icon: ImageVector, description: String?) {
        composer.emit(UiNode("Icon").also { it.icon = icon.name; it.text = description })
    }

    /** An interaction: the controls stay shown and their auto-hide timer starts again. */
    @JvmStatic fun poke(lastInteraction: MutableLongState, controlsVisible: MutableState) {
        controlsVisible.setValue(true)
        lastInteraction.setLongValue(maxOf(SystemClock.uptimeMillis(), lastInteraction.getLongValue() + 1L))
    }

    /**
     * Saves where the player is in the episode (seconds) through BackendApi.saveProgress, on a job
     * that leaving the screen does not cancel. Nothing is saved while the length is unknown.
     */
    @JvmStatic fun saveProgress(scope: Any, player: ExoPlayer, episodeId: Int) {
        val position = player.currentPosition
        val duration = player.duration
        if (duration <= 0L) return
        (scope as CoroutineScope).launch(NonCancellable) {
            try {
                BackendApi.saveProgress(episodeId, position / 1000.0, duration / 1000.0)
            } catch (e: Exception) {
                Log.w("Player", "progress of episode $episodeId not saved: ${e.message}")
            }
        }
    }

    /**
     * Loads the episode's media (its URL from BackendApi.getPlayUrl) into the player and plays it.
     * When the lookup fails the player stops, so the previous episode does not go on playing.
     */
    @JvmStatic fun playEpisode(scope: Any, player: ExoPlayer, episodeId: Int) {
        (scope as CoroutineScope).launch {
            val url = try {
                BackendApi.getPlayUrl(episodeId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Player", "episode $episodeId has no media: ${e.message}")
                player.stop()
                return@launch
            }
            player.setMediaItem(url)
            player.prepare()
            player.play()
        }
    }
}
