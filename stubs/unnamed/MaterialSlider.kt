/*
 * Stand-in for Material3's Slider and what it reads: cy2 is Slider, then SliderColors, rx2
 * SliderDefaults, the ColorScheme (with its cached default slider colours), ax the colour-token
 * lookup, nn1/ln1 the theme composition local and its value. The slider is a "Slider" node holding
 * its value, the change and finish callbacks and its colours, resolved through the given
 * ButtonColors.pick (the given copy of SliderColors' track colour choice).
 */
@file:Suppress("ClassName")
package unnamed

/** SliderColors: thumb, active track, active tick, inactive track, inactive tick, then the same five disabled. */
class SliderColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    fun thumbColor(enabled: Boolean): Long = if (enabled) a else f
    fun trackColor(enabled: Boolean, active: Boolean): Long = ButtonColors(a, b, c, d, e, f, g, h, i, j).pick(enabled, active)
}

object rx2 { @JvmField val a: rx2 = this }

/** The app theme's colour scheme; Z caches the default slider colours made from it. */
class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSurface: Long,
    @JvmField val p: Long,
) {
    @JvmField var Z: SliderColors? = null
}

/** ColorScheme.fromToken for the tokens the slider defaults use. */
object ax {
    @JvmStatic fun c(scheme: ColorScheme, token: Int): Long = when (token) {
        25 -> scheme.primary
        31 -> scheme.secondaryContainer
        17 -> scheme.onSurface
        else -> throw IllegalArgumentException("colour token $token")
    }
}

/** The MaterialTheme values a composable reads; a is the colour scheme. */
class ln1(@JvmField val a: ColorScheme)

/** The dark scheme of the player: amber primary on black. */
object nn1 {
    private val theme = ln1(ColorScheme(primary = 0xFFF5B700L shl 32, secondaryContainer = 0xFF2A2A30L shl 32, onSurface = 0xFFFFFFFFL shl 32, p = 0xFF000000L shl 32))
    @JvmField val a = CompositionLocal { theme }
}

object cy2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource). */
    @JvmStatic fun a(
        value: Float, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, valueRange: Any?, onValueChangeFinished: (() -> Any?)?,
        colors: SliderColors, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        val node = UiNode("Slider")
        node.value = value
        node.enabled = enabled
        node.colors = longArrayOf(colors.thumbColor(enabled), colors.trackColor(enabled, true), colors.trackColor(enabled, false))
        node.onValue = { if (node.enabled) onValueChange.invoke(vr0.j((it as Number).toFloat(), 0f, 1f)) }
        node.onFinished = { if (node.enabled) onValueChangeFinished?.invoke() }
        modifier.applyTo(node)
        composer.emit(node)
    }
}
