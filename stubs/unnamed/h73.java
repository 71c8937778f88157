/* Stand-in for Compose's TextAlign value class: 3 = Center, 6 = End. */
package unnamed;

public final class h73 {
    public final int a;

    public h73(int value) {
        this.a = value;
    }
}
