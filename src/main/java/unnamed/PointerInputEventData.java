/*
 * Immutable snapshot of one pointer's input at a moment: id, uptime, packed positions, press
 * state, pressure, pointer type, hover, historical samples and gesture deltas. equals and hashCode
 * cover all thirteen fields, so two snapshots are equal only when every field matches. toString
 * renders the ids, offsets and type through helper formatters.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    /**
     * The id and all offsets are packed longs compared through PointerIds and Offsets helpers, not
     * by plain ==.
     */
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down,
            float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta,
            float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputEventData) {
                PointerInputEventData other = (PointerInputEventData) obj;
                if (PointerIds.equal(id, other.id) && uptime == other.uptime
                        && Offsets.equal(positionOnScreen, other.positionOnScreen)
                        && Offsets.equal(position, other.position) && down == other.down
                        && Float.compare(pressure, other.pressure) == 0 && type == other.type
                        && activeHover == other.activeHover && historical.equals(other.historical)
                        && Offsets.equal(scrollDelta, other.scrollDelta)
                        && Float.compare(scaleGestureFactor, other.scaleGestureFactor) == 0
                        && Offsets.equal(panGestureOffset, other.panGestureOffset)
                        && Offsets.equal(originalEventPosition, other.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withDown = Helpers.hashBoolean(Hashing.hashLong(Hashing.hashLong(
                Hashing.hashLong(Long.hashCode(id) * 31, 31, uptime), 31, positionOnScreen), 31, position), 31, down);
        int withPressure = Helpers.hashFloat(pressure, withDown, 31);
        int withHover = Helpers.hashBoolean(Helpers.hashInt(type, withPressure, 31), 31, activeHover);
        int withScroll = Hashing.hashLong((historical.hashCode() + withHover) * 31, 31, scrollDelta);
        int withPan = Hashing.hashLong(Helpers.hashFloat(scaleGestureFactor, withScroll, 31), 31, panGestureOffset);
        return Long.hashCode(originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        String idText = PointerIds.describe(id);
        String positionOnScreenText = Offsets.describe(positionOnScreen);
        String positionText = Offsets.describe(position);
        String typeText = PointerTypes.describe(type);
        String scrollDeltaText = Offsets.describe(scrollDelta);
        String panGestureOffsetText = Offsets.describe(panGestureOffset);
        String originalEventPositionText = Offsets.describe(originalEventPosition);
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(uptime);
        Helpers.appendPairs(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        return builder.append(", down=").append(down).append(", pressure=").append(pressure).append(", type=")
                .append(typeText).append(", activeHover=").append(activeHover).append(", historical=")
                .append(historical).append(", scrollDelta=").append(scrollDeltaText)
                .append(", scaleGestureFactor=").append(scaleGestureFactor).append(", panGestureOffset=")
                .append(panGestureOffsetText).append(", originalEventPosition=").append(originalEventPositionText)
                .append(")").toString();
    }
}
