package extraction;

import java.util.ArrayList;

import chunk.ExtractorChunk;
import extractor.TrackOptions;
import format.MediaFormat;

/**
 * Stands in for ExoPlayer's ChunkExtractor.Factory under the name the copied code uses: makes the
 * extractor for one track of a chunked stream, or null where none reads that format.
 */
public interface ExtractorProvider {

    ExtractorChunk createSampleExtractor(int trackType, MediaFormat format, boolean eventMessageTrack, ArrayList closedCaptionFormats, TrackOptions eventMessageOutput);
}
