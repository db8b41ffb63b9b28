package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Version;

import ve.b_2;

/**
 * Wraps a single Version; the field stays null until assigned.
 */
public class VersionData {

    @b_2("version")
    private Version version;

    @Override
    public final String toString() {
        return "VersionData{" +
                "version=" + version +
                '}';
    }
}
