/*
 * Stand-in for Compose's materializeModifier and Material3's AlertDialog. The dialog is an
 * "AlertDialog" node whose onDismiss is the dismiss request; its title, text, dismiss and confirm
 * slots are composed into it as children.
 */
package unnamed

object ComposedModifierKt {
    /** The recording tree applies modifiers as they are, so there is nothing to resolve. */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
}

object AlertDialogKt {
    /** R8 pruned the list; the screen passes its title and text slots in fifth and sixth place. */
    @JvmStatic fun AlertDialog(
        onDismiss: () -> Any?, confirm: Any?, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, icon: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Composer, changed: Int,
    ) {
        val dialog = UiNode("AlertDialog")
        dialog.onDismiss = { onDismiss.invoke() }
        dialog.applyModifier(modifier)
        composer.startKeyed("AlertDialog")
        composer.applier.insertAt(-1, dialog)
        slot(composer, "icon", icon)
        slot(composer, "title", title)
        slot(composer, "text", text)
        composer.startKeyed("buttons")
        composer.applier.insertAt(-1, UiNode("Row"))
        slot(composer, "dismiss", dismiss)
        slot(composer, "confirm", confirm)
        composer.endGroup(true)
        composer.endGroup(true)
    }

    private fun slot(composer: Composer, key: String, content: Any?) {
        if (content !is Function2<*, *, *>) return
        composer.startKeyed(key)
        @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        composer.endKeyed()
    }
}
