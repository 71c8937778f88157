/* Stand-in for Compose's Density (the density a layer records its content at); GraphicsLayerApi only names the type. */
package unnamed;

public class ScreenDensity {
}
