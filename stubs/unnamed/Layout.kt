/*
 * Stand-in for Compose UI's node plumbing and Modifier as the screens call them
 * (and the MovieCardContent names for the same things): the node setters (NodeSetter, handed
 * to the given SlotWriter's writeValue), the Row/Column/Box measure policies, which only name the
 * recorded node's kind, alignments, and Modifier (UiModifier) as a list of ModifierPart.
 */
package unnamed

/** Modifier; its companion is the empty modifier. */
interface Modifier {
    fun then(other: Modifier): Modifier
    fun applyTo(node: UiNode)
    companion object : BaseModifier()
}

open class UiModifier(@JvmField val parts: List<ModifierPart> = emptyList()) : Modifier {
    override fun then(other: Modifier): UiModifier = UiModifier(parts + ((other as? UiModifier)?.parts ?: emptyList()))
    override fun applyTo(node: UiNode) = parts.forEach { it.applyTo(node) }
    fun with(part: ModifierPart): UiModifier = UiModifier(parts + part)
}

/** The empty modifier, as Modifier.Companion is. */
open class BaseModifier : UiModifier() { companion object { @JvmField val INSTANCE = BaseModifier() } }
open class ModifierImpl : BaseModifier()

/** Modifier.weight; the recording tree has no sizes. */
class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : UiModifier()

/** Alignment with its companion's values; Top and CenterVertically are vertical alignments. */
open class Alignment(@JvmField val name: String) : HorizontalAlignment {
    companion object {
        @JvmField val TopStart = Alignment("TopStart"); @JvmField val CenterStart = Alignment("CenterStart"); @JvmField val Center = Alignment("Center")
        @JvmField val CenterEnd = Alignment("CenterEnd"); @JvmField val BottomStart = Alignment("BottomStart"); @JvmField val BottomCenter = Alignment("BottomCenter")
        @JvmField val BottomEnd = Alignment("BottomEnd"); @JvmField val Top = VerticalBiasAlignment("Top"); @JvmField val CenterVertically = VerticalBiasAlignment("CenterVertically")
        @JvmField val Start = Alignment("Start"); @JvmField val CenterHorizontally = Alignment("CenterHorizontally")
    }
}
class VerticalBiasAlignment(name: String) : Alignment(name), VerticalAlignment

/** Measure policies name the kind of node they lay out. */
open class LayoutPolicy(@JvmField val kind: String)
open class RowMeasurePolicy : LayoutPolicy("Row")
class RowPolicy : RowMeasurePolicy()
open class ColumnMeasurePolicy : LayoutPolicy("Column")
class ColumnPolicy : ColumnMeasurePolicy()
class BoxMeasurePolicy(kind: String) : LayoutPolicy(kind)

object RowKt { @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowMeasurePolicy = RowMeasurePolicy() }
object RowPolicies { @JvmStatic fun row(arrangement: Any?, alignment: Any?, ui: UiBuilder, changed: Int): RowPolicy = RowPolicy() }
object ColumnKt { @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnMeasurePolicy = ColumnMeasurePolicy() }
object ColumnPolicies { @JvmStatic fun column(arrangement: Any?, alignment: Any?, ui: UiBuilder, changed: Int): ColumnPolicy = ColumnPolicy() }

object BoxKt {
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Alignment?, propagateMinConstraints: Boolean): BoxMeasurePolicy = BoxMeasurePolicy("Box")
    /** A Box with no content (shimmer blocks, bars): a leaf with its modifier. */
    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) {
        composer.emit(UiNode("Box").also { modifier.applyTo(it) })
    }
}

/** Node setters: writeValue hands the current node and the value to invoke. */
class NodeSetter(private val setter: (UiNode, Any?) -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? { setter(a as UiNode, b); return Unit }
}

object NodeOps {
    @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier
    @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_POLICY = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash
    @JvmField val ALIGN_START = Alignment.Start
    @JvmField val CENTER_VERTICALLY = Alignment.CenterVertically
}
object LayoutUtil {
    @JvmField val TOP: Any = "Top"; @JvmField val START: Any = "Start"
    /** Modifier.clickable: bit 0 of the defaults mask leaves enabled at true. */
    @JvmStatic fun clickable(modifier: UiModifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): UiModifier {
        val on = enabled || defaults and 1 != 0
        return modifier.with { node -> node.onClick = { onClick.invoke() }; node.enabled = on }
    }
}

/** Updater.set / Updater commit. */
object Updater {
    @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = composer.applier.writeValue(setter, value)
    @JvmStatic fun commit(composer: Composer) {}
    /** Sets the compositeKeyHash when the node is new. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: NodeSetter, again: Composer) = set(setter, composer, hash)
}
object Updaters {
    @JvmStatic fun set(setter: NodeSetter, ui: UiBuilder, value: Any?) = Updater.set(setter, ui as Composer, value)
    @JvmStatic fun commit(ui: UiBuilder) = Updater.commit(ui as Composer)
}
/** ComposeUiNode: its companion's node setters. */
class ComposeUiNode {
    companion object {
        @JvmField val SetModifier: NodeSetter = NodeSetter { node, value -> (value as? Modifier)?.applyTo(node) }
        @JvmField val SetResolvedCompositionLocals: NodeSetter = NodeSetter { _, _ -> }
        @JvmField val SetMeasurePolicy: NodeSetter = NodeSetter { node, value -> (value as? LayoutPolicy)?.let { node.kind = it.kind } }
        @JvmField val SetCompositeKeyHash: NodeSetter = NodeSetter { _, _ -> }
    }
}
open class NodeFactory
object NodeConstructors { @JvmField val CONSTRUCTOR = NodeFactory() }
