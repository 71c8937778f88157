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
    public final int variant;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, byte variant) {
        this(context, null, variant);
    }

    public OpenUrlAction(Context context, String url, byte variant) {
        this.variant = variant;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                if (this.url != null) {
                    SupportScreens.openUrl(this.context, this.url);
                }
                break;
            case 4:
                SupportScreens.openUrl(this.context, "/minha-conta");
                break;
            default:
                SupportScreens.openUrl(this.context, "https://site.example");
                break;
        }
        return Unit.INSTANCE;
    }
}
