package audio;

import app.core.DispatchingCallback2;

/**
 * Stands in for ExoPlayer's ID3 reading in the MP3 extractor (kept private by the served library)
 * under the name the copied code uses: the predicate that picks the ID3 frames kept.
 */
public final class AudioExtractor {

    public static final DispatchingCallback2 FRAME_PREDICATE = new DispatchingCallback2(1);

    private AudioExtractor() {
    }
}
