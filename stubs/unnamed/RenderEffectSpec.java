/* Stand-in for Compose's RenderEffect (an effect a layer renders with); GraphicsLayerApi only names the type. */
package unnamed;

public class RenderEffectSpec {
}
