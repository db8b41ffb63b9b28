/*
 * Holds three quick-apply flags that Gson reads from the JSON keys in the annotations. A key
 * missing from the JSON leaves its field false, and the values are exposed only through toString.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class QuickApplyInfo {
    @SerializedName("enableQuickApply")
    private boolean enableQuickApply;
    @SerializedName("quickApplyDataCompleted")
    private boolean quickApplyDataCompleted;
    @SerializedName("applied")
    private boolean applied;

    @Override
    public String toString() {
        return "QuickApplyInfo{" +
                "enableQuickApply=" + enableQuickApply +
                ", quickApplyDataCompleted=" + quickApplyDataCompleted +
                ", applied=" + applied +
                '}';
    }
}
