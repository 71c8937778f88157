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
    public final int variant;
    public final MutableState errorMessage;
    public final MutableLongState retryAt;
    public final MutableIntState retries;

    public RetryAction(MutableState errorMessage, MutableLongState retryAt, MutableIntState retries, byte variant) {
        this.variant = variant;
        this.errorMessage = errorMessage;
        this.retryAt = retryAt;
        this.retries = retries;
    }

    @Override
    public final Object invoke() {
        this.errorMessage.setValue(null);
        this.retryAt.setLongValue(SystemClock.uptimeMillis());
        this.retries.setIntValue(this.retries.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
