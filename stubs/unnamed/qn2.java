/* Stand-in for Compose's shapes: CircleShape (a, also as a()) and RoundedCornerShape(dp) (b). */
package unnamed;

public final class qn2 {
    public static final RoundedCornerShape a = new RoundedCornerShape(50.0F, true);

    public static RoundedCornerShape a() {
        return a;
    }

    public static RoundedCornerShape b(float corner) {
        return new RoundedCornerShape(corner, false);
    }
}
