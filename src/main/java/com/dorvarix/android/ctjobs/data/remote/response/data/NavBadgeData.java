package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.NavBadge;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the single NavBadge read from "navBadge", which is null when the key is missing.
 */
public class NavBadgeData {
    @SerializedName("navBadge")
    private NavBadge navBadge;

    public final NavBadge getNavBadge() {
        return navBadge;
    }

    @Override
    public final String toString() {
        return "BadgeData{" +
                "navBadge=" + navBadge +
                '}';
    }
}
