package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.MobileCvStatus;

import ve.b_2;

/**
 * Single-object wrapper. getMobileCvStatus returns the stored reference as is, which may be null.
 */
public class MobileCvStatusData {
    @b_2("mobileCvStatus")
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
