/*
 * Stand-in for Compose's LazyColumn (ss0.a) with its LazyListScope (ss0.Items), LazyListState (gg1,
 * made by rememberLazyListState ig1.a) and PaddingValues (b52). The recording list composes every
 * item right away into one Column node, each item in its own keyed group; it never scrolls by
 * itself, so the state keeps the first visible item and offset it was given.
 */
package unnamed

/** LazyListState: first visible item index (a) and its scroll offset in px (b). */
class gg1(index: Int, offset: Int) {
    @JvmField val a = q52(index)
    @JvmField val b = q52(offset)
}

object ig1 {
    /** rememberLazyListState(initialFirstVisibleItemIndex = index). */
    @JvmStatic fun a(index: Int, composer: gw0, defaults: Int): gg1 = composer.remember { gg1(index, 0) }
}

/** PaddingValues. */
class b52(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object ss0 {
    /** LazyColumn(modifier, state, contentPadding, ..., content). R8 pruned the other parameters. */
    @JvmStatic fun a(
        modifier: zr1, state: gg1, contentPadding: b52?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, flingBehavior: Any?, overscroll: Any?, content: zu0, composer: gw0,
        changed: Int, defaults: Int,
    ) {
        val node = UiNode("Column")
        modifier.applyTo(node)
        composer.startKeyed("LazyColumn")
        composer.applier.insertAt(-1, node)
        content.a(Items(composer))
        composer.p(true)
    }

    /** LazyListScope: item(key) { ... } composes the item's content in a group keyed by key. */
    class Items(private val composer: gw0) {
        fun item(key: Any, content: ComposableBlock) {
            composer.startKeyed(key)
            content.invoke(this, composer, 0)
            composer.endKeyed()
        }
    }
}
