/*
 * Stand-ins for the shared Compose foundation/material3 calls the screens make under obfuscated names:
 * Text (pa3.b), Icon (o31.a), clickable and listOf (p60), padding (x10) and rememberCoroutineScope
 * (x10.B, a scope x40 = rz2 on the main thread), clip and verticalScroll (d7), colour alpha (uw),
 * font weights (du0), window insets (iu0), spacedBy arrangements (wf, yh0), shapes (n11), theme values
 * (mb3, ii1) and string helpers (l33). Styling does not change the recorded tree, so those calls
 * return plain values or the modifier unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

/** CoroutineScope (rz2) and the scope rememberCoroutineScope makes (x40), cancelled when its slot leaves the composition. */
interface rz2 : CoroutineScope
class x40 : rz2, TaskScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    override fun onForgotten() = cancel()
}

/** A modifier object (fillMaxSize and friends). */
open class zo0 : UiModifier()

/** A shape (RectangleShape). */
open class n11

/** Arrangement.spacedBy(space, alignment) and its alignment lambda. */
class wf(@JvmField val space: Float, @JvmField val alignment: yh0?)
class yh0(@JvmField val a: Byte)

/** A brush (linearGradient: colours, stops, start, end). */
class ii1(@JvmField val colors: List<*>?, @JvmField val stops: Any?, @JvmField val start: Long, @JvmField val end: Long)

/** Theme values: the brand gradient (a) and the base text style (c). */
object mb3 {
    @JvmField val a = ii1(listOf(uw(0xFFF5B700L shl 32), uw(0xFFC8841AL shl 32)), null, 0L, 0x7F8000007F800000L)
    @JvmField val c = hb3(0xFFFFFFFFL shl 32, ts0.R(14))
}

/** FontWeight. */
class du0(@JvmField val weight: Int) { companion object { @JvmField val q = du0(500); @JvmField val r = du0(600) } }

/** WindowInsets.systemBars (b) and statusBars (f); the host has none. */
class WindowInsets(@JvmField val b: Any?, @JvmField val f: Any?)
object iu0 { @JvmStatic fun l(composer: gw0): WindowInsets = WindowInsets("navigationBars", "statusBars") }

object yn3 { @JvmField val w = WeakHashMap<Any, Any>() }

/** Color (boxed), and Color.copy(alpha), which replaces the alpha of a packed sRGB colour. */
class uw(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun b(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
    }
}

object p60 {
    @JvmField val b: tf = object : tf {}
    @JvmField val c: uf = object : uf {}
    @JvmField val m = n11()
    @JvmStatic fun <T> I(items: Array<T>): List<T> = items.toList()
    @JvmStatic fun <T> J(items: Array<T>): List<T> = items.toList()

    /** Modifier.clickable. */
    @JvmStatic fun s(modifier: zr1, enabled: Boolean, label: String?, onClick: xu0, defaults: Int): zr1 =
        LayoutUtil.clickable(modifier as UiModifier, enabled, label, onClick, defaults)
}

object x10 {
    /** rememberCoroutineScope: the caller keeps the scope in its own slot. */
    @JvmStatic fun B(composer: gw0): x40 = x40()
    @JvmStatic fun L(modifier: zr1, all: Float): zr1 = modifier
    @JvmStatic fun M(modifier: zr1, horizontal: Float, vertical: Float): zr1 = modifier
    @JvmStatic fun N(modifier: zr1, horizontal: Float, vertical: Float, defaults: Int): zr1 = modifier
    @JvmStatic fun O(modifier: zr1, start: Float, top: Float, end: Float, bottom: Float): zr1 = modifier
    @JvmStatic fun P(modifier: zr1, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): zr1 = modifier
    @JvmStatic fun o(all: Float, defaults: Int): b52 = b52(all, all, all, all)
}

object d7 {
    @JvmStatic fun j(modifier: zr1, shape: Any?): zr1 = modifier
    @JvmStatic fun I(composer: gw0): Any = "ScrollState"
    @JvmStatic fun U(modifier: zr1, state: Any?): zr1 = modifier
}

object l33 {
    @JvmStatic fun j0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun x0(text: String, c: Char): String = text.trimEnd(c)
    @JvmStatic fun v0(text: String, n: Int): String = text.take(n)
    @JvmStatic fun o0(text: String, prefix: String): String = text.removePrefix(prefix)
}

object pa3 {
    /** Text: a "Text" node with its modifier applied. */
    @JvmStatic fun b(
        text: String, modifier: zr1?, color: Long, fontSize: Long, fontWeight: du0?, letterSpacing: Long,
        textAlign: h73?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: hb3?, composer: gw0, changed: Int, changed1: Int, defaults: Int,
    ) {
        val node = UiNode("Text")
        node.text = text
        modifier?.applyTo(node)
        composer.emit(node)
    }
}

object o31 {
    /** Icon: an "Icon" node with the icon's name; its content description is its text label. */
    @JvmStatic fun a(icon: u41, description: String?, modifier: zr1?, tint: Long, composer: gw0, changed: Int, defaults: Int) {
        val node = UiNode("Icon")
        node.icon = icon.name
        node.text = description
        modifier?.applyTo(node)
        composer.emit(node)
    }
}
