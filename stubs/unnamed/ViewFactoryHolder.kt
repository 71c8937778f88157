/*
 * Stand-in for Compose UI's AndroidView plumbing: ViewFactoryHolder makes the View from the factory
 * and gives the layout node showing it (an "AndroidView" UiNode here); CompositionContext is the
 * parent composition, SaveableStateRegistry the saved-state registry and Owner the view that hosts
 * the composition.
 */
package unnamed

import android.content.Context

abstract class CompositionContext
interface SaveableStateRegistry
interface Owner

class ViewFactoryHolder(context: Context, factory: (Any?) -> Any?, parentContext: CompositionContext?, registry: SaveableStateRegistry?, compositeKeyHash: Int, owner: Owner) {
    val layoutNode: UiNode = UiNode("AndroidView").also { it.view = factory.invoke(context) as android.view.View }
}
