package mediacodec;

import java.util.regex.Pattern;

/**
 * Stands in for ExoPlayer's MediaCodecUtil internals under their obfuscated names in the copied code
 * (the served ExoPlayer keeps them private): a is the codec-profile pattern, e a decoder score
 * provider (b scores one decoder).
 */
public final class MediaCodecUtil {

    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private MediaCodecUtil() {
    }

    /** A decoder query failed. */
    public static class DecoderQueryException extends Exception {
    }

    public interface e_2 {

        int b(Object decoderInfo);
    }
}
