/*
 * Stand-in for Compose's size modifiers: fillMaxWidth (b, also the object b), fillMaxSize (c, the
 * object) and height (c(m, h)), size (f) and width (j). Sizes do not change the recorded tree.
 */
package unnamed;

public final class fx2 {
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier c(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier f(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier j(Modifier modifier, float width) {
        return modifier;
    }
}
