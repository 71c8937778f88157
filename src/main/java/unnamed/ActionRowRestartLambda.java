/* Restart lambda of SupportScreens.ActionRow: runs the row again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowRestartLambda implements Function2 {
    public final ImageVector a;
    public final String b;
    public final String c;
    public final boolean d;
    public final Function0 e;
    public final int f;
    public final int g;

    public ActionRowRestartLambda(ImageVector icon, String title, String subtitle, boolean danger, Function0 onClick, int changed, int defaults) {
        this.a = icon;
        this.b = title;
        this.c = subtitle;
        this.d = danger;
        this.e = onClick;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SupportScreens.ActionRow(this.a, this.b, this.c, this.d, this.e, (Composer) composer, this.f | 1, this.g);
        return Unit.INSTANCE;
    }
}
