/* Stand-in for Compose's alignment line constants: HORIZONTAL is a first baseline (keeps the smaller). */
package unnamed;

public final class AlignLines {
    public static final HorizontalAlignLine HORIZONTAL = new HorizontalAlignLine(Math::min);
}
