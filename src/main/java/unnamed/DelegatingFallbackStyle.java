/*
 * Wraps a parent Snapshot, or SnapshotKt.globalSnapshot when the parent is null, with a style
 * Function1 resolved once in the constructor. getInvalid, getReadOnly, getId,
 * notifyObjectsInitialized and recordModified forward to that parent. The combined style is
 * returned by getReadObserver and is merged again in takeNestedSnapshot. dispose can pass the
 * cancel on to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingFallbackStyle extends Snapshot {
   public final Snapshot parentStyle;
   public final long serial;
   public final boolean fallbackEnabled;
   public final boolean propagatesCancel;
   public Function1 resolvedStyle;

   public DelegatingFallbackStyle(Snapshot parentStyle, Function1 style, boolean fallbackEnabled, boolean propagatesCancel) {
      super(0L, SnapshotIdSet.EMPTY);
      this.parentStyle = parentStyle;
      this.fallbackEnabled = fallbackEnabled;
      this.propagatesCancel = propagatesCancel;
      Function1 parentResolved;
      // With no parent, or a parent whose getReadObserver() is null, the style is resolved against
      // SnapshotKt.globalSnapshot.readObserver.
      if (parentStyle == null || (parentResolved = parentStyle.getReadObserver()) == null) {
         parentResolved = SnapshotKt.globalSnapshot.readObserver;
      }

      this.resolvedStyle = SnapshotKt.mergedReadObserver(style, parentResolved, fallbackEnabled);
      this.serial = ActualJvmKt.currentThreadId();
   }

   @Override
   public void dispose() {
      this.disposed = true;
      // Cancelling passes on to the parent only when propagatesCancel is set and a parent exists.
      if (this.propagatesCancel) {
         Snapshot parent = this.parentStyle;
         if (parent != null) {
            parent.dispose();
         }
      }

   }

   @Override
   public SnapshotIdSet getInvalid() {
      return this.delegate().getInvalid();
   }

   @Override
   public Function1 getReadObserver() {
      return this.resolvedStyle;
   }

   @Override
   public boolean getReadOnly() {
      return this.delegate().getReadOnly();
   }

   @Override
   public long getId() {
      return this.delegate().getId();
   }

   @Override
   public Function1 getWriteObserver() {
      return null;
   }

   @Override
   public void nestedActivated() {
      PreconditionsKt.throwUnsupportedOperationException();
      throw null;
   }

   @Override
   public void nestedDeactivated() {
      PreconditionsKt.throwUnsupportedOperationException();
      throw null;
   }

   @Override
   public void notifyObjectsInitialized() {
      this.delegate().notifyObjectsInitialized();
   }

   @Override
   public void recordModified(StateObject target) {
      this.delegate().recordModified(target);
   }

   @Override
   public Snapshot takeNestedSnapshot(Function1 style) {
      Function1 merged;
      merged = SnapshotKt.mergedReadObserver(style, this.resolvedStyle, true);
      // With fallbackEnabled false, the parent's takeNestedSnapshot(null) result is combined with
      // merged by SnapshotKt.createTransparentSnapshotWithNoParentReadObserver; otherwise merged
      // goes straight to the parent's takeNestedSnapshot.
      return !this.fallbackEnabled ? SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(this.delegate().takeNestedSnapshot((Function1) null), merged, true) : this.delegate().takeNestedSnapshot(merged);
   }

   public Snapshot delegate() {
      Snapshot parent = this.parentStyle;
      if (parent == null) {
         parent = SnapshotKt.globalSnapshot;
      }

      return parent;
   }
}
