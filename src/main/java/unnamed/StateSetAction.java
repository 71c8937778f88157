/*
 * Merged () -> Unit lambda over one MutableState: variant 10 clears the next-episode countdown
 * (the card's "Cancelar"), 14 opens the feedback sheet, 15 opens the logout dialog, 16 closes the
 * sheet and 17 closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateSetAction(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 10:
                this.state.setValue(null);
                break;
            case 14:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
