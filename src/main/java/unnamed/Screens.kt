/*
 * The app's screen frame (MovieCardContent kind 1 calls Screens.content): a column with a top bar
 * (a "Voltar" button when the config allows going back, which hands the model to onBack, and the
 * title) and then the body the host composes for the model. The body hands its play/open actions
 * to action and its requests to the controller action, which PairCallback (variant 16) runs as
 * ScreenController.handle in the screen's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.launch

/** What a screen shows: its route, e.g. "show/12". */
class ScreenModel(@JvmField val route: String)

/** The frame around the body: the top bar title, and whether a back button is shown. */
class ScreenConfig(@JvmField val title: String, @JvmField val canGoBack: Boolean)

/** Composes the body for a model. */
fun interface ScreenHost { fun body(model: ScreenModel, action: Action1, onRequest: Action1, ui: UiBuilder) }

/** Carries out a body's request outside the composition (a backend call, for instance). */
fun interface ScreenController { suspend fun handle(request: Any?) }

object Screens {
    @JvmStatic fun content(
        model: ScreenModel, config: ScreenConfig, host: ScreenHost, controller: ScreenController, action: Action1,
        onBack: Action1, controllerAction: Action1, ui: UiBuilder, changed: Int,
    ) {
        val composer = ui as Composer
        composer.startKeyed("Screen")
        composer.applier.insertAt(-1, UiNode("Column"))
        composer.startKeyed("TopBar")
        composer.applier.insertAt(-1, UiNode("Row"))
        if (config.canGoBack) {
            Buttons.actionButton("Voltar", Icons.backIcon, false, BaseModifier.INSTANCE, true, xu0 { onBack.a(model) }, ui, 0, 0)
        }
        composer.emit(UiNode("Text").also { it.text = config.title })
        composer.endGroup(true)
        host.body(model, action, controllerAction, ui)
        composer.endGroup(true)
    }
}

/** Merged (Any?) -> Unit lambda; variant 16 runs the request through the controller in the scope. */
class PairCallback(@JvmField val b: ScreenController, @JvmField val c: TaskScope, @JvmField val a: Byte) : zu0 {
    override fun a(value: Any?): Any? {
        c.launch { b.handle(value) }
        return Unit
    }
}
