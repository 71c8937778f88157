/*
 * Merged () -> Unit lambda over a value and an action; variant 16 is the details card's play
 * button: it hands the episode id to play (the resume episode, else the first available one) to
 * the action. With no id the button is disabled and nothing is played.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    public final byte variant;
    public final Object value;
    public final Function1 action;

    public ValueCallback(Object value, Function1 action, byte variant) {
        this.variant = variant;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.value != null) {
            this.action.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
