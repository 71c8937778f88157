/* Stand-in for Compose runtime's SnapshotIdSet; o is the empty set (the stand-in tracks no ids). */
package unnamed;

public final class dz2 {
    public static final dz2 o = new dz2();

    private dz2() {
    }
}
