/*
 * Merged (Context) -> View lambda; variant 17 is the video surface's factory: a PlayerView showing
 * the given player.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final int variant;
    public final Object captured;

    public PlayerViewFactory(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer((ExoPlayer) this.captured);
        return view;
    }
}
