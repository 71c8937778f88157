/*
 * Stand-in for Compose UI's popup layout helper base (variant byte a): x marks a popup view's
 * system gesture exclusion area, which needs API 29, so the base excludes nothing.
 */
package unnamed;

public class j82 {
    public final byte a;

    public j82(byte a) {
        this.a = a;
    }

    public void x(PopupLayout view, int width, int height) {
    }
}
