/*
 * Gson target for one response that returns both system variables and a banner list, so a single
 * call yields both; each getter returns null when its JSON key is absent.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.model.SystemVariable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SystemVariableData {

    @SerializedName("systemVariables")
    private List<SystemVariable> systemVariables;

    @SerializedName("banners")
    private List<Banner> banners;

    public final List<Banner> getBanners() {
        return banners;
    }

    public final List<SystemVariable> getSystemVariables() {
        return systemVariables;
    }

    @Override
    public final String toString() {
        return "SystemVariableData{" +
                "systemVariables=" + systemVariables +
                ", banners=" + banners +
                '}';
    }
}
