/*
 * Holds one boolean parsed from "isRegistered". Implementing Serializable lets the object pass
 * through Java serialization.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AccountEmailData implements Serializable {
    /**
     * If the key is absent, the field stays false, the same as an explicit false.
     */
    @SerializedName("isRegistered")
    private boolean isRegistered;

    public final boolean isRegistered() {
        return isRegistered;
    }

    @Override
    public final String toString() {
        return "AccountEmailData{" +
                "isRegistered=" + isRegistered +
                '}';
    }
}
