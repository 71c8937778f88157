/*
 * Stand-in for a merged static holder: Compose's background (of a colour or a brush), border,
 * windowInsetsPadding and AndroidView, plus the app's two static slots for the logout dialog
 * (its title and text). Colours, borders and insets do not change the recording tree, so those
 * modifiers come back as they are; AndroidView makes its View once per factory and shows it as a
 * node.
 */
package unnamed

import android.view.View

object du {
    @JvmField val logoutDialogTitle: (Any?, Any?) -> Any? = textSlot("Sair da conta?")
    @JvmField val logoutDialogText: (Any?, Any?) -> Any? = textSlot("Você vai precisar entrar de novo para assistir neste aparelho.")

    private fun textSlot(text: String): (Any?, Any?) -> Any? = { composer, _ ->
        (composer as Composer).emit(UiNode("Text").also { it.text = text })
        Unit
    }

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier
    @JvmStatic fun background(modifier: Modifier, brush: Any?): Modifier = modifier
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Any?): Modifier = modifier
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: Any?): Modifier = modifier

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
