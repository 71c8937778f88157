/*
 * Stand-in for Compose UI's measured, placeable node (coordinator or lookahead delegate): its
 * position (packed IntOffset) and the alignment lines of its last measure result.
 */
package unnamed;

import java.util.Map;

public abstract class MeasuredNode {
    public long position;
    public Result result;

    public Result measureResult() {
        return result;
    }

    /** The line's position from the measure result, or Integer.MIN_VALUE when it has none. */
    public int lineValue(AlignLine line) {
        Object value = result.lines().get(line);
        return value == null ? Integer.MIN_VALUE : ((Integer) value).intValue();
    }

    /** A measure result: the alignment line positions a layout reported. */
    public static final class Result {
        private final Map<AlignLine, Integer> lines;

        public Result(Map<AlignLine, Integer> lines) {
            this.lines = lines;
        }

        public Map<AlignLine, Integer> lines() {
            return lines;
        }
    }
}
