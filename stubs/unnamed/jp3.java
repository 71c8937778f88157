/* Stand-in for Compose runtime's error for an operation a snapshot does not support: it always throws. */
package unnamed;

public final class jp3 {
    public static void T() {
        throw new UnsupportedOperationException("Unsupported operation");
    }
}
