/*
 * Marks the whole width-by-height area of the view, starting at its top-left corner, as one system
 * gesture exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public class GestureExclusionHelper extends PopupLayoutHelper {
    @Override
    public final void setGestureExclusionRects(PopupLayout view, int width, int height) {
        Rect edgeRect = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{edgeRect}));
    }

    public GestureExclusionHelper(byte variant) {
        super(variant);
    }
}
