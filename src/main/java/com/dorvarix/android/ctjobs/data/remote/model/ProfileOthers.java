package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * Five boolean answers defaulting to false. Nothing here stops several of them, including neither,
 * from being true at once.
 */
public class ProfileOthers {

    @b_2("willTravelChina")
    private boolean willTravelChina;
    @b_2("willStationChina")
    private boolean willStationChina;
    @b_2("isFreshGrad")
    private boolean isFreshGrad;
    @b_2("isStudent")
    private boolean isStudent;
    @b_2("neither")
    private boolean neither;

    @Override
    public final String toString() {
        return "ProfileOthers{" +
            "willTravelChina=" + willTravelChina +
            ", willStationChina=" + willStationChina +
            ", isFreshGrad=" + isFreshGrad +
            ", isStudent=" + isStudent +
            ", neither=" + neither +
            '}';
    }
}
