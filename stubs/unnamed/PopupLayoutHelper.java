/*
 * Stand-in for Compose UI's popup layout helper base (with its variant byte): setGestureExclusionRects
 * marks a popup view's system gesture exclusion area, which needs API 29, so the base excludes nothing.
 */
package unnamed;

public class PopupLayoutHelper {
    public final byte variant;

    public PopupLayoutHelper(byte variant) {
        this.variant = variant;
    }

    public void setGestureExclusionRects(PopupLayout view, int width, int height) {
    }
}
