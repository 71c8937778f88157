/* Stand-in for Compose's ColorSpaces: Unspecified is the one colour space it uses. */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace Unspecified = new ColorSpace("Unspecified");
}
