/*
 * Gson target for a generic result carrying an id, a success flag and a message; message has no
 * getter and shows only in toString.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.google.gson.annotations.SerializedName;

public class ResponseData {

    @SerializedName("id")
    private int id;

    /**
     * The JSON key is "success" while the field is isSuccess; a missing key leaves it false.
     */
    @SerializedName("success")
    private boolean isSuccess;

    @SerializedName("message")
    private String message;

    public final int getId() {
        return id;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public final String toString() {
        return "ResponseData{" +
                "id=" + id +
                ", isSuccess=" + isSuccess +
                ", message='" + message + '\'' +
                '}';
    }
}
