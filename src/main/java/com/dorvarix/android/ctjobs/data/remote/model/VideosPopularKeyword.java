/*
 * Wraps one popular keyword string, built either empty for later filling or directly from a given
 * keyword.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class VideosPopularKeyword {
    @JsonFieldName("popularKeyword")
    private String popularKeyword;

    public VideosPopularKeyword() {
    }

    public String getPopularKeyword() {
        return popularKeyword;
    }

    public VideosPopularKeyword(String popularKeyword) {
        this.popularKeyword = popularKeyword;
    }
}
