/* Stand-in for Compose runtime's SnapshotIdSet; EMPTY is the empty set (the stand-in tracks no ids). */
package unnamed;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();

    private SnapshotIdSet() {
    }
}
