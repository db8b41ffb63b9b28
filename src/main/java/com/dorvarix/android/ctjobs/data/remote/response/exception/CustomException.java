package com.dorvarix.android.ctjobs.data.remote.response.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * A request that failed on this side, under the codes NetworkState reads: "1002" when the network
 * failed, "1001" when the reply could not be read, "1000" for anything else.
 */
public final class CustomException extends ApiException {

    public CustomException(String errorCode, String message) {
        super(errorCode, message);
    }

    public static CustomException from(Throwable throwable) {
        String code;
        if (throwable instanceof IOException) {
            code = "1002";
        } else if (throwable instanceof JsonParseException) {
            code = "1001";
        } else {
            code = "1000";
        }
        CustomException exception = new CustomException(code, throwable.getMessage());
        exception.initCause(throwable);
        return exception;
    }
}
