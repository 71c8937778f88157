/* One of the app's icons (Icons): a name and its SVG paths, filled or stroked. */
package unnamed;

public class VectorIcon extends IconImage {
    public final boolean filled;

    public VectorIcon(String name, boolean filled, String... paths) {
        super(name, paths);
        this.filled = filled;
    }
}
