/* Restart block of LessonItemRow: composes the episode row again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowRestartLambda implements Function2 {
    public final EpisodeInfo a;
    public final boolean b;
    public final String c;
    public final Function0 d;
    public final int e;

    public ItemRowRestartLambda(EpisodeInfo episode, boolean current, String fallbackPoster, Function0 onClick, int changed) {
        this.a = episode;
        this.b = current;
        this.c = fallbackPoster;
        this.d = onClick;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LessonComposablesKt.LessonItemRow(this.a, this.b, this.c, this.d, (Composer) composer, this.e | 1);
        return Unit.INSTANCE;
    }
}
