package rawcc;

import extractor.ContainerExtractor;
import format.MediaFormat;

/**
 * Stands in for ExoPlayer's RawCcExtractor (raw closed captions) under the name the copied code uses.
 */
public final class RawCcExtractor implements ContainerExtractor {

    public final MediaFormat format;

    public RawCcExtractor(MediaFormat format) {
        this.format = format;
    }
}
