package c7;

/**
 * A binary-search seeker over a media stream.
 */
public final class a_2 {

    /** Converts a time in microseconds to the seeker's target position. */
    public interface d_2 {
        long b(long timeUs);
    }
}
