/*
 * Stand-in for two merged static holders: kotlin.ranges coerceIn (j) and Compose's Spacer (e). A
 * spacer only takes room, and the recording tree keeps no sizes, so it adds no node.
 */
package unnamed;

public final class vr0 {
    public static float j(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static void e(Composer composer, Modifier modifier) {
    }
}
