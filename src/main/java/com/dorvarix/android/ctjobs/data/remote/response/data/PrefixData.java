package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Prefix;

import java.util.List;

import ve.b_2;

/**
 * total is stored apart from prefixes and need not equal its size.
 */
public class PrefixData {
    @b_2("total")
    private int total;

    @b_2("prefixes")
    private List<Prefix> prefixes;

    @Override
    public final String toString() {
        return "PrefixData{" +
                "total=" + total +
                ", prefixes=" + prefixes +
                '}';
    }
}
