/*
 * Stand-in for navigation-compose's back stack entry and its providers under the names the given
 * ItemSelectionLambda and ShowContentFunction call: ContentEntry is a NavBackStackEntry (a route and
 * the screen it composes), ContentRenderer provides an entry's owners (renderEntry) and its saveable
 * state (renderContainer, a group keyed by the entry), IndexedLambda holds the inner content lambdas.
 */
package unnamed

class ContentEntry(@JvmField val route: String, @JvmField val content: (Composer) -> Unit)

class ContentScope
class TransitionState(@JvmField val current: State)

object Checks { @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b }
object ChangedFlags { @JvmStatic fun update(flags: Int): Int = flags or 1 }

object ContentRenderer {
    @JvmStatic fun renderEntry(entry: ContentEntry, holder: BaseModifier, content: (Any?, Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
        ShowContentFunction(holder, entry, content).invoke(composer, 0)
    }

    @JvmStatic fun renderContainer(holder: BaseModifier, content: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** Variant 20: the saveable provider's content (entry, content); 22: the destination's content (entry, scope). */
class IndexedLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val variant: Byte) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as Composer
        if (this.variant.toInt() == 22) (first as ContentEntry).content(composer)
        else { composer.startKeyed(System.identityHashCode(first)); (second as ((Any?, Any?) -> Any?)).invoke(a, b); composer.endKeyed() }
        return Unit
    }

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = invoke(b, c)
}
