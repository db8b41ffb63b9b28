/*
 * Holds a list of Cv from "uploadedCvs" and a single Cv from "quickApplyCv". Each is null
 * independently when its own key is missing.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CvData {
    @SerializedName("uploadedCvs")
    private List<Cv> uploadedCvs;

    @SerializedName("quickApplyCv")
    private Cv quickApplyCv;

    public final List<Cv> getUploadedCvs() {
        return uploadedCvs;
    }

    /**
     * This value is parsed separately from the list. It is not looked up in uploadedCvs, so the
     * two can disagree.
     */
    public final Cv getQuickApplyCv() {
        return quickApplyCv;
    }

    @Override
    public final String toString() {
        return "CvData{" +
                "uploadedCvs=" + uploadedCvs +
                ", quickApplyCv=" + quickApplyCv +
                '}';
    }
}
