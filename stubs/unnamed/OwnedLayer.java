/* Stand-in for Compose UI's OwnedLayer: the drawing layer a coordinator may have. */
package unnamed;

public interface OwnedLayer {
}
