/*
 * Stand-in for Compose's LazyColumn with its LazyListScope (LazyDslKt.Items), LazyListState (made by
 * rememberLazyListState) and PaddingValues (PaddingValuesImpl). The recording list composes every
 * item right away into one Column node, each item in its own keyed group; it never scrolls by
 * itself, so the state keeps the first visible item and offset it was given.
 */
package unnamed

/** LazyListState: the first visible item's index and its scroll offset in px. */
class LazyListState(index: Int, offset: Int) {
    @JvmField val firstVisibleItemIndex = MutableIntState(index)
    @JvmField val firstVisibleItemScrollOffset = MutableIntState(offset)
}

object LazyListStateKt {
    /** rememberLazyListState(initialFirstVisibleItemIndex = index). */
    @JvmStatic fun rememberLazyListState(index: Int, composer: Composer, defaults: Int): LazyListState = composer.remember { LazyListState(index, 0) }
}

/** PaddingValues. */
class PaddingValuesImpl(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, ..., content). R8 pruned the other parameters. */
    @JvmStatic fun LazyColumn(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValuesImpl?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, flingBehavior: Any?, overscroll: Any?, content: (Any?) -> Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val node = UiNode("Column")
        modifier.applyTo(node)
        composer.startKeyed("LazyColumn")
        composer.applier.insertAt(-1, node)
        content.invoke(Items(composer))
        composer.endGroup(true)
    }

    /** LazyListScope: item(key) { ... } composes the item's content in a group keyed by key. */
    class Items(private val composer: Composer) {
        fun item(key: Any, content: (Any?, Any?, Any?) -> Any?) {
            composer.startKeyed(key)
            content.invoke(this, composer, 0)
            composer.endKeyed()
        }
    }
}
