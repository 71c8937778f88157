/* Stand-in for Compose's shapes: CircleShape (a, also as a()) and RoundedCornerShape(dp) (b). */
package unnamed;

public final class qn2 {
    public static final pn2 a = new pn2(50.0F, true);

    public static pn2 a() {
        return a;
    }

    public static pn2 b(float corner) {
        return new pn2(corner, false);
    }
}
