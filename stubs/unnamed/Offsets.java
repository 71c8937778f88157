/*
 * Stand-in for Compose's Offset operations on the packed value: x's float bits in the high 32 bits,
 * y's in the low 32 bits; both NaN is Offset.Unspecified.
 */
package unnamed;

import java.util.Locale;

public final class Offsets {
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        if (Float.isNaN(x(offset)) && Float.isNaN(y(offset))) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x(offset), y(offset));
    }
}
