/*
 * The app's shared UI helpers: imageUrl builds a sized image address (relative paths resolve
 * against the site base), RemoteImage shows an image from such an address, shimmer marks a loading
 * placeholder, ErrorMessage shows a failure with a retry button. It also carries two merged
 * Compose helpers MovieCardContent calls: materializeModifier (materialize) and spring (spring).
 */
package unnamed

object UiHelpers {
    /** Null when there is no image; otherwise the absolute address with the wanted size (e.g. "w300"). */
    @JvmStatic fun imageUrl(path: String?, size: String): String? {
        if (path.isNullOrBlank()) return null
        val url = AppApi.resolveUrl(path.trim())
        return url + (if ('?' in url) "&" else "?") + "size=" + size
    }

    /** An "Image" node holding the address it shows (value) and its description; no address shows the placeholder. */
    @JvmStatic fun RemoteImage(
        url: String?, modifier: Modifier, contentDescription: String?, contentScale: Any?, placeholder: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val node = UiNode("Image")
        node.value = url
        node.text = contentDescription
        modifier.applyTo(node)
        composer.emit(node)
    }

    /** Modifier.shimmer(): the node becomes a "Shimmer" placeholder (its sweep has no frames here). */
    @JvmStatic fun shimmer(composer: Composer, modifier: Modifier): Modifier = (modifier as UiModifier).with { it.kind = "Shimmer" }

    /** The message, then a "Tentar de novo" button that calls onRetry. */
    @JvmStatic fun ErrorMessage(message: String, modifier: Modifier, onRetry: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val column = UiNode("Column")
        modifier.applyTo(column)
        composer.startKeyed("ErrorMessage")
        composer.applier.insertAt(-1, column)
        composer.emit(UiNode("Text").also { it.text = message })
        val button = UiNode("Button")
        button.onClick = { onRetry.invoke() }
        composer.applier.insertAt(-1, button)
        composer.emit(UiNode("Text").also { it.text = "Tentar de novo" })
        composer.applier.endGroup()
        composer.endGroup(true)
    }

    /** Modifiers need no resolving in the recording tree. */
    @JvmStatic fun materialize(ui: UiBuilder, modifier: UiModifier): UiModifier = modifier

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 gives the default damping ratio 1. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: PackedSize?, defaults: Int): AnimationSpec =
        AnimationSpec(if (defaults and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}
