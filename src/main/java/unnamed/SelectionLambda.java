/*
 * Makes the selected-season state the details list keeps (rememberSaveable): the season of the
 * resume episode, else the first season, else 1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final int variant;
    public final Integer resumeSeason;
    public final List seasons;

    public SelectionLambda(Integer resumeSeason, List seasons, byte variant) {
        this.variant = variant;
        this.resumeSeason = resumeSeason;
        this.seasons = seasons;
    }

    @Override
    public final Object invoke() {
        int season = this.resumeSeason != null ? this.resumeSeason : this.seasons.isEmpty() ? 1 : (Integer) this.seasons.get(0);
        return new MutableIntState(season);
    }
}
