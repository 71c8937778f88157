/*
 * Stand-in for Compose UI's AlignmentLinesOwner (a layout node's measure pass): its inner
 * coordinator, parent, measure/layout requests, its AlignmentLinesHolder and its children.
 */
package unnamed;

public interface LayoutOwner {
    Coordinator innerNode();

    LayoutOwner parentOwner();

    void requestMeasure();

    void requestLayout();

    AlignmentLinesHolder alignmentLines();

    /** Hands each child owner to block. */
    void forEachChild(ObjectCallback block);
}
