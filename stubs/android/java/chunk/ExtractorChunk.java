package chunk;

import extractor.ContainerExtractor;
import format.MediaFormat;

/**
 * Stands in for ExoPlayer's BundledChunkExtractor (an extractor bound to one track of a chunk)
 * under the name the copied code uses.
 */
public final class ExtractorChunk {

    public final ContainerExtractor extractor;
    public final int trackType;
    public final MediaFormat format;

    public ExtractorChunk(ContainerExtractor extractor, int trackType, MediaFormat format) {
        this.extractor = extractor;
        this.trackType = trackType;
        this.format = format;
    }
}
