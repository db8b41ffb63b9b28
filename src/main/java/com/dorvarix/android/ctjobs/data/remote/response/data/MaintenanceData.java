package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Maintenance;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the single Maintenance object from "maintenance". Callers get null from the getter when
 * the key is absent.
 */
public class MaintenanceData {
    @SerializedName("maintenance")
    private Maintenance maintenance;

    public final Maintenance getMaintenance() {
        return maintenance;
    }

    @Override
    public final String toString() {
        return "MaintenanceData{" +
                "maintenance=" + maintenance +
                '}';
    }
}
