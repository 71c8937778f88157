/*
 * The details screen's loader, a suspend () -> ShowDetails: invoke(continuation) calls
 * BackendApi.getShow(id) and returns its result, or COROUTINE_SUSPENDED and resumes the
 * continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LessonDetailScreenLambda implements Function1 {
    public final int showId;
    public final Continuation completion;

    public LessonDetailScreenLambda(int showId, Continuation completion) {
        this.showId = showId;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object continuation) {
        return BackendApi.INSTANCE.getShow(this.showId, (Continuation) continuation);
    }
}
