/*
 * Stand-in for Compose runtime's Snapshot: an id, the set of snapshot ids it treats as invalid, a
 * disposed flag (c) and the calls a snapshot answers: c dispose, d invalid set, e read observer,
 * f read-only, g id, i write observer, k/l nested snapshot activated/deactivated, m objects
 * initialized, n record a modified state object, u take a nested snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class zy2 {
    /** Set once the snapshot is disposed. */
    public boolean c;
    public final long id;
    public final SnapshotIdSet invalid;

    public zy2(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void c();

    public abstract SnapshotIdSet d();

    public abstract Function1 e();

    public abstract boolean f();

    public abstract long g();

    public abstract Function1 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(StateObject state);

    public abstract zy2 u(Function1 readObserver);
}
