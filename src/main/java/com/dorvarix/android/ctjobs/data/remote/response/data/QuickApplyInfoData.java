package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.QuickApplyInfo;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one QuickApplyInfo read from "quickApplyInfo". It is null when the key is absent and is
 * shown through toString.
 */
public class QuickApplyInfoData {
    @SerializedName("quickApplyInfo")
    private QuickApplyInfo quickApplyInfo;

    @Override
    public final String toString() {
        return "QuickApplyInfoData{" +
                "quickApplyInfo=" + quickApplyInfo +
                '}';
    }
}
