/* Stand-in for Compose UI's LayoutNode companion: c0 is its constructor lambda. */
package unnamed;

public final class lc1 {
    public static final t7 c0 = new t7((byte) 0);
}
