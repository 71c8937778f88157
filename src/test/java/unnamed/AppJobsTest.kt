package unnamed

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

    private fun start(route: String) {
        runBlocking { BackendApi.login("ana@example.com", "senha123") }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("route", route)).setup().get()
        settle()
    }

    private fun settle() = repeat(12) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    private fun texts() = activity.render().walk().mapNotNull { it.text }.toList()
    private fun tap(text: String) {
        activity.render().walk().first { it.text == text }.clickTarget()!!.onClick!!()
        settle()
    }

    @Test fun profileUpdateCardAndLogout() {
        start("profile")
        assertTrue(texts().containsAll(listOf("Ana Souza", "ana@example.com", "Nova versão disponível (1.1.0)")))
        tap("Nova versão disponível (1.1.0)")
        assertEquals("https://site.example/download/app-1.1.0.apk", shadowOf(activity).nextStartedActivity.data.toString())
        tap("Sair da conta")
        tap("Sair")
        assertNull(SessionStore.token)
        assertTrue(activity.isFinishing)
    }

    @Test fun feedbackIsSentAndSheetCloses() {
        start("profile")
        tap("Reportar um problema")
        activity.render().walk().first { it.kind == "TextField" }.onValue!!("Trava no fim")
        settle()
        tap("Enviar")
        repeat(4) { settle() }
        assertEquals("Trava no fim", server.reports.last().getString("message"))
        assertTrue(activity.render().walk().none { it.kind == "ModalBottomSheet" })
    }

    @Test fun detailsSeasonsAndUnknownShow() {
        start("show/1")
        assertTrue("Temporada 2" in texts())
        tap("Temporada 2")
        assertTrue("Em breve" in texts())
        activity.push("show/999")
        settle()
        assertTrue("Tentar de novo" in texts())
    }

    @Test fun playerControlsSeekAndBack() {
        start("player/101")
        repeat(4) { settle() }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        settle()
        assertNotNull(activity.render().walk().firstOrNull { it.kind == "Slider" })
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
