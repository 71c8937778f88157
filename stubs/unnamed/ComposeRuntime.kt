/*
 * Stand-in for the Compose runtime the decompiled screens call (the Composer, also seen as UiBuilder
 * and UiComposer; State, MutableState, MutableIntState and MutableLongState; the RecomposeScope;
 * Composer.Empty is the empty slot marker). It is a plain recording composer: every pass
 * runs each composable body from the root (nothing is skipped), keeps remembered slots per group
 * in call order, and builds a fresh tree of UiNode through the given SlotWriter applier. A state
 * write marks the composition invalid; the host recomposes from the root afterwards. Groups that
 * a pass no longer visits are dropped, and their RememberObserver slots are told so.
 */
package unnamed

import android.content.Context

/** A brush; the recording tree draws none. */
open class Brush {
    companion object {
        @JvmStatic fun verticalGradient(stops: Array<Pair<*, *>>): Brush = Brush()
        /** The same gradient from plain colours. */
        @JvmStatic fun linearGradient(colors: List<*>): Brush = Brush()
    }
}
/** The class of Composer.Empty, the marker for a slot that was never filled. */
class EmptyMarker
object Remembered { @JvmField val EMPTY: EmptyMarker = Composer.Empty }

/** A remembered value told when it enters or leaves the composition. */
interface RememberObserver {
    fun onRemembered() {}
    fun onForgotten()
}

/** State<T>, MutableState<T>, MutableIntState and MutableLongState. */
interface State { fun getValue(): Any? }
interface StateValue : State
interface ValueState : StateValue { fun setValue(value: Any?) }
open class MutableState(private var current: Any?) : ValueState {
    override fun getValue(): Any? = current
    override fun setValue(value: Any?) {
        if (value != current) { current = value; Composer.invalidate() }
    }
}
class MutableIntState(private var current: Int) {
    fun getIntValue(): Int = current
    fun setIntValue(value: Int) { if (value != current) { current = value; Composer.invalidate() } }
}
class MutableLongState(private var current: Long) {
    fun getLongValue(): Long = current
    fun setLongValue(value: Long) { if (value != current) { current = value; Composer.invalidate() } }
}

/** mutableStateOf and derivedStateOf. */
object SnapshotStateKt {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState = MutableState(value)
    @JvmStatic fun derivedStateOf(calc: () -> Any?): State = object : State { override fun getValue() = calc() }
}

/** rememberSaveable. */
object RememberSaveableKt {
    /** Keeps the value made by init while the keys stay equal; new keys make a new one. */
    @JvmStatic fun rememberSaveable(keys: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? {
        val saved = composer.rememberedValue()
        if (saved is Saved && saved.keys.contentEquals(keys)) return saved.value
        val value = init.invoke()
        composer.updateRememberedValue(Saved(keys.copyOf(), value))
        return value
    }

    private class Saved(val keys: Array<Any?>, val value: Any?)
}

/** A restart scope; block would re-run the group. */
class RecomposeScope { @JvmField var block: ((Any?, Any?) -> Any?)? = null }

/** The composition-local map handed to each node. */
class CompositionLocalMap(@JvmField val context: Context?)
class LocalsMap(@JvmField val locals: CompositionLocalMap)

/** A composition local with the value it reads from the composer. */
class CompositionLocal(private val read: (Composer) -> Any?) { fun current(c: Composer): Any? = read(c) }
object AndroidCompositionLocals { @JvmField val LocalContext = CompositionLocal { it.context } }

/** rememberComposableLambda: the lambda itself. */
object ComposableLambdaKt { @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, c: Composer): Any? = block }
object ComposeUtil { @JvmStatic fun <T> composableBlock(key: Int, block: T, c: UiComposer): T = block }

/** The composer calls the screens make under their other names. */
interface UiComposer {
    fun shouldExecute(changed: Int, execute: Boolean): Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endGroup(isNode: Boolean)
}
abstract class UiBuilder : UiComposer {
    @JvmField var keyHash: Long = 0L
    @JvmField var inserting: Boolean = true
    abstract fun shouldRun(changed: Int, execute: Boolean): Boolean
    abstract fun skipRest()
    abstract fun locals(): LocalsMap
    abstract fun startNode()
    abstract fun createNode(factory: Any?)
    abstract fun reuseNode()
    abstract fun startGroup(key: Int)
    abstract fun changed(value: Any?): Boolean
    abstract fun changedInstance(value: Any?): Boolean
    abstract fun remembered(): Any?
    abstract fun remember(value: Any?)
}

class Composer(@JvmField val context: Context?, @JvmField val applier: SlotWriter) : UiBuilder() {
    private class Group(val parent: Group?) {
        val slots = ArrayList<Any?>()
        var cursor = 0
        val children = LinkedHashMap<String, Group>()
        val counts = HashMap<String, Int>()
        var visited = false
        val scope = RecomposeScope()
    }

