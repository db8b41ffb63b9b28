/*
 * Gson target that unwraps the "time" JSON key into a Time object, returned as-is by getTime and
 * null if the key is absent.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Time;

import com.google.gson.annotations.SerializedName;

public class TimeData {

    @SerializedName("time")
    private Time time;

    public final Time getTime() {
        return time;
    }

    @Override
    public final String toString() {
        return "TimeData{" +
                "time=" + time +
                '}';
    }
}
