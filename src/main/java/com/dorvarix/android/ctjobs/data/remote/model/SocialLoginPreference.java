/*
 * Holds one social login source and whether it should be shown, read from JSON; there are no
 * setters, so the fields are filled only through their annotations.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class SocialLoginPreference {

    @JsonFieldName("source")
    private String source;
    @JsonFieldName("isShow")
    private boolean isShow;

    public String getSource() {
        return source;
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public String toString() {
        return "SocialLoginPreference{" +
                "source='" + source + '\'' +
                ", isShow=" + isShow +
                '}';
    }
}
