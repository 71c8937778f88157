/*
 * Merged restart lambda (composer, changed): variant 24 runs SupportScreens.ModalSheet again with
 * its onDismiss, 25 runs SupportScreens.ProfileScreen again with its insets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda given back to the composer: when invoked, it calls the same composable again with
 * the stored argument.
 */
public final class SupportRestartLambda implements Function2 {
    public final int variant;
    public final Object argument;
    public final int changed;

    public SupportRestartLambda(Object argument, int changed, byte variant) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any variant other than 24 takes the ProfileScreen branch, so argument must then be a
        // PaddingValues or the cast fails.
        if (this.variant == 24) {
            // The composer comes from invoke, but the mask is the stored changed with bit 0 set;
            // the changed passed to invoke is ignored.
            SupportScreens.ModalSheet((Function0) this.argument, (Composer) composer, this.changed | 1);
        } else {
            SupportScreens.ProfileScreen((PaddingValues) this.argument, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
