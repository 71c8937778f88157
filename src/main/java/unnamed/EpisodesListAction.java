/*
 * The "Episódios" button (merged () -> Unit lambda, variant 13): opens the episodes side panel and
 * restarts the controls' auto-hide timer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodesListAction implements Function0 {
    public final int a;
    public final MutableLongState b;
    public final MutableState c;
    public final MutableState d;

    public EpisodesListAction(MutableLongState lastInteraction, MutableState controlsVisible, MutableState panelOpen, byte variant) {
        this.a = variant;
        this.b = lastInteraction;
        this.c = controlsVisible;
        this.d = panelOpen;
    }

    @Override
    public final Object invoke() {
        this.d.setValue(Boolean.TRUE);
        PlayerComponents.poke(this.b, this.c);
        return Unit.INSTANCE;
    }
}
