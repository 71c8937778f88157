/*
 * Merged () -> Unit lambda; variant 12 is the player error block's "Tentar de novo": it clears the
 * error message, stamps the time of the retry and counts one more retry, which the player host
 * watches to load the media again.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final int a;
    public final MutableState b;
    public final MutableLongState c;
    public final MutableIntState d;

    public RetryAction(MutableState errorMessage, MutableLongState retryAt, MutableIntState retries, byte variant) {
        this.a = variant;
        this.b = errorMessage;
        this.c = retryAt;
        this.d = retries;
    }

    @Override
    public final Object invoke() {
        this.b.setValue(null);
        this.c.setLongValue(SystemClock.uptimeMillis());
        this.d.setIntValue(this.d.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
