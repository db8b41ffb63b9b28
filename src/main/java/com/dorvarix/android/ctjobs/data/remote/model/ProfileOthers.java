/*
 * Five yes/no answers about a profile, read by Gson: willingness to travel to or be stationed in
 * China, and whether the person is a fresh graduate, a student, or neither. Nothing here keeps
 * neither consistent with the other flags, and each flag reads false when its key is absent.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class ProfileOthers {

    @SerializedName("willTravelChina")
    private boolean willTravelChina;
    @SerializedName("willStationChina")
    private boolean willStationChina;
    @SerializedName("isFreshGrad")
    private boolean isFreshGrad;
    @SerializedName("isStudent")
    private boolean isStudent;
    @SerializedName("neither")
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
