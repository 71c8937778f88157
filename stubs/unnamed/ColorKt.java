/*
 * Stand-in for Compose's Color(r, g, b, a, colorSpace) and Color.compositeOver. Colours are sRGB
 * ARGB in the high 32 bits; 16 is Unspecified.
 */
package unnamed;

public final class ColorKt {
    public static long Color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace == ColorSpaces.Unspecified) {
            return 16L;
        }
        long argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return argb << 32;
    }

    private static long channel(float value) {
        // Components outside 0..1 are clamped here, unlike Compose's Color, which throws
        // IllegalArgumentException for them.
        return (long) (Math.max(0.0F, Math.min(1.0F, value)) * 255.0F + 0.5F);
    }

    private static float part(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xFF) / 255.0F;
    }

    public static long compositeOver(long foreground, long background) {
        float fa = part(foreground, 24);
        float ba = part(background, 24);
        float a = fa + ba * (1.0F - fa);
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            out[i] = a == 0.0F ? 0.0F : (part(foreground, shift) * fa + part(background, shift) * ba * (1.0F - fa)) / a;
        }
        return Color(out[0], out[1], out[2], a, null);
    }
}
