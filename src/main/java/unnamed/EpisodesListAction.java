/*
 * The "Episódios" button (merged () -> Unit lambda, variant 13): opens the episodes side panel and
 * restarts the controls' auto-hide timer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodesListAction implements Function0 {
    public final int variant;
    public final MutableLongState lastInteraction;
    public final MutableState controlsVisible;
    public final MutableState panelOpen;

    public EpisodesListAction(MutableLongState lastInteraction, MutableState controlsVisible, MutableState panelOpen, byte variant) {
        this.variant = variant;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
        this.panelOpen = panelOpen;
    }

    @Override
    public final Object invoke() {
        this.panelOpen.setValue(Boolean.TRUE);
        PlayerComponents.poke(this.lastInteraction, this.controlsVisible);
        return Unit.INSTANCE;
    }
}
