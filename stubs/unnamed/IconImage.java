/* Stand-in for an ImageVector under the name the details card uses; u41 is the same thing. */
package unnamed;

public class IconImage extends u41 {
    public IconImage(String name, String... paths) {
        super(name, paths);
    }
}
