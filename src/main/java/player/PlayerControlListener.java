package player;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Stands between a player view's controls and the player: play and pause taps reach
 * {@link #onPlayPauseToggled} with the wrapped player, which decides what to do with them.
 */
public abstract class PlayerControlListener extends ForwardingPlayer {
    public PlayerControlListener(Player player) {
        super(player);
    }

    public abstract void onPlayPauseToggled(Player player, boolean playing);

    @Override
    public void play() {
        onPlayPauseToggled(getWrappedPlayer(), true);
    }

    @Override
    public void pause() {
        onPlayPauseToggled(getWrappedPlayer(), false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        onPlayPauseToggled(getWrappedPlayer(), playWhenReady);
    }
}
