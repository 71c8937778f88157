/* Stand-in for Compose's ColorSpace; dx.u is the Unspecified one that j91.b turns into Color.Unspecified. */
package unnamed;

public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
