/*
 * Stand-in for Compose runtime's Snapshot: an id, the set of snapshot ids it treats as invalid, a
 * disposed flag and the calls a snapshot answers: dispose, the invalid set, the read observer,
 * read-only, the id, the write observer, nested snapshot activated/deactivated, objects
 * initialized, record a modified state object, take a nested snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    /** Set once the snapshot is disposed. */
    public boolean disposed;
    public final long id;
    public final SnapshotIdSet invalid;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();

    public abstract SnapshotIdSet getInvalid();

    public abstract Function1 getReadObserver();

    public abstract boolean getReadOnly();

    public abstract long getId();

    public abstract Function1 getWriteObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract void recordModified(StateObject state);

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);
}
