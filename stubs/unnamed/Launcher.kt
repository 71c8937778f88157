/*
 * Host launcher (stands in for the Android device): starts the backend stand-in, logs in or
 * registers through BackendApi, starts MainActivity under Robolectric and drives it from stdin,
 * printing the screen after each command. Robolectric runs through JUnit, so main() runs LauncherSession.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import kotlin.system.exitProcess

object Launcher {
    /** The arguments as exec-maven-plugin's commandlineArgs parses them (a quoted one keeps its spaces). */
    @JvmStatic fun main(args: Array<String>) {
        System.setProperty("launcher.args", args.joinToString("\u0001"))
        runSession(LauncherSession::class.java)
    }

    /** Runs the session class's test under Robolectric, prints its failures and exits with its outcome. */
    fun runSession(session: Class<*>): Nothing {
        val result = JUnitCore().run(session)
        result.failures.forEach { println(it.message ?: it.trace) }
        System.out.flush()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LauncherSession {
    private lateinit var activity: MainActivity

    @Test fun run() {
        val args = System.getProperty("launcher.args").orEmpty().split("\u0001").filter { it.isNotEmpty() }
        val server = BackendServer().start()
        System.setProperty("backend.url", server.baseUrl)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        AppPrefs.prefs = app.getSharedPreferences("app", 0)
        var route = "profile"
        runBlocking {
            var i = 0
            while (i < args.size) {
                when (args[i]) {
                    "--login" -> { BackendApi.login(args[i + 1], args[i + 2]); i += 2 }
                    "--register" -> { BackendApi.register(args[i + 1], args[i + 2], args[i + 3]); i += 3 }
                    "--route" -> { route = args[i + 1]; i += 1 }
                }
                i++
            }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("route", route)).setup().get()
        show()
        val input = java.io.FileInputStream(java.io.FileDescriptor.`in`).bufferedReader()
        for (line in generateSequence { input.readLine() }) {
            val cmd = line.trim().substringBefore(' ')
            val arg = line.trim().substringAfter(' ', "")
            println("> ${line.trim()}")
            try {
                when (cmd) {
                    "screen", "" -> {}
                    "tap" -> tap(arg)
                    "type" -> nodes().last { it.kind == "TextField" }.onValue!!(arg)
                    "doubletap" -> nodes().last { it.onDoubleTap != null }.onDoubleTap!!(if (arg == "left") 0.25f else 0.75f)
                    "drag" -> nodes().last { it.kind == "Slider" }.let { it.onValue!!(arg.toFloat()); settle(); it.onFinished?.invoke() }
                    "back" -> nodes().lastOrNull { it.onDismiss != null }?.onDismiss?.invoke() ?: activity.onBackPressed()
                    "wait" -> repeat((arg.toDouble() * 4).toInt()) { ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS); settle() }
                    "call" -> call(arg)
                    "quit" -> break
                    else -> println("unknown command: $cmd")
                }
            } catch (e: Exception) { println("error: ${e.message ?: e}") }
            show()
            if (activity.isFinishing) { println("[app finished]"); break }
        }
        server.stop()
    }

    private fun call(arg: String) = runBlocking {
        val parts = arg.split(' ', limit = 2)
        println(when (parts[0]) {
            "home" -> BackendApi.getHome()
            "search" -> BackendApi.search(parts.getOrNull(1))
            "delete-progress" -> BackendApi.deleteProgress(parts[1].toInt())
            else -> "unknown call: ${parts[0]}"
        })
    }

    private fun nodes() = activity.render().walk().toList()

    private fun tap(text: String) {
        if (text.isEmpty()) return nodes().last { it.onTap != null }.onTap!!(0.5f)
        val all = nodes().filter { it.alpha > 0f }
        val matches = all.filter { it.text == text || it.icon == text }
            .ifEmpty { all.filter { it.text?.contains(text, ignoreCase = true) == true } }
            .ifEmpty { error("no node \"$text\"") }
        val target = matches.firstNotNullOfOrNull { it.clickTarget() } ?: error("\"$text\" is not clickable")
        if (!target.enabled) println("(disabled)") else target.onClick?.invoke() ?: target.onTap!!(0.5f)
    }

    /** Runs posted work and waits for the local backend's replies until nothing moves for a while. */
    private fun settle() {
        var quiet = 0
        while (quiet < 4) {
            val looper = shadowOf(android.os.Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            Thread.sleep(25)
        }
    }

    private fun show() {
        settle()
        println(activity.render().print())
        val shadow = shadowOf(activity)
        while (true) {
            val started = shadow.nextStartedActivity ?: break
            println("[open] ${started.data}")
        }
    }
}
