/* Stand-in for Compose's ColorFilter (a colour filter a layer applies); GraphicsLayerApi only names the type. */
package unnamed;

public class ColorFilterSpec {
}
