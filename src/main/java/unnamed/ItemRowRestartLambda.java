/* Restart block of LessonItemRow: composes the episode row again with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class ItemRowRestartLambda implements nv0 {
    public final EpisodeInfo a;
    public final boolean b;
    public final String c;
    public final xu0 d;
    public final int e;

    public ItemRowRestartLambda(EpisodeInfo episode, boolean current, String fallbackPoster, xu0 onClick, int changed) {
        this.a = episode;
        this.b = current;
        this.c = fallbackPoster;
        this.d = onClick;
        this.e = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LessonComposablesKt.LessonItemRow(this.a, this.b, this.c, this.d, (Composer) composer, this.e | 1);
        return Unit.INSTANCE;
    }
}
