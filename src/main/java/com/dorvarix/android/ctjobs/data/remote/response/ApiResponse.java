/*
 * Generic envelope that Gson fills from a server reply. It holds a status code, a server time, a
 * message, a payload of type T read from "data", and an optional error block.
 */
package com.dorvarix.android.ctjobs.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("serverTime")
    private String serverTime;

    @SerializedName("message")
    private String message;

    /**
     * Gson can only build T when it is given the full parameterized type. With a raw ApiResponse,
     * the payload arrives as Gson's generic map or list instead.
     */
    @SerializedName("data")
    private T data;

    @SerializedName("error")
    private Error error;

    public final int getStatusCode() {
        return statusCode;
    }

    public final T getData() {
        return data;
    }

    public final Error getError() {
        return error;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the payload is rendered through its own toString.
        return "ApiResponse{" +
                "statusCode=" + statusCode +
                ", serverTime='" + serverTime + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", error=" + error +
                '}';
    }

    public static class Error {
        private String code;
        private String message;

        public final String getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }

}
