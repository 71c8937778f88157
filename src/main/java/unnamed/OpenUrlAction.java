/*
 * Merged () -> Unit lambda opening a page in the browser through SupportScreens.openUrl: variant 3
 * the update's download URL (nothing to open when the release has none), 4 the site's “Minha
 * conta” page, 5 the site itself.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final int a;
    public final Context b;
    public final String c;

    public OpenUrlAction(Context context, byte variant) {
        this(context, null, variant);
    }

    public OpenUrlAction(Context context, String url, byte variant) {
        this.a = variant;
        this.b = context;
        this.c = url;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 3:
                if (this.c != null) {
                    SupportScreens.openUrl(this.b, this.c);
                }
                break;
            case 4:
                SupportScreens.openUrl(this.b, "/minha-conta");
                break;
            default:
                SupportScreens.openUrl(this.b, "https://site.example");
                break;
        }
        return Unit.INSTANCE;
    }
}
