package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.ProfileDetail;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one ProfileDetail read from the short key "detail", which is null when that key is
 * missing.
 */
public class ProfileDetailData {
    @SerializedName("detail")
    private ProfileDetail detail;

    public final ProfileDetail getDetail() {
        return detail;
    }

    @Override
    public final String toString() {
        return "ProfileDetailData{" +
                "detail=" + detail +
                '}';
    }
}
