/* Stand-in for Compose UI's PopupLayout: the android View that hosts a popup. */
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupLayout extends View {
    public PopupLayout(Context context) {
        super(context);
    }
}
