/*
 * Merged () -> Unit lambda over a value and an action; variant 16 is the details card's play
 * button: it hands the episode id to play (the resume episode, else the first available one) to
 * the action. With no id the button is disabled and nothing is played.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCallback implements xu0 {
    public final byte a;
    public final Object b;
    public final Action1 c;

    public ValueCallback(Object value, Action1 action, byte variant) {
        this.a = variant;
        this.b = value;
        this.c = action;
    }

    @Override
    public final Object a() {
        if (this.b != null) {
            this.c.a(this.b);
        }
        return Unit.INSTANCE;
    }
}
