// Stand-in (not the ads SDK): the error a banner stand-in (w8.b_2) reports when it cannot load an ad.
package ads;

/**
 * Why an ad did not load: the SDK's error domain, a code (1 invalid request, 2 network error) and
 * a message; responseInfo is null when no response came.
 */
public class AdLoadError {

    public final String domain;

    public final int code;

    public final String message;

    public final AdResponseInfo responseInfo;

    public AdLoadError(int code, String message, String domain, AdResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.responseInfo = responseInfo;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + ", Response Info: "
                + (responseInfo == null ? "null" : responseInfo.toString()) + " }";
    }
}
