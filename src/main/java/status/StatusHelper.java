package status;

import api.BannerApi;

/**
 * Holds the API for the home screen's highlights (delegate).
 */
public final class StatusHelper {

    public final BannerApi delegate;

    public StatusHelper(BannerApi api) {
        this.delegate = api;
    }
}
