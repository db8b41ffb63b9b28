package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Prefix;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Carries a list of Prefix objects from "prefixes" and an int from "total". A missing total reads
 * as 0.
 */
public class PrefixData {
    @SerializedName("total")
    private int total;

    @SerializedName("prefixes")
    private List<Prefix> prefixes;

    @Override
    public final String toString() {
        return "PrefixData{" +
                "total=" + total +
                ", prefixes=" + prefixes +
                '}';
    }
}
