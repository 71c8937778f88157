/*
 * Stand-in for Compose's RoundedCornerShape (CircleShape is one with 50 %): the corner size, in dp,
 * or in percent when percent is set.
 */
package unnamed;

public class RoundedCornerShape {
    public final float corner;
    public final boolean percent;

    public RoundedCornerShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
