/* Restart block of LessonModuleContent (variant 6): composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int a;
    public final ShowDetails b;
    public final LazyListState c;
    public final Function1 d;
    public final int e;

    public RestartLambda(ShowDetails module, LazyListState listState, Function1 onEpisodeClick, int changed, byte variant) {
        this.a = variant;
        this.b = module;
        this.c = listState;
        this.d = onEpisodeClick;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LessonComposablesKt.LessonModuleContent(this.b, this.c, this.d, (Composer) composer, this.e | 1);
        return Unit.INSTANCE;
    }
}
