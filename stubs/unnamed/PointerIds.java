/* Stand-in for Compose's PointerId (a packed long): equality and its text form. */
package unnamed;

public final class PointerIds {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long id) {
        return "PointerId(value=" + id + ")";
    }
}
