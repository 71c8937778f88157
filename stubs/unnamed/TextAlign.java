/* Stand-in for Compose's TextAlign value class: 3 = Center, 6 = End. */
package unnamed;

public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }
}
