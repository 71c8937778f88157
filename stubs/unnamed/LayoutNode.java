/* Stand-in for Compose UI's LayoutNode companion: c0 is its constructor lambda. */
package unnamed;

public final class LayoutNode {
    public static final t7 Constructor = new t7((byte) 0);
}
