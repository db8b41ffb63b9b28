package container;

import java.util.List;

import extractor.ContainerExtractor;
import extractor.TrackOptions;

/**
 * Stands in for ExoPlayer's FragmentedMp4Extractor (the default chunk container) under the name the
 * copied code uses.
 */
public final class DefaultExtractor implements ContainerExtractor {

    public final int flags;
    public final List closedCaptionFormats;
    public final TrackOptions eventMessageOutput;

    public DefaultExtractor(int flags, List closedCaptionFormats, TrackOptions eventMessageOutput) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
        this.eventMessageOutput = eventMessageOutput;
    }
}
