package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.OpenAppInfo;

import ve.b_2;

/**
 * toString prints the label "AppIdData", so log searches must use that text.
 */
public class OpenAppInfoData {
    @b_2("openAppInfo")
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
