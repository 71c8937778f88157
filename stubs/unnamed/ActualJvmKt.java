/* Stand-in for Compose runtime's currentThreadId(). */
package unnamed;

public final class ActualJvmKt {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
