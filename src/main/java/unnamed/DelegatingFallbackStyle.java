/*
 * Wraps a parent zy2, or fz2.k when the parent is null, with a style Function1 resolved once in the
 * constructor. d, f, g, m and n forward to that parent. The combined style is returned by e and is
 * merged again in u. c can pass the cancel on to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingFallbackStyle extends zy2 {
   public final zy2 parentStyle;
   public final long serial;
   public final boolean fallbackEnabled;
   public final boolean propagatesCancel;
   public Function1 resolvedStyle;

   public DelegatingFallbackStyle(zy2 parentStyle, Function1 style, boolean fallbackEnabled, boolean propagatesCancel) {
      super(0L, SnapshotIdSet.o);
      kp2 factory = fz2.a;
      this.parentStyle = parentStyle;
      this.fallbackEnabled = fallbackEnabled;
      this.propagatesCancel = propagatesCancel;
      Function1 parentResolved;
      // With no parent, or a parent whose e() is null, the style is resolved against fz2.k.e.
      if (parentStyle == null || (parentResolved = parentStyle.e()) == null) {
         parentResolved = fz2.k.e;
      }

      this.resolvedStyle = fz2.i(style, parentResolved, fallbackEnabled);
      this.serial = ct0.m();
   }

   @Override
   public void c() {
      this.c = true;
      // Cancelling passes on to the parent only when propagatesCancel is set and a parent exists.
      if (this.propagatesCancel) {
         zy2 parent = this.parentStyle;
         if (parent != null) {
            parent.c();
         }
      }

   }

   @Override
   public SnapshotIdSet d() {
      return this.delegate().d();
   }

   @Override
   public Function1 e() {
      return this.resolvedStyle;
   }

   @Override
   public boolean f() {
      return this.delegate().f();
   }

   @Override
   public long g() {
      return this.delegate().g();
   }

   @Override
   public Function1 i() {
      return null;
   }

   @Override
   public void k() {
      jp3.T();
      throw null;
   }

   @Override
   public void l() {
      jp3.T();
      throw null;
   }

   @Override
   public void m() {
      this.delegate().m();
   }

   @Override
   public void n(StateObject target) {
      this.delegate().n(target);
   }

   @Override
   public zy2 u(Function1 style) {
      Function1 merged;
      merged = fz2.i(style, this.resolvedStyle, true);
      // With fallbackEnabled false, the parent's u(null) result is combined with merged by fz2.e;
      // otherwise merged goes straight to the parent's u.
      return !this.fallbackEnabled ? fz2.e(this.delegate().u((Function1) null), merged, true) : this.delegate().u(merged);
   }

   public zy2 delegate() {
      zy2 parent = this.parentStyle;
      if (parent == null) {
         parent = fz2.k;
      }

      return parent;
   }
}
