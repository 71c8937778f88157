/*
 * Stand-in for a value the library copies only pass along: GraphicsLayerApi.record takes one
 * (there it is the layout direction) and ItemLayoutInfo stores one as an item's shape.
 */
package unnamed;

public class ShapeSpec {
}
