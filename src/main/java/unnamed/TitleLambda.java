/* The details screen's retry action: loads the show again through the state pair. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleLambda implements Function0 {
    public final int variant;
    public final StatePair statePair;

    public TitleLambda(StatePair statePair, byte variant) {
        this.variant = variant;
        this.statePair = statePair;
    }

    @Override
    public final Object invoke() {
        this.statePair.retry();
        return Unit.INSTANCE;
    }
}
