/* Restart lambda of SupportScreens.ActionRow: runs the row again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of a single ActionRow call so the same row can be run again later; each
 * field is fixed at construction.
 */
public final class ActionRowRestartLambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean danger;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestartLambda(ImageVector icon, String title, String subtitle, boolean danger, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.danger = danger;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer comes in as the first argument; the second is ignored in favour of the stored
     * flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set before the call, while defaults passes
        // through as recorded.
        SupportScreens.ActionRow(this.icon, this.title, this.subtitle, this.danger, this.onClick, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
