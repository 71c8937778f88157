/*
 * Stand-in for Material3's Slider and what it reads: Slider, SliderColors,
 * SliderDefaults, the ColorScheme (with its cached default slider colours), the colour-token lookup
 * (fromToken), and the theme composition local (ThemeLocals) with its value (ThemeValues). The slider is a "Slider" node holding
 * its value, the change and finish callbacks and its colours, resolved through the given
 * ButtonColors.pick (the given copy of SliderColors' track colour choice).
 */
package unnamed

/** SliderColors: thumb, active track, active tick, inactive track, inactive tick, then the same five disabled. */
class SliderColors(
    @JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long, @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long, @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long,
) {
    fun thumbColor(enabled: Boolean): Long = if (enabled) thumbColor else disabledThumbColor
    fun trackColor(enabled: Boolean, active: Boolean): Long = ButtonColors(
        thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
        disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor,
    ).pick(enabled, active)
}

object SliderDefaults

/** The app theme's colour scheme; defaultSliderColorsCached keeps the default slider colours made from it. */
class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSurface: Long,
    @JvmField val surface: Long,
) {
    @JvmField var defaultSliderColorsCached: SliderColors? = null
}

/** ColorScheme.fromToken for the tokens the slider defaults use. */
object ColorSchemeKt {
    @JvmStatic fun fromToken(scheme: ColorScheme, token: Int): Long = when (token) {
        25 -> scheme.primary
        31 -> scheme.secondaryContainer
        17 -> scheme.onSurface
        else -> throw IllegalArgumentException("colour token $token")
    }
}

/** The MaterialTheme values a composable reads. */
class ThemeValues(@JvmField val colorScheme: ColorScheme)

/** The dark scheme of the player: amber primary on black. */
object ThemeLocals {
    private val theme = ThemeValues(ColorScheme(primary = 0xFFF5B700L shl 32, secondaryContainer = 0xFF2A2A30L shl 32, onSurface = 0xFFFFFFFFL shl 32, surface = 0xFF000000L shl 32))
    @JvmField val LocalTheme = CompositionLocal { theme }
}

object SliderKt {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource). */
    @JvmStatic fun Slider(
        value: Float, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, valueRange: Any?, onValueChangeFinished: (() -> Any?)?,
        colors: SliderColors, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        val node = UiNode("Slider")
        node.value = value
        node.enabled = enabled
        node.colors = longArrayOf(colors.thumbColor(enabled), colors.trackColor(enabled, true), colors.trackColor(enabled, false))
        node.onValue = { if (node.enabled) onValueChange.invoke((it as Number).toFloat().coerceIn(0f, 1f)) }
        node.onFinished = { if (node.enabled) onValueChangeFinished?.invoke() }
        modifier.applyTo(node)
        composer.emit(node)
    }
}
