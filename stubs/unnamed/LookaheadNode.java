/* Stand-in for Compose UI's LookaheadDelegate: a coordinator's measured node in the lookahead pass. */
package unnamed;

public class LookaheadNode extends MeasuredNode {
}
