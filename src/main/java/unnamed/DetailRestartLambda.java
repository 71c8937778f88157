/* Restart block of LessonDetailScreen: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one LessonDetailScreen call so the screen can be composed again with
 * them.
 */
public final class DetailRestartLambda implements Function2 {
    public final int showId;
    public final Function0 onBack;
    public final Function1 onPlay;
    public final int changed;

    public DetailRestartLambda(int showId, Function0 onBack, Function1 onPlay, int changed) {
        this.showId = showId;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer passed in is the one used; the stored flags go through with their lowest
        // bit set, and invoke's own second argument is unused.
        LessonComposablesKt.LessonDetailScreen(this.showId, this.onBack, this.onPlay, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
