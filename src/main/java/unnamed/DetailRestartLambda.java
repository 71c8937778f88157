/* Restart block of LessonDetailScreen: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailRestartLambda implements Function2 {
    public final int a;
    public final Function0 b;
    public final Function1 c;
    public final int d;

    public DetailRestartLambda(int showId, Function0 onBack, Function1 onPlay, int changed) {
        this.a = showId;
        this.b = onBack;
        this.c = onPlay;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LessonComposablesKt.LessonDetailScreen(this.a, this.b, this.c, (Composer) composer, this.d | 1);
        return Unit.INSTANCE;
    }
}
