package matroska;

import extractor.ContainerExtractor;

/**
 * Stands in for ExoPlayer's MatroskaExtractor (WebM and Matroska) under the name the copied code
 * uses.
 */
public final class WebmExtractor implements ContainerExtractor {

    public final int flags;

    public WebmExtractor(int flags) {
        this.flags = flags;
    }
}
