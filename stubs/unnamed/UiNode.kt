/*
 * Stand-in for Compose UI's layout node: the recording composer builds a tree of these, one per
 * Row/Column/Box/Text/Icon/Button/TextField/Slider/AndroidView/dialog/sheet call, and the host
 * prints it and finds the node to tap. TreeApplier is the applier, written against the given SlotWriter.
 */
package unnamed

import android.view.View

class UiNode(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var icon: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var alpha: Float = 1f
    @JvmField var onClick: (() -> Unit)? = null
    /** Tap and double tap from a pointer-input modifier; the argument is the x fraction 0..1. */
    @JvmField var onTap: ((Float) -> Unit)? = null
    @JvmField var onDoubleTap: ((Float) -> Unit)? = null
    /** Slider value or text field contents, with their change and finish callbacks. */
    @JvmField var value: Any? = null
    @JvmField var onValue: ((Any?) -> Unit)? = null
    @JvmField var onFinished: (() -> Unit)? = null
    @JvmField var onDismiss: (() -> Unit)? = null
    /** The colours a widget draws with (a slider: thumb, active track, inactive track). */
    @JvmField var colors: LongArray? = null
    @JvmField var view: View? = null
    @JvmField var parent: UiNode? = null
    @JvmField val children = ArrayList<UiNode>()

    fun add(child: UiNode): UiNode { child.parent = this; children.add(child); return child }

    /** Applies a modifier's clickable/pointer/alpha parts to this node. */
    fun applyModifier(modifier: Any?) { (modifier as? ModifierPart)?.applyTo(this) }

    fun print(out: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        if (alpha <= 0f) return out
        val parts = ArrayList<String>()
        parts.add(kind)
        text?.let { parts.add("\"$it\"") }
        icon?.let { parts.add("icon=$it") }
        value?.let { parts.add("value=$it") }
        if (onClick != null || onTap != null) parts.add(if (enabled) "[clickable]" else "[disabled]")
        else if (!enabled) parts.add("[disabled]")
        out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        children.forEach { it.print(out, depth + 1) }
        return out
    }

    fun walk(): Sequence<UiNode> = sequence { yield(this@UiNode); children.forEach { yieldAll(it.walk()) } }

    /** The nearest node from this one up that reacts to a click. */
    fun clickTarget(): UiNode? {
        var n: UiNode? = this
        while (n != null) { if (n.onClick != null || n.onTap != null) return n; n = n.parent }
        return null
    }
}

/** A modifier element that changes the node it is applied to (clickable, pointer input, alpha). */
fun interface ModifierPart { fun applyTo(node: UiNode) }

/** The applier: insertAt opens a child of the current node, updateAt adds a leaf, endGroup closes. */
class TreeApplier : SlotWriter {
    @JvmField var root = UiNode("Root")
    private var current = root
    override fun insertAt(atIndex: Int, content: Any?) { current = current.add(content as UiNode) }
    override fun updateAt(atIndex: Int, content: Any?) { current.add(content as UiNode) }
    override fun removeAt(content: Any?) { current.children.remove(content) }
    override fun moveNode(targetIndex: Int, destIndex: Int, count: Int) {
        val moved = current.children.subList(targetIndex, targetIndex + count).toList()
        current.children.removeAll(moved); current.children.addAll(minOf(destIndex, current.children.size), moved)
    }
    override fun currentNode(): Any = current
    override fun removeRange(index: Int, count: Int) { repeat(count) { current.children.removeAt(index) } }
    override fun endGroup() { current = current.parent ?: root }
    override fun clearAll() { root = UiNode("Root"); current = root }
}
