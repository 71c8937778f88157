/* Stand-in for the Compose snapshot system's lock object (SnapshotKt.lock); SnapshotKt guards its records with it. */
package unnamed;

public final class SynchronizedObject {
}
