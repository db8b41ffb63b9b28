package com.dorvarix.android.ctjobs.data.remote.response;

import ve.b_2;

/**
 * Envelope around each payload, with T as the payload type. Either data or error may be null,
 * since nothing in this class assigns them.
 */
public class ApiResponse<T> {

    @b_2("statusCode")
    private int statusCode;

    @b_2("serverTime")
    private String serverTime;

    @b_2("message")
    private String message;

    @b_2("data")
    private T data;

    @b_2("error")
    private Error error;

    /**
     * statusCode is a primitive int, so a missing value reads as 0 rather than null.
     */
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
        return "ApiResponse{" +
                "statusCode=" + statusCode +
                ", serverTime='" + serverTime + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", error=" + error +
                '}';
    }

    /**
     * Both fields stay null unless assigned from outside this class.
     */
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
