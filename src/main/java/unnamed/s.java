/*
 * Merged restart lambda (composer, changed): variant 24 runs SupportScreens.ModalSheet again with
 * its onDismiss, 25 runs SupportScreens.ProfileScreen again with its insets.
 */
package unnamed;

public final class s implements nv0 {
    public final int a;
    public final Object b;
    public final int c;

    public s(Object argument, int changed, byte variant) {
        this.a = variant;
        this.b = argument;
        this.c = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.a == 24) {
            SupportScreens.ModalSheet((xu0) this.b, (gw0) composer, this.c | 1);
        } else {
            SupportScreens.ProfileScreen((z42) this.b, (gw0) composer, this.c | 1);
        }
        return rg3.a;
    }
}
