/* Restart block of LessonModuleContent (variant 6): composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int variant;
    /**
     * The arguments of the original LessonModuleContent call, replayed unchanged on each restart.
     */
    public final ShowDetails module;
    public final LazyListState listState;
    public final Function1 onEpisodeClick;
    public final int changed;

    public RestartLambda(ShowDetails module, LazyListState listState, Function1 onEpisodeClick, int changed, byte variant) {
        this.variant = variant;
        this.module = module;
        this.listState = listState;
        this.onEpisodeClick = onEpisodeClick;
        // The original call's flags; invoke passes them with bit 0 set and ignores the composer's
        // own changed argument.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LessonComposablesKt.LessonModuleContent(this.module, this.listState, this.onEpisodeClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
