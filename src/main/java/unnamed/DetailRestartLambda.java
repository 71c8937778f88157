/* Restart block of LessonDetailScreen: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class DetailRestartLambda implements nv0 {
    public final int a;
    public final xu0 b;
    public final zu0 c;
    public final int d;

    public DetailRestartLambda(int showId, xu0 onBack, zu0 onPlay, int changed) {
        this.a = showId;
        this.b = onBack;
        this.c = onPlay;
        this.d = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LessonComposablesKt.LessonDetailScreen(this.a, this.b, this.c, (Composer) composer, this.d | 1);
        return Unit.INSTANCE;
    }
}
