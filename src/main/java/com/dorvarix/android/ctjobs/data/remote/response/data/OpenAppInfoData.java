package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.OpenAppInfo;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one OpenAppInfo parsed from "openAppInfo". The getter returns null if the key is absent.
 */
public class OpenAppInfoData {
    @SerializedName("openAppInfo")
    private OpenAppInfo openAppInfo;

    public final OpenAppInfo getOpenAppInfo() {
        return openAppInfo;
    }

    @Override
    public final String toString() {
        return "AppIdData{" +
                "openAppInfo=" + openAppInfo +
                '}';
    }
}
