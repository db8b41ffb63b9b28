package format;

/**
 * Stands in for ExoPlayer's Format (as its chunk extractors see it) under the name the copied code
 * uses: the track's MIME type.
 */
public class MediaFormat {

    public final String mimeType;

    public MediaFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
