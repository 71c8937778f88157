/*
 * Stand-in for Compose runtime's snapshot functions: a the lock, k the global snapshot, i merges a
 * read observer with its parent's, e wraps a snapshot in a transparent one (the given
 * DelegatingFallbackStyle) that adds a read observer.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class fz2 {
    public static final kp2 a = new kp2();
    public static final GlobalSnapshot k = new GlobalSnapshot();

    /** With merge set and both observers present and different, the result calls both, own first. */
    public static Function1 i(Function1 readObserver, Function1 parentObserver, boolean merge) {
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
    public static zy2 e(zy2 previous, Function1 readObserver, boolean ownsPrevious) {
        return new DelegatingFallbackStyle(previous, readObserver, false, ownsPrevious);
    }

    /**
     * The one global snapshot: it reads and writes the live state. The stand-in keeps no copies, so
     * a nested snapshot is a transparent view of it, and it keeps the objects recorded as modified.
     */
    public static final class GlobalSnapshot extends zy2 {
        /** Read observer of the global snapshot (none here). */
        public Function1 e;
        public final Set<StateObject> modified = new LinkedHashSet<>();

        GlobalSnapshot() {
            super(1L, SnapshotIdSet.o);
        }

        @Override
        public void c() {
            this.c = true;
        }

        @Override
        public SnapshotIdSet d() {
            return invalid;
        }

        @Override
        public Function1 e() {
            return e;
        }

        @Override
        public boolean f() {
            return false;
        }

        @Override
        public long g() {
            return id;
        }

        @Override
        public Function1 i() {
            return null;
        }

        /** The stand-in counts no nested snapshots. */
        @Override
        public void k() {
        }

        @Override
        public void l() {
        }

        /** Nothing waits for initialization in the stand-in. */
        @Override
        public void m() {
        }

        @Override
        public void n(StateObject state) {
            synchronized (a) {
                modified.add(state);
            }
        }

        @Override
        public zy2 u(Function1 readObserver) {
            return fz2.e(this, readObserver, false);
        }
    }
}
