/* Stand-in for the equality of Compose's packed values (Color, ULong): equal bits. */
package unnamed;

public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
