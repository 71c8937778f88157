/*
 * Stand-ins for the shared Compose foundation/material3 calls the screens make:
 * Text, Icon, arrangements, RectangleShape, clickable, padding, rememberCoroutineScope (a
 * RememberedCoroutineScope on the main thread), clip and verticalScroll, colour alpha (Color),
 * font weights (FontWeight), window insets (WindowInsetsHolder), shapes (Shape), theme values
 * (AppTheme, LinearGradient). Styling does not change the recorded tree, so those calls
 * return plain values or the modifier unchanged.
 */
package unnamed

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

/** A brush (linearGradient: colours, stops, start, end). */
class LinearGradient(@JvmField val colors: List<*>?, @JvmField val stops: Any?, @JvmField val start: Long, @JvmField val end: Long)

/** Theme values: the brand gradient and the base text style. */
object AppTheme {
    @JvmField val brandGradient = LinearGradient(listOf(Color(0xFFF5B700L shl 32), Color(0xFFC8841AL shl 32)), null, 0L, 0x7F8000007F800000L)
    @JvmField val textStyle = TextStyle(0xFFFFFFFFL shl 32, TextUnitKt.getSp(14))
}

/** FontWeight. */
class FontWeight(@JvmField val weight: Int) { companion object { @JvmField val Medium = FontWeight(500); @JvmField val SemiBold = FontWeight(600) } }

/** WindowInsets.systemBars and statusBars; the host has none. */
class WindowInsets(@JvmField val systemBars: Any?, @JvmField val statusBars: Any?)
object WindowInsetsHolder {
    @JvmField val viewMap = WeakHashMap<Any, Any>()
    @JvmStatic fun current(composer: Composer): WindowInsets = WindowInsets("systemBars", "statusBars")
}

/** Color (boxed), and Color.copy(alpha), which replaces the alpha of a packed sRGB colour. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun copy(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
    }
}

object Arrangement {
    @JvmField val Start: HorizontalArrangement = object : HorizontalArrangement {}
    @JvmField val Top: VerticalArrangement = object : VerticalArrangement {}
}

object RectangleShapeKt { @JvmField val RectangleShape = Shape() }

object ClickableKt {
    /** Modifier.clickable. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): Modifier =
        LayoutUtil.clickable(modifier as UiModifier, enabled, label, onClick, defaults)
}

object EffectsKt {
    /** rememberCoroutineScope: the caller keeps the scope in its own slot. */
    @JvmStatic fun rememberCoroutineScope(composer: Composer): RememberedCoroutineScope = RememberedCoroutineScope()
}

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier
    @JvmStatic fun PaddingValues(all: Float, defaults: Int): PaddingValuesImpl = PaddingValuesImpl(all, all, all, all)
}

object ClipKt { @JvmStatic fun clip(modifier: Modifier, shape: Any?): Modifier = modifier }

object ScrollKt {
    @JvmStatic fun rememberScrollState(composer: Composer): Any = "ScrollState"
    @JvmStatic fun verticalScroll(modifier: Modifier, state: Any?): Modifier = modifier
}

object TextKt {
    /** Text: a "Text" node with its modifier applied. */
    @JvmStatic fun Text(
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

object IconKt {
    /** Icon: an "Icon" node with the icon's name; its content description is its text label. */
    @JvmStatic fun Icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val node = UiNode("Icon")
        node.icon = icon.name
        node.text = description
        modifier?.applyTo(node)
        composer.emit(node)
    }
}
