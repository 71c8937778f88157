/* Stand-in for Compose runtime's error for an operation a snapshot does not support: it always throws. */
package unnamed;

public final class PreconditionsKt {
    public static void throwUnsupportedOperationException() {
        throw new UnsupportedOperationException("Unsupported operation");
    }
}
