package metadata;

/**
 * Stands in for ExoPlayer's ID3 decoder (Id3Decoder, whose frame predicate the served library keeps
 * internal) under the name the copied code uses: the predicate that picks frames by version and id.
 */
public final class FrameDecoder {

    private FrameDecoder() {
    }

    public interface RxFunctionHolder {

        boolean matches(int version, int first, int second, int third, int fourth);
    }
}
