/* Stand-in for Compose's Offset + IntOffset: an IntOffset packs x in the high 32 bits, y in the low. */
package unnamed;

public final class IntOffsets {
    public static long addTo(long offset, long intOffset) {
        return Offsets.pack(Offsets.x(offset) + (int) (intOffset >> 32), Offsets.y(offset) + (int) intOffset);
    }
}
