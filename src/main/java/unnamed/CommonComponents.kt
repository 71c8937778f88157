/*
 * The app's common components as NextEpisodeContent calls them (CommonComponentsKt): imageUrl and
 * RemoteImage are UiHelpers' own; OverlayButton is the player's pill button with an icon.
 */
package unnamed

fun imageUrl(path: String?, size: String): String? = UiHelpers.imageUrl(path, size)

fun RemoteImage(url: String?, modifier: Modifier, description: String?, scale: Any?, placeholder: Long, composer: Composer, changed: Int, defaults: Int) =
    UiHelpers.RemoteImage(url, modifier, description, scale, placeholder, composer, changed, defaults)

/** Bit 8 of defaults leaves the modifier out and bit 16 leaves enabled at true, as in Buttons.actionButton. */
fun OverlayButton(label: String, icon: ImageVector, primary: Boolean, modifier: Modifier?, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    Buttons.actionButton(label, icon as IconImage, primary, (modifier ?: BaseModifier.INSTANCE) as UiModifier, enabled, onClick, composer, changed, defaults)
