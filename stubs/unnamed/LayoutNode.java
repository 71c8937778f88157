/* Stand-in for Compose UI's LayoutNode companion: Constructor is its node factory. */
package unnamed;

public final class LayoutNode {
    public static final NodeFactory Constructor = NodeConstructors.CONSTRUCTOR;
}
