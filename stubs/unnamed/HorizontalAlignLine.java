/* Stand-in for Compose's HorizontalAlignmentLine: a line whose position is a y coordinate. */
package unnamed;

public class HorizontalAlignLine extends AlignLine {
    public HorizontalAlignLine(Merger merger) {
        super(merger);
    }
}
