/* Stand-in for Compose's ImageVector under the name the details card uses. */
package unnamed;

public class IconImage extends ImageVector {
    public IconImage(String name, String... paths) {
        super(name, paths);
    }
}
