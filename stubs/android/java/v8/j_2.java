// Stand-in (not the ads SDK): the load error handed to a banner listener (v8.c_2.b).
package v8;

import ads.AdLoadError;
import ads.AdResponseInfo;

public final class j_2 extends AdLoadError {

    public j_2(int code, String message, String domain, AdResponseInfo responseInfo) {
        super(code, message, domain, responseInfo);
    }
}
