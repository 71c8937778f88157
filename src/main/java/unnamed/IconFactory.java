/* Builds the app's icons: strokeIcon for outlined ones, fillIcon for filled ones. */
package unnamed;

public final class IconFactory {
    public static VectorIcon strokeIcon(String name, String[] paths) {
        return new VectorIcon(name, false, paths);
    }

    public static VectorIcon fillIcon(String name, String... paths) {
        return new VectorIcon(name, true, paths);
    }
}
