/* Stand-in for Compose runtime's currentThreadId(). */
package unnamed;

public final class ct0 {
    public static long m() {
        return Thread.currentThread().getId();
    }
}
