package app.player;

/**
 * Player state events.
 */
public final class PlayerEvents {

    public interface Listener {
        void onUpdate();
    }
}
