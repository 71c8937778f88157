/*
 * Merged restart lambda (composer, changed): variant 24 runs SupportScreens.ModalSheet again with
 * its onDismiss, 25 runs SupportScreens.ProfileScreen again with its insets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SupportRestartLambda implements Function2 {
    public final int a;
    public final Object b;
    public final int c;

    public SupportRestartLambda(Object argument, int changed, byte variant) {
        this.a = variant;
        this.b = argument;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.a == 24) {
            SupportScreens.ModalSheet((Function0) this.b, (Composer) composer, this.c | 1);
        } else {
            SupportScreens.ProfileScreen((PaddingValues) this.b, (Composer) composer, this.c | 1);
        }
        return Unit.INSTANCE;
    }
}
