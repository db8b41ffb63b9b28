/*
 * Wraps a list of Highlight objects from "highlights" plus an int "total", which is 0 when
 * missing.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Highlight;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HighlightData {
    @SerializedName("total")
    private int total;

    @SerializedName("highlights")
    private List<Highlight> highlights;

    /**
     * Returns the parsed list reference itself, or null when the key is absent.
     */
    public final List<Highlight> getHighlights() {
        return highlights;
    }

    @Override
    public final String toString() {
        return "HighlightData{" +
                "total=" + total +
                ", highlights=" + highlights +
                '}';
    }
}
