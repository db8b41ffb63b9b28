package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.MobileCvStatus;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one MobileCvStatus read from "mobileCvStatus". The getter yields null if the reply omitted
 * that key.
 */
public class MobileCvStatusData {
    @SerializedName("mobileCvStatus")
    private MobileCvStatus mobileCvStatus;

    public final MobileCvStatus getMobileCvStatus() {
        return mobileCvStatus;
    }

    @Override
    public final String toString() {
        return "MobileCvStatusData{" +
                "mobileCvStatus=" + mobileCvStatus +
                '}';
    }
}
