/*
 * Stand-in for Compose UI's NodeCoordinator: a measured node in a layout's chain, with its optional
 * layer, the coordinator that wraps it (toward the parent) and its lookahead node.
 */
package unnamed;

public class Coordinator extends MeasuredNode {
    public OwnedLayer layer;
    public Coordinator wrappedBy;
    public LookaheadNode lookaheadNode;

    public LookaheadNode lookahead() {
        return lookaheadNode;
    }
}
