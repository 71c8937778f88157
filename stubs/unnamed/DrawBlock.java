/* Stand-in for Compose's DrawScope.() -> Unit (the content a layer records); GraphicsLayerApi only names the type. */
package unnamed;

public interface DrawBlock {
}
