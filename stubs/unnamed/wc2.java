/* Stand-in for Compose UI's PopupLayout: the android View that hosts a popup. */
package unnamed;

import android.content.Context;
import android.view.View;

public class wc2 extends View {
    public wc2(Context context) {
        super(context);
    }
}
