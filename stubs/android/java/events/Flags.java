package events;

/**
 * Stands in for ExoPlayer's FlagSet under the name the copied player code uses: a set of event
 * flags.
 */
public class Flags {

    private final int[] flags;

    public Flags(int... flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.length;
    }

    public int get(int index) {
        return flags[index];
    }
}
