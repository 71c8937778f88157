/*
 * Stand-in for Compose runtime's snapshot functions: the lock, the global snapshot,
 * mergedReadObserver merges a read observer with its parent's, and
 * createTransparentSnapshotWithNoParentReadObserver wraps a snapshot in a transparent one (the given
 * DelegatingFallbackStyle) that adds a read observer.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final SynchronizedObject lock = new SynchronizedObject();
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot();

    /** With merge set and both observers present and different, the result calls both, own first. */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) {
            return readObserver == null ? parent : readObserver;
        }
        return state -> {
            readObserver.invoke(state);
            parent.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A transparent snapshot over previous that reports reads to readObserver only. */
    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        return new DelegatingFallbackStyle(previous, readObserver, false, ownsPrevious);
    }

    /**
     * The one global snapshot: it reads and writes the live state. The stand-in keeps no copies, so
     * a nested snapshot is a transparent view of it, and it keeps the objects recorded as modified.
     */
    public static final class GlobalSnapshot extends Snapshot {
        /** Read observer of the global snapshot (none here). */
        public Function1 readObserver;
        public final Set<StateObject> modified = new LinkedHashSet<>();

        GlobalSnapshot() {
            super(1L, SnapshotIdSet.EMPTY);
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public SnapshotIdSet getInvalid() {
            return invalid;
        }

        @Override
        public Function1 getReadObserver() {
            return readObserver;
        }

        @Override
        public boolean getReadOnly() {
            return false;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public Function1 getWriteObserver() {
            return null;
        }

        /** The stand-in counts no nested snapshots. */
        @Override
        public void nestedActivated() {
        }

        @Override
        public void nestedDeactivated() {
        }

        /** Nothing waits for initialization in the stand-in. */
        @Override
        public void notifyObjectsInitialized() {
        }

        @Override
        public void recordModified(StateObject state) {
            synchronized (lock) {
                modified.add(state);
            }
        }

        @Override
        public Snapshot takeNestedSnapshot(Function1 readObserver) {
            return SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(this, readObserver, false);
        }
    }
}
