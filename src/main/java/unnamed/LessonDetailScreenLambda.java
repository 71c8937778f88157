/*
 * The details screen's loader, a suspend () -> ShowDetails: invoke(continuation) calls
 * BackendApi.getShow(id) and returns its result, or COROUTINE_SUSPENDED and resumes the
 * continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LessonDetailScreenLambda implements Function1 {
    public final int a;
    public final Continuation b;

    public LessonDetailScreenLambda(int showId, Continuation completion) {
        this.a = showId;
        this.b = completion;
    }

    @Override
    public final Object invoke(Object continuation) {
        return BackendApi.INSTANCE.getShow(this.a, (Continuation) continuation);
    }
}
