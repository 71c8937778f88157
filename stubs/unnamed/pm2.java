/* Stand-in for Compose's ColorSpace; dx.u is the Unspecified one that j91.b turns into Color.Unspecified. */
package unnamed;

public class pm2 {
    public final String name;

    public pm2(String name) {
        this.name = name;
    }
}
