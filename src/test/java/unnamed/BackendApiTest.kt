/*
 * Robolectric tests that call BackendApi directly against a local BackendServer, which starts once
 * for the class. Before each test the session is cleared and Ana logs in again, so every call
 * carries a fresh token. failure runs a suspend call and returns the message of whatever it
 * throws, or "no error" if it succeeds, so tests can compare the server's error text.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start(); System.setProperty("backend.url", server.baseUrl) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Before fun logIn() = runBlocking { SessionStore.clear(); BackendApi.login("ana@example.com", "senha123") }

    private fun failure(block: suspend () -> Unit): String =
        runCatching { runBlocking { block() } }.exceptionOrNull()?.message ?: "no error"

    @Test fun authErrorsCarryTheServersMessage() {
        // A wrong password surfaces the server's message as the exception message.
        assertEquals("E-mail ou senha incorretos", failure { BackendApi.login("ana@example.com", "errada") })
        SessionStore.clear()
        // With the session cleared, getMe fails.
        assertFalse(failure { BackendApi.getMe() } == "no error")
        // register leaves Bia signed in: getMe then returns her e-mail.
        runBlocking { BackendApi.register("Bia", "bia@example.com", "segredo") }
        assertEquals("bia@example.com", runBlocking { BackendApi.getMe() }.user.email)
    }

    @Test fun catalogCalls() = runBlocking {
        assertTrue(BackendApi.getHome().rows.isNotEmpty())
        val show = BackendApi.getShow(1)
        // Show 1 has five episodes, and the search for "farol" matches exactly one title.
        assertEquals(5, show.episodes.size)
        assertEquals("O Último Farol", BackendApi.search("farol").single().title)
        assertTrue(BackendApi.getEpisode(101).episodes.isNotEmpty())
        assertTrue(BackendApi.getPlayUrl(101).startsWith("http"))
        assertNotNull(BackendApi.getMe().release)
        assertFalse(failure { BackendApi.getShow(999) } == "no error")
    }

    @Test fun userDataChangesOnTheServer() = runBlocking {
        val before = BackendApi.getShow(3).inList
        // toggleMyList returns the new state, which is the opposite of the value read before.
        assertEquals(!before, BackendApi.toggleMyList(3))
        BackendApi.saveProgress(301, 300.0, 600.0)
        assertEquals(301, BackendApi.getShow(3).resume?.episodeId)
        BackendApi.deleteProgress(3)
        // Unknown episode and show ids come back with the server's not-found messages.
        assertEquals("Episódio não encontrado", failure { BackendApi.saveProgress(999, 1.0, 2.0) })
        assertEquals("Título não encontrado", failure { BackendApi.toggleMyList(999) })
        BackendApi.sendReport("outro", "Teste")
        // The server stores the last report, so the test can check the message it received.
        assertEquals("Teste", server.reports.last().getString("message"))
    }
}
