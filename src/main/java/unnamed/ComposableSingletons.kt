/* The app's static composable slots: the logout dialog's title and text. */
package unnamed

object ComposableSingletons {
    @JvmField val logoutDialogTitle: (Any?, Any?) -> Any? = textSlot("Sair da conta?")
    @JvmField val logoutDialogText: (Any?, Any?) -> Any? = textSlot("Você vai precisar entrar de novo para assistir neste aparelho.")

    private fun textSlot(text: String): (Any?, Any?) -> Any? = { composer, _ ->
        (composer as Composer).emit(UiNode("Text").also { it.text = text })
        Unit
    }
}
