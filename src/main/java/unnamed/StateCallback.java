/*
 * Merged () -> Unit lambda over one boolean state: variant 3 is the overview's "mais" link (expand),
 * variant 4 a tap on the overview text (expand or collapse).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final byte variant;
    public final ValueState state;

    public StateCallback(ValueState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
