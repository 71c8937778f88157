/*
 * Stand-in for Compose's size modifiers: fillMaxWidth (also the object
 * FillWholeMaxWidth), fillMaxSize (the object FillWholeMaxSize), height, size and width. Sizes do not change the recorded tree.
 */
package unnamed;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
