/*
 * Makes the selected-season state the details list keeps (rememberSaveable): the season of the
 * resume episode, else the first season, else 1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final int a;
    public final Integer b;
    public final List c;

    public SelectionLambda(Integer resumeSeason, List seasons, byte variant) {
        this.a = variant;
        this.b = resumeSeason;
        this.c = seasons;
    }

    @Override
    public final Object invoke() {
        int season = this.b != null ? this.b : this.c.isEmpty() ? 1 : (Integer) this.c.get(0);
        return new MutableIntState(season);
    }
}
