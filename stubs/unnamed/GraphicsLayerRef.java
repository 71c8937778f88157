/* Stand-in for Compose's GraphicsLayer (the layer a recording belongs to); GraphicsLayerApi only names the type. */
package unnamed;

public class GraphicsLayerRef {
}
