/*
 * Stand-in for Compose's TextStyle: a text colour and a font size (packed TextUnit). a is copy():
 * bit 0 of defaults keeps the style's colour, bit 1 its size; the other copy parameters R8 left in
 * the call are always passed empty.
 */
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize);
    }
}
