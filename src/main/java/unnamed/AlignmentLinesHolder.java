/*
 * Holds the alignment line positions computed for one layout owner, read from measured
 * coordinators (kind 0) or lookahead coordinators (kind 1). recalculate clears the map, gathers
 * lines from the children through a callback, then adds the inner node's own lines. recordLine
 * carries one child line up the coordinator chain into the owner's inner space and merges repeated
 * lines. The usage flags decide which measure or layout passes onChanged requests, and queryOwner
 * tracks the nearest owner whose lines are in use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class AlignmentLinesHolder {
    // 0: measured coordinators, 1: lookahead coordinators
    public final byte kind;
    public final LayoutOwner owner;
    /**
     * Starts true; recalculate clears it and onChanged sets it again.
     */
    public boolean dirty;
    public boolean usedInParentMeasure;
    public boolean usedInParentLayout;
    public boolean usedInParentLayoutEarlier;
    public boolean usedInOwnMeasure;
    public boolean usedInOwnLayout;
    /**
     * Maps each alignment line to an integer position in the inner node's space, filled by
     * recalculate and recordLine.
     */
    public final HashMap lines;
    public LayoutOwner queryOwner;

    public AlignmentLinesHolder(LayoutOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.dirty = true;
        this.lines = new HashMap<>();
    }

    public final void recordLine(AlignLine line, int value, Coordinator coordinator) {
        // The value is packed into both halves of an offset
        float start = value;
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        // The outer loop restarts from a fresh position whenever an intermediate wrapper defines
        // the same line. The inner loop carries the accumulated position upward one wrapper at a
        // time.
        while (true) {
            long position = high | low;
            while (true) {
                switch (kind) {
                    case 0:
                        {
                            OwnedLayer layer = coordinator.layer;
                            if (layer != null) {
                                LayerImpl layerImpl = (LayerImpl) layer;
                                float[] matrix = layerImpl.matrix();
                                // The matrix is skipped for an identity layer. Otherwise the point
                                // is mapped through it before the coordinator's position is
                                // applied.
                                if (!layerImpl.isIdentity) {
                                    position = Matrices.map(position, matrix);
                                }
                            }
                            position = IntOffsets.addTo(position, coordinator.position);
                            break;
                        }
                    default:
                        {
                            LookaheadNode lookahead = coordinator.lookahead();
                            lookahead.getClass();
                            long offset = lookahead.position;
                            // The lookahead position packs two ints. Each is converted to a float
                            // and then to its bits, so the sum with position happens in float
                            // offset space.
                            long x = Float.floatToRawIntBits((int) (offset >> 32));
                            position = Offsets.plus(
                                    Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32,
                                    position);
                            break;
                        }
                }
                coordinator = coordinator.wrappedBy;
                coordinator.getClass();
                // Until the inner node is reached, a wrapper that reports this line supplies its
                // own value as the new starting point in both halves. Otherwise the walk continues
                // with the accumulated position.
                if (!coordinator.equals(this.owner.innerNode())) {
                    if (linesOf(coordinator).containsKey(line)) {
                        float linePosition = positionOf(coordinator, line);
                        long lineX = Float.floatToRawIntBits(linePosition);
                        long lineY = Float.floatToRawIntBits(linePosition);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // At the inner node, a horizontal line reads the y half and any other line reads
                // the x half. Math.round rounds ties upward, so 14.5 gives 15 and -14.5 gives -14.
                int round = Math.round(line instanceof HorizontalAlignLine
                        ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap lines = this.lines;
                // A line recorded twice is combined through the line's merger instead of being
                // overwritten.
                if (lines.containsKey(line)) {
                    Object previous = lines.get(line);
                    if (previous == null && !lines.containsKey(line)) {
                        throw new NoSuchElementException("Key " + line + " is missing in the map.");
                    }
                    int intValue = ((Number) previous).intValue();
                    round = ((Number) line.merger.merge(intValue, round)).intValue();
                }
                lines.put(line, round);
                return;
            }
        }
    }

    /**
     * Kind 0 reads the coordinator's measure result, and kind 1 reads the lookahead node's result.
     * getClass serves as a null check on the lookahead.
     */
    public final Map linesOf(Coordinator coordinator) {
        switch (kind) {
            case 0:
                return coordinator.measureResult().lines();
            default:
                {
                    LookaheadNode lookahead = coordinator.lookahead();
                    lookahead.getClass();
                    return lookahead.measureResult().lines();
                }
        }
    }

    public final int positionOf(Coordinator coordinator, AlignLine line) {
        switch (kind) {
            case 0:
                return coordinator.lineValue(line);
            default:
                {
                    MeasuredNode measured = coordinator.lookahead();
                    measured.getClass();
                    return measured.lineValue(line);
                }
        }
    }

    /**
     * Only the Earlier variant of the parent-layout flag counts here; usedInParentLayout alone
     * does not make lines used.
     */
    public final boolean isUsed() {
        return usedInParentMeasure || usedInParentLayoutEarlier || usedInOwnMeasure || usedInOwnLayout;
    }

    public final boolean hasQueryOwner() {
        updateQueryOwner();
        return queryOwner != null;
    }

    /**
     * Parent measure takes priority over parent layout, while own measure and layout are requested
     * independently. The call then recurses into the parent's holder, so every ancestor is marked
     * dirty. At the root there is no parent, so only dirty is set and the recursion ends.
     */
    public final void onChanged() {
        dirty = true;
        LayoutOwner owner = this.owner;
        LayoutOwner parent = owner.parentOwner();
        if (parent == null) {
            return;
        }
        if (usedInParentMeasure) {
            parent.requestMeasure();
        } else if (usedInParentLayoutEarlier || usedInParentLayout) {
            parent.requestLayout();
        }
        if (usedInOwnMeasure) {
            owner.requestMeasure();
        }
        if (usedInOwnLayout) {
            owner.requestLayout();
        }
        parent.alignmentLines().onChanged();
    }

    /**
     * Child lines are collected first through the callback. The inner node's lines are then added
     * with putAll, which overwrites any child entry under the same line.
     */
    public final void recalculate() {
        HashMap lines = this.lines;
        lines.clear();
        ObjectCallback collectChild = new ObjectCallback(this, (byte) 3);
        LayoutOwner owner = this.owner;
        owner.forEachChild(collectChild);
        lines.putAll(linesOf(owner.innerNode()));
        dirty = false;
    }

    /**
     * A used holder points at its own owner. Otherwise it takes the parent's queryOwner when that
     * owner is still used. Failing that, it keeps a previous owner that is null or still used. If
     * the previous owner is no longer used, the holder refreshes that owner's parent and adopts
     * the parent's queryOwner.
     */
    public final void updateQueryOwner() {
        boolean used = isUsed();
        LayoutOwner candidate = this.owner;
        if (!used) {
            LayoutOwner parent = candidate.parentOwner();
            if (parent == null) {
                return;
            }
            candidate = parent.alignmentLines().queryOwner;
            if (candidate == null || !candidate.alignmentLines().isUsed()) {
                LayoutOwner previous = this.queryOwner;
                if (previous == null || previous.alignmentLines().isUsed()) {
                    return;
                }
                LayoutOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    AlignmentLinesHolder parentLines = previousParent.alignmentLines();
                    if (parentLines != null) {
                        parentLines.updateQueryOwner();
                    }
                }
                LayoutOwner updatedParent = previous.parentOwner();
                if (updatedParent != null) {
                    AlignmentLinesHolder parentLines = updatedParent.alignmentLines();
                    if (parentLines != null) {
                        candidate = parentLines.queryOwner;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.queryOwner = candidate;
    }
}
