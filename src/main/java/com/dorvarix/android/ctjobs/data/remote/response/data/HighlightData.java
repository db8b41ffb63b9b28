package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Highlight;

import java.util.List;

import ve.b_2;

/**
 * total is stored apart and need not match highlights.size(). The getter returns the list itself,
 * possibly null.
 */
public class HighlightData {
    @b_2("total")
    private int total;

    @b_2("highlights")
    private List<Highlight> highlights;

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
