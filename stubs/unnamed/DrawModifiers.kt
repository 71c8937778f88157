/*
 * Stand-in for Compose's drawBehind and graphicsLayer { }, with the scope both blocks get
 * (GraphicsLayerScope). graphicsLayer runs its block when the node is built and gives the node the
 * alpha it set. The recording tree has no draw phase, so drawBehind keeps its block without drawing it.
 */
package unnamed

/** The scope of a graphicsLayer or drawBehind block: layer alpha, and the colour a draw fills with. */
class GraphicsLayerScope {
    @JvmField var alpha: Float = 1f
    @JvmField var color: Long = 16L
}

object DrawModifierKt { @JvmStatic fun drawBehind(modifier: Modifier, draw: (Any?) -> Any?): Modifier = modifier }

object GraphicsLayerModifierKt {
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: (Any?) -> Any?): Modifier = (modifier as UiModifier).with { node ->
        val layer = GraphicsLayerScope()
        block.invoke(layer)
        node.alpha = layer.alpha
    }
}
