package w6;

/**
 * A player's events.
 */
public final class m0_2 {

    /** Told when the player's state has been updated. */
    public interface b_2 {
        void H();
    }
}
