package mediautil;

/**
 * Stands in for ExoPlayer's MimeTypes under the name the copied code uses: whether a MIME type is
 * a text (subtitle or caption) type.
 */
public final class MimeTypeHelper {

    private MimeTypeHelper() {
    }

    public static boolean isTextType(String mimeType) {
        return mimeType != null && (mimeType.startsWith("text/") || mimeType.startsWith("application/x-rawcc")
                || mimeType.startsWith("application/ttml") || mimeType.startsWith("application/x-subrip")
                || mimeType.startsWith("application/cea-") || mimeType.startsWith("application/x-mp4-"));
    }
}
