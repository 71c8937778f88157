/*
 * The app's start: a back stack of routes (profile, show/{id}, player/{episodeId}; the first from
 * the intent's "route" extra) whose top entry is composed through the given navigation content
 * lambda (ItemSelectionLambda). A state write recomposes on the main looper; back pops, and an empty
 * stack or a cleared session finishes the activity.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper

class MainActivity : BaseActivity() {
    @JvmField val routes = ArrayList<ContentEntry>()
    private val applier = TreeApplier()
    private val holder = ModifierImpl()
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var composer: Composer
    private var posted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppPrefs.prefs = getSharedPreferences("app", MODE_PRIVATE)
        composer = Composer(this, applier)
        Composer.onInvalidate = {
            if (!posted) { posted = true; handler.post { posted = false; render() } }
        }
        push(intent.getStringExtra("route") ?: "profile")
    }

    fun push(route: String) {
        routes.add(ContentEntry(route) { c -> screen(route, c) })
        render()
    }

    private fun screen(route: String, c: Composer) {
        val id = route.substringAfter('/').toIntOrNull() ?: 0
        when (route.substringBefore('/')) {
            "show" -> LessonComposablesKt.LessonDetailScreen(id, { back(); Unit }, { push("player/$it"); Unit }, c, 0)
            "player" -> PlayerScreen(id, { back(); Unit }, c, 0)
            else -> SupportScreens.ProfileScreen(PaddingValues { 0f }, c, 0)
        }
    }

    fun back() {
        routes.removeLastOrNull()
        if (routes.isEmpty()) finish() else render()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = back()

    /** Composes the top route and returns the recorded tree. */
    fun render(): UiNode {
        if (SessionStore.token == null) finish()
        val top = routes.lastOrNull() ?: return applier.root
        if (isFinishing) return applier.root
        composer.compose { c ->
            ItemSelectionLambda(TransitionState(MutableState(top)), top, false, holder, MutableState(routes.toList())).invoke(ContentScope(), top, c, 0)
        }
        return applier.root
    }
}
