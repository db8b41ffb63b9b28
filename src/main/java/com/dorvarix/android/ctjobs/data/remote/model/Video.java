package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class Video {
    @JsonFieldName("id")
    private String id;
    @JsonFieldName("fileName")
    private String fileName;
    @JsonFieldName("thumbnail")
    private String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }

    /** The thumbnail under the name the apply form reads it by. */
    public String getThumbnailUrl() {
        return thumbnail;
    }

    @Override
    public String toString() {
        // Returns only fileName, which is null if unset.
        return fileName;
    }
}
