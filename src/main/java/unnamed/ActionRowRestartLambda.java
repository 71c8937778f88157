/* Restart lambda of SupportScreens.ActionRow: runs the row again with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class ActionRowRestartLambda implements nv0 {
    public final ImageVector a;
    public final String b;
    public final String c;
    public final boolean d;
    public final xu0 e;
    public final int f;
    public final int g;

    public ActionRowRestartLambda(ImageVector icon, String title, String subtitle, boolean danger, xu0 onClick, int changed, int defaults) {
        this.a = icon;
        this.b = title;
        this.c = subtitle;
        this.d = danger;
        this.e = onClick;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        SupportScreens.ActionRow(this.a, this.b, this.c, this.d, this.e, (Composer) composer, this.f | 1, this.g);
        return Unit.INSTANCE;
    }
}
