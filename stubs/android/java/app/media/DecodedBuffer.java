package app.media;

/**
 * Stands in for ExoPlayer's decoder output buffer (kept internal by the served library) under the
 * name the copied code uses: its owner takes it back for reuse once it is released.
 */
public class DecodedBuffer {

    public interface Owner {

        void attachItem(DecodedBuffer buffer);
    }
}
