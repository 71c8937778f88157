/*
 * Merged () -> Unit lambda over one boolean state: variant 3 is the overview's "mais" link (expand),
 * variant 4 a tap on the overview text (expand or collapse).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final byte a;
    public final ValueState b;

    public StateCallback(ValueState state, byte variant) {
        this.a = variant;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 3:
                this.b.setValue(Boolean.TRUE);
                break;
            default:
                this.b.setValue(!((Boolean) this.b.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
