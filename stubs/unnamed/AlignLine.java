/*
 * Stand-in for Compose's AlignmentLine: a line a layout can report a position for; merger combines
 * two positions of the same line reported by different children.
 */
package unnamed;

public abstract class AlignLine {
    public final Merger merger;

    public AlignLine(Merger merger) {
        this.merger = merger;
    }

    public interface Merger {
        Integer merge(int previous, int current);
    }
}
