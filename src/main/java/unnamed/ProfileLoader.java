/*
 * The profile's loader (a suspend () -> ProfileData lambda, variant 2): invoke(continuation) asks
 * BackendApi.getMe and returns its result, or COROUTINE_SUSPENDED until the reply resumes the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProfileLoader implements Function1 {
    public final int variant;

    public ProfileLoader(int arity, Continuation completion, byte variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object continuation) {
        return BackendApi.INSTANCE.getMe((Continuation<? super ProfileData>) continuation);
    }
}
