/*
 * Stand-in for Compose UI's AndroidView plumbing: hk3 is the ViewFactoryHolder, which makes the
 * View from the factory and gives the layout node showing it (an "AndroidView" UiNode here); ew0
 * is the parent CompositionContext, ro2 the SaveableStateRegistry and t42 the Owner, the view that
 * hosts the composition.
 */
@file:Suppress("ClassName")
package unnamed

import android.content.Context

abstract class ew0
interface ro2
interface t42

class hk3(context: Context, factory: zu0, parentContext: ew0?, registry: ro2?, compositeKeyHash: Int, owner: t42) {
    val layoutNode: UiNode = UiNode("AndroidView").also { it.view = factory.a(context) as android.view.View }
}
