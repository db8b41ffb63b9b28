package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;

import java.util.List;

import ve.b_2;

/**
 * quickApplyCv is held apart from uploadedCvs, and nothing here checks whether it also appears in
 * that list.
 */
public class CvData {
    @b_2("uploadedCvs")
    private List<Cv> uploadedCvs;

    @b_2("quickApplyCv")
    private Cv quickApplyCv;

    public final List<Cv> getUploadedCvs() {
        return uploadedCvs;
    }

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
