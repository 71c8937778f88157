/*
 * Stand-in for Compose's Matrix.map(Offset): m is a 4x4 matrix as 16 values, m[row * 4 + col], with
 * the point as a row vector (x, y, 0, 1), so row 3 holds the translation. The result is divided by
 * the w component (left undivided when w is 0).
 */
package unnamed;

public final class Matrices {
    public static long map(long offset, float[] m) {
        float x = Offsets.x(offset);
        float y = Offsets.y(offset);
        float w = m[3] * x + m[7] * y + m[15];
        float scale = w == 0.0F ? 1.0F : 1.0F / w;
        return Offsets.pack(scale * (m[0] * x + m[4] * y + m[12]), scale * (m[1] * x + m[5] * y + m[13]));
    }
}
