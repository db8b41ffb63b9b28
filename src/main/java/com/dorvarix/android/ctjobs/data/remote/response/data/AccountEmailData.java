package com.dorvarix.android.ctjobs.data.remote.response.data;

import java.io.Serializable;

import ve.b_2;

/**
 * Serializable with no declared serialVersionUID, so changing fields breaks reading copies
 * serialized earlier.
 */
public class AccountEmailData implements Serializable {
    @b_2("isRegistered")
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
