/*
 * Stand-in for Compose's background (of a colour or a brush), border, windowInsetsPadding and
 * AndroidView. Colours, borders and insets do not change the recording tree, so those
 * modifiers come back as they are; AndroidView makes its View once per factory and shows it as a
 * node.
 */
package unnamed

import android.view.View

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier
    @JvmStatic fun background(modifier: Modifier, brush: Any?): Modifier = modifier
}

object BorderKt { @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Any?): Modifier = modifier }

object WindowInsetsPaddingKt { @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: Any?): Modifier = modifier }

object AndroidViewKt {
    @JvmStatic fun AndroidView(factory: (Any?) -> Any?, modifier: Modifier, update: Any?, composer: Composer, changed: Int) {
        composer.startKeyed("AndroidView")
        val made = composer.remember { arrayOfNulls<Any>(2) }
        if (made[0] !== factory) {
            made[0] = factory
            made[1] = factory.invoke(composer.context)
        }
        val node = UiNode("AndroidView")
        node.view = made[1] as View?
        node.applyModifier(modifier)
        composer.emit(node)
        composer.endKeyed()
    }
}
