/*
 * The "Episódios" button (merged () -> Unit lambda, variant 13): opens the episodes side panel and
 * restarts the controls' auto-hide timer.
 */
package unnamed;

public final class EpisodesListAction implements xu0 {
    public final int a;
    public final r52 b;
    public final dv1 c;
    public final dv1 d;

    public EpisodesListAction(r52 lastInteraction, dv1 controlsVisible, dv1 panelOpen, byte variant) {
        this.a = variant;
        this.b = lastInteraction;
        this.c = controlsVisible;
        this.d = panelOpen;
    }

    @Override
    public final Object a() {
        this.d.setValue(Boolean.TRUE);
        PlayerComponents.poke(this.b, this.c);
        return rg3.a;
    }
}
