/*
 * Stand-in for Compose's ImageVector: a named icon made of SVG path strings. The app's VectorIcon
 * (= IconImage) extends it; the Icon composable shows the name in the node tree.
 */
package unnamed;

public class ImageVector {
    public final String name;
    public final String[] paths;

    public ImageVector(String name, String... paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
