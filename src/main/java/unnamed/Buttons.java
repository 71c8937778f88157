/*
 * The app's buttons. actionButton is the full-width action button: a "Button" node with a leading
 * icon and the label. primary picks the filled style over the outlined one (no difference in the
 * recorded tree); bit 4 of defaults leaves enabled at true. A disabled button shows as such and
 * ignores taps.
 * AppButton is the outlined one with a leading icon, which hands on to actionButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void actionButton(String label, IconImage icon, boolean primary, UiModifier modifier, boolean enabled,
            Function0 onClick, UiBuilder ui, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Composer composer = (Composer) ui;
        UiNode button = new UiNode("Button");
        modifier.applyTo(button);
        button.enabled = enabled;
        boolean on = enabled;
        button.onClick = () -> {
            if (on) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.startKeyed("ActionButton");
        composer.applier.insertAt(-1, button);
        IconViews.icon(icon, null, Sizes.size(BaseModifier.INSTANCE, 18.0F), primary ? -72057594037927936L : -4294967296L,
                ui, 0, 0);
        TextViews.text(label, null, 0L, Units.sp(15), TextWeight.STRONG, 0L, null, 0L, 0, false, 1, 0, null, ui, 0, 0, 0);
        composer.endGroup(true);
    }

    /** The app's outlined button with a leading icon; bit 4 of defaults leaves enabled at true. */
    public static void AppButton(String text, Modifier modifier, boolean enabled, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        actionButton(text, (IconImage) icon, false, (UiModifier) modifier, enabled, onClick, composer, 0, 0);
    }
}
