package app.text;

import java.util.ArrayDeque;

import app.media.DecodedBuffer;

/**
 * Stands in for ExoPlayer's caption decoder (kept internal by the served library) under the name
 * the copied code uses: the output items free for reuse.
 */
public class CaptionDecoder {

    public final ArrayDeque<OutputItem> availableItems = new ArrayDeque<>();

    /** One decoded caption output: its buffer flags and payload. */
    public static class OutputItem extends DecodedBuffer {

        public int flags;
        public Object payload;
    }
}
