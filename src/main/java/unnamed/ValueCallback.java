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
    public final byte a;
    public final Object b;
    public final Function1 c;

    public ValueCallback(Object value, Function1 action, byte variant) {
        this.a = variant;
        this.b = value;
        this.c = action;
    }

    @Override
    public final Object invoke() {
        if (this.b != null) {
            this.c.invoke(this.b);
        }
        return Unit.INSTANCE;
    }
}
