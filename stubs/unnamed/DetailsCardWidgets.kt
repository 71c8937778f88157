/*
 * Stand-in for the Compose (and Kotlin) calls the details card makes under its readable names: the
 * same things the other screens call as PaddingKt/SizeKt/SpacerKt/TextKt/IconKt/Color/TextUnitKt/
 * FontWeight (padding, sizes, Spacer, Text, Icon, Color.copy, .sp, FontWeight), LazyRow, Arrangement.spacedBy, spring /
 * animateContentSize / clipToBounds, TextStyle and the typography, CoroutineScope (TaskScope), and
 * Kotlin's listOfNotNull / firstOrNull / joinToString / isBlank. Sizes, paddings, clipping and
 * animations do not change the recording tree, so those modifiers come back as they are; Text and
 * Icon record a node; LazyRow composes every item at once into a Row node.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** CoroutineScope under the card's name (rememberCoroutineScope's RememberedCoroutineScope is one). */
interface TaskScope : CoroutineScope

/** Alignment.Vertical (Alignment.CenterVertically is one). */
interface VerticalAlignment

/** IntSize, packed width (high 32 bits) and height (low 32 bits). */
class PackedSize(@JvmField val packed: Long)

/** A spring animation spec: damping ratio, stiffness and the size that counts as arrived. */
class AnimationSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: PackedSize?)

/** Modifier.animateContentSize(spec): the recording tree jumps to the new size at once. */
class SizeAnimationElement(@JvmField val spec: AnimationSpec) : UiModifier()

/** Modifier.clipToBounds(). */
object ModifierUtil { @JvmStatic fun clipped(modifier: UiModifier): UiModifier = modifier }

/** Modifier.padding(horizontal, vertical) and padding(start, top, end, bottom), as PaddingKt does. */
object Paddings {
    @JvmStatic fun symmetric(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier = modifier
    @JvmStatic fun sides(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier = modifier
}

/** Modifier.height / size / fillMaxWidth, as SizeKt does. */
object Sizes {
    @JvmStatic fun height(modifier: UiModifier, height: Float): UiModifier = modifier
    @JvmStatic fun size(modifier: UiModifier, size: Float): UiModifier = modifier
    @JvmStatic fun fillWidth(modifier: UiModifier, fraction: Float): UiModifier = modifier
}

/** Spacer(modifier): the same as SpacerKt.Spacer. */
object Spacers { @JvmStatic fun spacer(ui: UiBuilder, modifier: UiModifier) = SpacerKt.Spacer(ui as Composer, modifier) }

/** TextUnit .sp: the unit type in the high 32 bits, the float value's bits in the low ones. */
object Units { @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL) }

/** The same sp units under the name the other screens call: getSp of an Int or a Double makes a TextUnit. */
object TextUnitKt {
    @JvmStatic fun getSp(value: Int): Long = Units.sp(value)
    @JvmStatic fun getSp(value: Double): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

/** Color.copy(alpha): colours are sRGB ARGB in the high 32 bits, the alpha byte on top. */
object Colors {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long {
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
        return (color and (0xffL shl 56).inv()) or (a shl 56)
    }
}

/** FontWeight. */
class TextWeight(@JvmField val weight: Int) { companion object { @JvmField val STRONG = TextWeight(600) } }

/** TextStyle, reduced to the size the card changes; copy(fontSize = ...) is derive. */
open class TextStyleSpec(@JvmField val fontSize: Long) {
    companion object {
        /** copy$default: bit 1 of the mask clear means fontSize was given. */
        @JvmStatic fun derive(
            style: TextStyleSpec, color: Long, fontSize: Long, weight: TextWeight?, family: Any?, letterSpacing: Long,
            lineHeight: Long, align: Any?, defaults: Int,
        ): TextStyleSpec = TextStyleSpec(if (defaults and 2 == 0) fontSize else style.fontSize)
    }
}

/** One style of the theme's typography. */
class TypographyEntry(fontSize: Long) : TextStyleSpec(fontSize)

/** The theme's typography: titles (large) and body text (base). */
object Typography {
    @JvmField val large = TypographyEntry(Units.sp(22))
    @JvmField val base = TypographyEntry(Units.sp(14))
}

/** Text under the card's name: the same call as TextKt.Text. */
object TextViews {
    @JvmStatic fun text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, weight: TextWeight?, letterSpacing: Long,
        align: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleSpec?, ui: UiBuilder, changed: Int, changed1: Int, defaults: Int,
    ) = TextKt.Text(text, modifier, color, fontSize, null, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, null, ui as Composer, changed, changed1, defaults)
}

/** Icon(imageVector, contentDescription, modifier, tint): an "Icon" node with the icon's name. */
object IconViews {
    @JvmStatic fun icon(icon: IconImage, description: String?, modifier: UiModifier, tint: Long, ui: UiBuilder, changed: Int, defaults: Int) {
        val node = UiNode("Icon")
        node.icon = icon.name
        modifier.applyTo(node)
        (ui as Composer).emit(node)
    }
}

/** Arrangement.spacedBy(space, alignment) and the alignment lambda inside it. */
class SpacingAlignment(@JvmField val variant: Byte)
class SpacedArrangement(@JvmField val space: Float, @JvmField val alignment: SpacingAlignment)

/** LazyRow(modifier, ..., horizontalArrangement, ..., content): every item composed into one Row node. */
object LazyLists {
    @JvmStatic fun lazyRow(
        modifier: UiModifier, state: Any?, contentPadding: Any?, arrangement: SpacedArrangement?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, reverse: Any?, content: (Any?) -> Any?,
        ui: UiBuilder, changed: Int, defaults: Int,
    ) {
        val composer = ui as Composer
        val node = UiNode("Row")
        modifier.applyTo(node)
        composer.startKeyed("LazyRow")
        composer.applier.insertAt(-1, node)
        content.invoke(LazyDslKt.Items(composer))
        composer.endGroup(true)
    }
}

/** listOfNotNull(vararg). */
object ArrayUtil { @JvmStatic fun nonNullList(items: Array<Any?>): List<Any> = items.filterNotNull() }

/** firstOrNull() and joinToString(separator, prefix, postfix, transform) with its defaults mask. */
object CollectionUtil {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun joinToString(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?,
        defaults: Int,
    ): String = items.joinToString(
        separator,
        if (defaults and 2 != 0) "" else prefix ?: "",
        if (defaults and 4 != 0) "" else postfix ?: "",
        transform = if (defaults and 8 != 0 || transform == null) null else { it -> transform.invoke(it).toString() },
    )
}

/** CharSequence.isBlank(). */
object TextUtil { @JvmStatic fun isBlank(text: String): Boolean = text.isBlank() }
