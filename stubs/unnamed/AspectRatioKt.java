/* Stand-in for Compose's Modifier.aspectRatio: sizes are not recorded, so the modifier is kept. */
package unnamed;

public final class AspectRatioKt {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        if (ratio <= 0.0F) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier;
    }
}
