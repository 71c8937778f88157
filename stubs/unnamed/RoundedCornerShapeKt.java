/* Stand-in for Compose's shapes: CircleShape (also as getCircleShape()) and RoundedCornerShape(dp). */
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50.0F, true);

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    public static RoundedCornerShape RoundedCornerShape(float corner) {
        return new RoundedCornerShape(corner, false);
    }
}
