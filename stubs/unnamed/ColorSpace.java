/* Stand-in for Compose's ColorSpace; ColorSpaces.Unspecified is the Unspecified one that ColorKt.Color turns into Color.Unspecified. */
package unnamed;

public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
