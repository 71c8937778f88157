/*
 * Stand-ins for the shared Compose foundation/material3 calls the screens make under obfuscated names:
 * Text (pa3.b), Icon (o31.a), clickable and listOf (p60), padding (x10) and rememberCoroutineScope
 * (x10.B, a RememberedCoroutineScope on the main thread), clip and verticalScroll (d7), colour alpha (Color),
 * font weights (FontWeight), window insets (iu0), spacedBy arrangements (wf, yh0), shapes (Shape), theme values
 * (mb3, LinearGradient). Styling does not change the recorded tree, so those calls
 * return plain values or the modifier unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

/** The scope rememberCoroutineScope makes, cancelled when its slot leaves the composition. */
class RememberedCoroutineScope : TaskScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    override fun onForgotten() = cancel()
}

/** A modifier object (fillMaxSize and friends). */
open class FillElement : UiModifier()

/** A shape (RectangleShape). */
open class Shape

/** Arrangement.spacedBy(space, alignment) and its alignment lambda. */
class wf(@JvmField val space: Float, @JvmField val alignment: yh0?)
class yh0(@JvmField val a: Byte)

/** A brush (linearGradient: colours, stops, start, end). */
class LinearGradient(@JvmField val colors: List<*>?, @JvmField val stops: Any?, @JvmField val start: Long, @JvmField val end: Long)

/** Theme values: the brand gradient (a) and the base text style (c). */
object mb3 {
    @JvmField val a = LinearGradient(listOf(Color(0xFFF5B700L shl 32), Color(0xFFC8841AL shl 32)), null, 0L, 0x7F8000007F800000L)
    @JvmField val c = TextStyle(0xFFFFFFFFL shl 32, ts0.R(14))
}

/** FontWeight. */
class FontWeight(@JvmField val weight: Int) { companion object { @JvmField val q = FontWeight(500); @JvmField val r = FontWeight(600) } }

/** WindowInsets.systemBars (b) and statusBars (f); the host has none. */
class WindowInsets(@JvmField val b: Any?, @JvmField val f: Any?)
object iu0 { @JvmStatic fun l(composer: Composer): WindowInsets = WindowInsets("navigationBars", "statusBars") }

object yn3 { @JvmField val w = WeakHashMap<Any, Any>() }

/** Color (boxed), and Color.copy(alpha), which replaces the alpha of a packed sRGB colour. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun b(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
    }
}

object p60 {
    @JvmField val b: tf = object : tf {}
    @JvmField val c: uf = object : uf {}
    @JvmField val m = Shape()
    @JvmStatic fun <T> I(items: Array<T>): List<T> = items.toList()
    @JvmStatic fun <T> J(items: Array<T>): List<T> = items.toList()

    /** Modifier.clickable. */
    @JvmStatic fun s(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): Modifier =
        LayoutUtil.clickable(modifier as UiModifier, enabled, label, onClick, defaults)
}

object x10 {
    /** rememberCoroutineScope: the caller keeps the scope in its own slot. */
    @JvmStatic fun B(composer: Composer): RememberedCoroutineScope = RememberedCoroutineScope()
    @JvmStatic fun L(modifier: Modifier, all: Float): Modifier = modifier
    @JvmStatic fun M(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    @JvmStatic fun N(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier
    @JvmStatic fun O(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier
    @JvmStatic fun P(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier
    @JvmStatic fun o(all: Float, defaults: Int): PaddingValuesImpl = PaddingValuesImpl(all, all, all, all)
}

object d7 {
    @JvmStatic fun j(modifier: Modifier, shape: Any?): Modifier = modifier
    @JvmStatic fun I(composer: Composer): Any = "ScrollState"
    @JvmStatic fun U(modifier: Modifier, state: Any?): Modifier = modifier
}

object pa3 {
    /** Text: a "Text" node with its modifier applied. */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val node = UiNode("Text")
        node.text = text
        modifier?.applyTo(node)
        composer.emit(node)
    }
}

object o31 {
    /** Icon: an "Icon" node with the icon's name; its content description is its text label. */
    @JvmStatic fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val node = UiNode("Icon")
        node.icon = icon.name
        node.text = description
        modifier?.applyTo(node)
        composer.emit(node)
    }
}