    private val root = Group(null)
    private var group = root
    private val locals = CompositionLocalMap(context)

    /** Runs one full pass of [content] from the root and prunes what it no longer visits. */
    fun compose(content: (Composer) -> Unit) {
        valid = true
        group = root
        root.cursor = 0
        root.counts.clear()
        applier.clearAll()
        content(this)
        prune(root)
    }

    private fun prune(g: Group) {
        val it = g.children.values.iterator()
        while (it.hasNext()) {
            val child = it.next()
            if (!child.visited) { forget(child); it.remove() } else { child.visited = false; prune(child) }
        }
    }

    /** Drops every remembered slot of the composition, as when the host goes away. */
    fun dispose() { forget(root); root.children.clear(); root.slots.clear() }

    private fun forget(g: Group) {
        g.slots.forEach { (it as? RememberObserver)?.onForgotten() }
        g.children.values.forEach { forget(it) }
    }

    private fun start(key: Any) {
        val name = key.toString()
        val n = group.counts.merge(name, 1, Int::plus)!!
        val child = group.children.getOrPut("$name/$n") { Group(group) }
        child.cursor = 0
        child.counts.clear()
        child.visited = true
        group = child
        keyHash = keyHash * 31 + name.hashCode() + n
    }

    private fun end() { group = group.parent ?: root }

    /** startRestartGroup / startReplaceGroup / a movable group keyed by any value. */
    fun startRestartGroup(key: Int): Composer { start(key); return this }
    override fun startReplaceGroup(key: Int) = start(key)
    fun startKeyed(key: Any) = start(key)
    fun endKeyed() = end()

    /** endRestartGroup: the scope of the group that ends. */
    fun endRestartGroup(): RecomposeScope? { val scope = group.scope; end(); return scope }

    /** endGroup(isNode): a node ends its node in the applier as well. */
    override fun endGroup(isNode: Boolean) { if (isNode) applier.endGroup(); end() }

    /** startReusableNode: the node is made right away and becomes the current one. */
    fun startReusableNode() { start("node"); applier.insertAt(-1, UiNode("Box")) }
    override fun createNode(factory: Any?) {}
    fun useNode() {}

    /** Adds a leaf node to the current node. */
    fun emit(node: UiNode): UiNode { applier.updateAt(-1, node); return node }
    val currentNode: UiNode get() = applier.currentNode() as UiNode

    /** shouldExecute: nothing is skipped. */
    override fun shouldExecute(changed: Int, execute: Boolean): Boolean = true
    override fun skipToGroupEnd() {}

    fun rememberedValue(): Any? {
        val g = group
        if (g.cursor == g.slots.size) g.slots.add(Composer.Empty)
        return g.slots[g.cursor++]
    }

    fun updateRememberedValue(value: Any?) {
        val g = group
        val old = g.slots[g.cursor - 1]
        g.slots[g.cursor - 1] = value
        if (old !== value) {
            (old as? RememberObserver)?.onForgotten()
            (value as? RememberObserver)?.onRemembered()
        }
    }

    /** changed(...): compares with the value this call stored last time, and stores the new one. */
    override fun changed(value: Any?): Boolean { val old = rememberedValue(); if (old == value) return false; updateRememberedValue(value); return true }
    override fun changedInstance(value: Any?): Boolean { val old = rememberedValue(); if (old === value) return false; updateRememberedValue(value); return true }
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)

    fun currentCompositionLocalMap(): CompositionLocalMap = locals
    fun consume(local: Any?): Any? = if (local is CompositionLocal) local.current(this) else local

    /** remember { init() } in the current group. */
    fun <T> remember(init: () -> T): T {
        var v = rememberedValue()
        if (v === Composer.Empty) { v = init(); updateRememberedValue(v) }
        @Suppress("UNCHECKED_CAST") return v as T
    }

    // UiBuilder / UiComposer names for the same calls
    override fun shouldRun(changed: Int, execute: Boolean) = shouldExecute(changed, execute)
    override fun skipRest() = skipToGroupEnd()
    override fun locals(): LocalsMap = LocalsMap(locals)
    override fun startNode() = startReusableNode()
    override fun reuseNode() = useNode()
    override fun startGroup(key: Int) = startReplaceGroup(key)
    override fun remembered(): Any? = rememberedValue()
    override fun remember(value: Any?) = updateRememberedValue(value)

    companion object {
        /** The marker for a slot that was never filled. */
        @JvmField val Empty: EmptyMarker = EmptyMarker()
        @Volatile private var valid = true
        /** True when a state was written since the last pass began. */
        @JvmStatic val invalid: Boolean get() = !valid
        /** The host's recompose request, called on each state write. */
        @JvmStatic var onInvalidate: (() -> Unit)? = null
        @JvmStatic fun invalidate() { valid = false; onInvalidate?.invoke() }
    }
}
