package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

public class ResourcePopularKeyword {
    @b_2("popularKeyword")
    private String popularKeyword;

    public ResourcePopularKeyword(String popularKeyword) { this.popularKeyword = popularKeyword; }

    /**
     * Leaves popularKeyword null.
     */
    public ResourcePopularKeyword() { }

    public String getPopularKeyword() { return popularKeyword; }
}
