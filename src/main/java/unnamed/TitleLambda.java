/* The details screen's retry action: loads the show again through the state pair. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleLambda implements Function0 {
    public final int a;
    public final StatePair b;

    public TitleLambda(StatePair statePair, byte variant) {
        this.a = variant;
        this.b = statePair;
    }

    @Override
    public final Object invoke() {
        this.b.retry();
        return Unit.INSTANCE;
    }
}
