/*
 * Carries a success flag and a message parsed from JSON, exposed only through toString.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        return "Result{" + "success=" + success + ", message='" + message + '\'' + '}';
    }
}
