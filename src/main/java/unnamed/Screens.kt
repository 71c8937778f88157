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
fun interface ScreenHost { fun body(model: ScreenModel, action: (Any?) -> Any?, onRequest: (Any?) -> Any?, ui: UiBuilder) }

/** Carries out a body's request outside the composition (a backend call, for instance). */
fun interface ScreenController { suspend fun handle(request: Any?) }

object Screens {
    @JvmStatic fun content(
        model: ScreenModel, config: ScreenConfig, host: ScreenHost, controller: ScreenController, action: (Any?) -> Any?,
        onBack: (Any?) -> Any?, controllerAction: (Any?) -> Any?, ui: UiBuilder, changed: Int,
    ) {
        val composer = ui as Composer
        composer.startKeyed("Screen")
        composer.applier.insertAt(-1, UiNode("Column"))
        composer.startKeyed("TopBar")
        composer.applier.insertAt(-1, UiNode("Row"))
        if (config.canGoBack) {
            Buttons.actionButton("Voltar", Icons.backIcon, false, BaseModifier.INSTANCE, true, { onBack.invoke(model) }, ui, 0, 0)
        }
        composer.emit(UiNode("Text").also { it.text = config.title })
        composer.endGroup(true)
        host.body(model, action, controllerAction, ui)
        composer.endGroup(true)
    }
}

/** Merged (Any?) -> Unit lambda; variant 16 runs the request through the controller in the scope. */
class PairCallback(@JvmField val controller: ScreenController, @JvmField val scope: TaskScope, @JvmField val variant: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        scope.launch { controller.handle(value) }
        return Unit
    }
}
