/* Stand-in for Compose runtime's SnapshotIdSet; o is the empty set (the stand-in tracks no ids). */
package unnamed;

public final class SnapshotIdSet {
    public static final SnapshotIdSet o = new SnapshotIdSet();

    private SnapshotIdSet() {
    }
}
