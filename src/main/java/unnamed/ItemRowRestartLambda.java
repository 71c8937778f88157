/* Restart block of LessonItemRow: composes the episode row again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one LessonItemRow call (episode, current-row flag, fallback poster and
 * tap handler) so the row can be composed again.
 */
public final class ItemRowRestartLambda implements Function2 {
    public final EpisodeInfo episode;
    public final boolean current;
    public final String fallbackPoster;
    public final Function0 onClick;
    public final int changed;

    public ItemRowRestartLambda(EpisodeInfo episode, boolean current, String fallbackPoster, Function0 onClick, int changed) {
        this.episode = episode;
        this.current = current;
        this.fallbackPoster = fallbackPoster;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the caller; the stored flags are passed with their lowest
        // bit set and the second argument is ignored.
        LessonComposablesKt.LessonItemRow(this.episode, this.current, this.fallbackPoster, this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
