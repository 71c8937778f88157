/*
 * Stand-in for Compose's size modifiers: fillMaxWidth (b, also the object b), fillMaxSize (c, the
 * object) and height (c(m, h)), size (f) and width (j). Sizes do not change the recorded tree.
 */
package unnamed;

public final class fx2 {
    public static final zo0 b = new zo0();
    public static final zo0 c = new zo0();

    public static zr1 b(zr1 modifier, float fraction) {
        return modifier;
    }

    public static zr1 c(zr1 modifier, float height) {
        return modifier;
    }

    public static zr1 f(zr1 modifier, float size) {
        return modifier;
    }

    public static zr1 j(zr1 modifier, float width) {
        return modifier;
    }
}
