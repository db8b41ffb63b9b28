package mediautil;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * The event flags of one listener iteration, over ExoPlayer's FlagSet.
 */
public final class EventFlags {

    public final FlagSet flags;

    public EventFlags(FlagSet flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.get(index);
    }
}
