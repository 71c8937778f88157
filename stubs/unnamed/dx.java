/* Stand-in for Compose's ColorSpaces: u is ColorSpaces.Unspecified. */
package unnamed;

public final class dx {
    public static final ColorSpace u = new ColorSpace("Unspecified");
}
