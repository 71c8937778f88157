/* The details screen's retry action: loads the show again through the state pair. */
package unnamed;

import kotlin.Unit;

public final class TitleLambda implements xu0 {
    public final int a;
    public final StatePair b;

    public TitleLambda(StatePair statePair, byte variant) {
        this.a = variant;
        this.b = statePair;
    }

    @Override
    public final Object a() {
        this.b.retry();
        return Unit.INSTANCE;
    }
}
