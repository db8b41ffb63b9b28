package com.dorvarix.android.ctjobs.data.remote.response.data;

import ve.b_2;

public class ResponseData {

    @b_2("id")
    private int id;

    @b_2("success")
    private boolean isSuccess;

    @b_2("message")
    private String message;

    /**
     * Returns 0 when id was never assigned, since an int field starts at zero.
     */
    public final int getId() {
        return id;
    }

    /**
     * Returns false when the flag was never assigned, since a boolean field starts false.
     */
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
