/*
 * Stand-in for media3's PlayerView: a plain View holding the player whose video it would show.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class PlayerView extends View {
    private ExoPlayer player;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }
}
