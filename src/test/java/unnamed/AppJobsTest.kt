/*
 * End-to-end Robolectric tests that run MainActivity against a local BackendServer. The server
 * starts once for the class, and its base URL goes into the "backend.url" system property before
 * any test runs. Each test logs in through BackendApi, opens the activity on the route passed in
 * the "route" extra, then reads and taps the rendered node tree. The helpers drive the main
 * looper: settle idles it repeatedly, wait moves its clock forward, and the await helpers poll
 * until media is loaded or playing. Tests that save progress delete it at the end, so later tests
 * start with no resume point.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start(); System.setProperty("backend.url", server.baseUrl) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private lateinit var activity: MainActivity

    /**
     * Logs in before the activity is built, so SessionStore already holds a token when the screen
     * loads; settle then lets those loads finish.
     */
    private fun start(route: String) {
        runBlocking { BackendApi.login("ana@example.com", "senha123") }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("route", route)).setup().get()
        settle()
    }

    /**
     * Twelve rounds of idling the main looper, with a 25 ms real sleep in each (about 300 ms in
     * all), give background HTTP work time to post its results back.
     */
    private fun settle() = repeat(12) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    /**
     * Texts of all nodes in the current render, in walk order; nodes without text are skipped.
     */
    private fun texts() = activity.render().walk().mapNotNull { it.text }.toList()
    private fun tap(text: String) {
        // Taps the first node whose text matches exactly, by calling onClick on the node that
        // clickTarget returns for it; this throws if nothing matches or nothing is clickable.
        activity.render().walk().first { it.text == text }.clickTarget()!!.onClick!!()
        settle()
    }
    /**
     * The video surface is taken to be the last node in walk order that has an onTap handler.
     */
    private fun surface() = activity.render().walk().last { it.onTap != null }
    private fun wait(seconds: Int) {
        // Moves the looper clock in 250 ms steps, four per second, so delayed posts and timers
        // fire; for example, wait(5) takes 20 steps.
        repeat(seconds * 4) { shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS) }
        settle()
    }
    /** Settles until the player's buffering spinner is gone (media ready or failed). */
    private fun awaitMedia() {
        for (i in 0 until 80) {
            // At most 80 settles, stopping as soon as no CircularProgressIndicator is rendered.
            if (activity.render().walk().none { it.kind == "CircularProgressIndicator" }) break
            settle()
        }
    }
    /**
     * The next episode's play URL and media come over HTTP in real time, which the looper clock does not
     * wait for; the tick after they arrive hands the new duration to the slider's seek.
     */
    private fun awaitPlaying() {
        val player = (activity.render().walk().first { it.view is PlayerView }.view as PlayerView).player
        for (i in 0 until 80) { if (player.isPlaying) break; settle() }
        wait(1)
    }
    /**
     * Opens the player and lets one second of playback pass, so the position and duration are
     * known before the test acts.
     */
    private fun startPlayer(route: String) {
        start(route)
        awaitMedia()
        wait(1)
    }
    private fun seekTo(fraction: Float) {
        val slider = activity.render().walk().first { it.kind == "Slider" }
        // Acts like a drag: onValue receives the fraction, then onFinished is called if the slider
        // has one.
        slider.onValue!!(fraction)
        slider.onFinished?.invoke()
        settle()
    }

    @Test fun profileUpdateCardAndLogout() {
        start("profile")
        assertTrue(texts().containsAll(listOf("Ana Souza", "ana@example.com", "Nova versão disponível (1.1.0)")))
        tap("Nova versão disponível (1.1.0)")
        // Tapping the update card starts an activity whose data is the download address for that
        // version.
        assertEquals("https://site.example/download/app-1.1.0.apk", shadowOf(activity).nextStartedActivity.data.toString())
        tap("Sair da conta")
        // Cancelling the dialog keeps the session. Only confirming with "Sair" clears the token
        // and finishes the activity.
        tap("Cancelar")
        assertNotNull(SessionStore.token)
        tap("Sair da conta")
        tap("Sair")
        assertNull(SessionStore.token)
        assertTrue(activity.isFinishing)
    }

    @Test fun profileFallsBackToSavedNameWhenLoadingFails() {
        start("profile")
        // Keeps the user but swaps in a token the server rejects. save also writes the user's name
        // to prefs, so the fresh activity can show it when loading fails.
        SessionStore.save("expired", SessionStore.user!!)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertTrue("Ana Souza" in texts())
        // The name is shown but the e-mail is not, which is how the test tells the fallback apart
        // from a loaded profile.
        assertTrue("ana@example.com" !in texts())
    }

    @Test fun feedbackIsSentAndSheetCloses() {
        start("profile")
        tap("Reportar um problema")
        tap("Outro")
        // "Enviar" stays disabled while the message is empty, even with a category picked.
        assertFalse(activity.render().walk().first { it.text == "Enviar" }.clickTarget()!!.enabled)
        activity.render().walk().first { it.kind == "TextField" }.onValue!!("Trava no fim")
        settle()
        tap("Enviar")
        repeat(4) { settle() }
        // The server records the typed message, and the tapped "Outro" arrives as the category
        // "outro".
        assertEquals("Trava no fim", server.reports.last().getString("message"))
        assertEquals("outro", server.reports.last().getString("category"))
        assertTrue(activity.render().walk().none { it.kind == "ModalBottomSheet" })
    }

    @Test fun detailsSeasonsAndUnknownShow() {
        start("show/1")
        assertTrue("Temporada 2" in texts())
        tap("Temporada 2")
        assertTrue("Em breve" in texts())
        // Pushing an unknown show id shows the error with its retry button.
        activity.push("show/999")
        settle()
        assertTrue("Tentar de novo" in texts())
    }

    @Test fun playerControlsEpisodePickResumeAndBack() {
        startPlayer("player/101")
        tap("Velocidade 1x")
        // The speed button steps from 1x to 1.25x, and the label uses a decimal comma.
        assertTrue("Velocidade 1,25x" in texts())
        tap("Episódios")
        tap("E1 · Ressaca")
        awaitMedia()
        // Picking E1 · Ressaca from the episodes list plays that episode, and the header then
        // reads T2:E1.
        assertTrue("T2:E1 · Ressaca" in texts())
        // Thirty seconds of playback before going back, which leaves episode 104 as the show's
        // resume point.
        wait(30)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(104, runBlocking { BackendApi.getShow(1).resume?.episodeId })
        startPlayer("player/104")
        // Reopening episode 104 offers "Continuando de". "Começar do início" removes the offer.
        assertTrue(texts().any { it.startsWith("Continuando de") })
        tap("Começar do início")
        assertTrue(texts().none { it.startsWith("Continuando de") })
        runBlocking { BackendApi.deleteProgress(1) }
    }

    @Test fun linkRowsOpenTheSitePages() {
        start("profile")
        tap("Abrir o site")
        assertEquals("https://site.example", shadowOf(activity).nextStartedActivity.data.toString())
        tap("Trocar senha / sair de outros aparelhos")
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("https://site.example/"))
    }

    @Test fun movieHeaderMyListAndPlay() {
        start("show/2")
        assertTrue(texts().any { "105 min" in it })
        // My List state persists on the server across tests, so the expected label and state are
        // worked out from the value read here.
        val before = runBlocking { BackendApi.getShow(2).inList }
        tap(if (before) "Na minha lista" else "Minha lista")
        assertEquals(!before, runBlocking { BackendApi.getShow(2).inList })
        assertTrue((if (before) "Minha lista" else "Na minha lista") in texts())
        tap("Assistir")
        // "Assistir" opens the player, which is detected by its Slider.
        assertNotNull(activity.render().walk().firstOrNull { it.kind == "Slider" })
    }

    @Test fun playLabelSeasonAndRowsFollowTheResumePoint() {
        start("show/1")
        // Progress is deleted and the screen reopened, so the play label starts from no resume
        // point.
        runBlocking { BackendApi.deleteProgress(1) }
        start("show/1")
        assertTrue("Assistir T1:E1" in texts())
        // With 1490 of 1497 s saved, E1 shows as watched and the play label moves on to E2.
        runBlocking { BackendApi.saveProgress(101, 1490.0, 1497.0) }
        start("show/1")
        assertTrue(texts().containsAll(listOf("Próximo: T1:E2", "✓ Assistido")))
        runBlocking { BackendApi.saveProgress(104, 300.0, 1618.0) }
        start("show/1")
        assertTrue("Continuar T2:E1" in texts())
        // With 300 of 1618 s saved on episode 104, the season chip "Temporada 2" is selected (its
        // value is true).
        assertEquals(true, activity.render().walk().first { it.text == "Temporada 2" }.value)
        runBlocking { BackendApi.deleteProgress(1) }
    }

    @Test fun gesturesSeekToggleAndControlsHide() {
        startPlayer("player/101")
        // 0.25 falls on the left half, so the surface seeks back 10 s; from near the start, the
        // time shows 0:00.
        surface().onDoubleTap!!(0.25f)
        settle()
        assertTrue(texts().containsAll(listOf("−10s", "0:00")))
        surface().onDoubleTap!!(0.75f)
        // One second is longer than the 700 ms badge delay, so "+10s" has cleared by the check.
        wait(1)
        assertTrue("+10s" !in texts())
        // Five more seconds with no interaction hide the controls, so no Slider is rendered.
        wait(5)
        assertNull(activity.render().walk().firstOrNull { it.kind == "Slider" })
        surface().onTap!!(0.5f)
        settle()
        // The tap brings the controls back; the elapsed time of 0:1x reflects the forward seek
        // plus playback.
        assertTrue(texts().any { it.matches(Regex("0:1\\d")) })
    }

    @Test fun nextEpisodeCountdownPlaysOrCancels() {
        startPlayer("player/101")
        fun counting() = texts().any { it.startsWith("Próximo episódio em") }
        // Seeking to 0.99 of the duration starts the next-episode countdown within six seconds.
        seekTo(0.99f)
        wait(6)
        assertTrue(counting())
        // Ten more seconds let the countdown run out and the next episode load; the tap then shows
        // the controls so its title can be read.
        wait(10)
        awaitPlaying()
        surface().onTap!!(0.5f)
        settle()
        assertTrue("T1:E2 · Redes Vazias" in texts())
        assertFalse(counting())
        seekTo(0.99f)
        wait(8)
        // During a second countdown, "Cancelar" stops it.
        tap("Cancelar")
        assertFalse(counting())
    }

    @Test fun playerErrorRetriesAndGoesBack() {
        startPlayer("player/301")
        assertTrue("Tentar de novo" in texts())
        // Episode 301 shows the error with its retry button both before and after retrying.
        // "Voltar" then finishes the activity.
        tap("Tentar de novo")
        repeat(4) { settle() }
        assertTrue("Tentar de novo" in texts())
        tap("Voltar")
        assertTrue(activity.isFinishing)
    }
}
