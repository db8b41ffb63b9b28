package httputil;

/**
 * Stands in for OkHttp's internal Util constants under the name the copied code uses: the shared
 * empty byte array.
 */
public final class HttpUtil {

    public static final byte[] EMPTY_BYTES = new byte[0];

    private HttpUtil() {
    }
}
