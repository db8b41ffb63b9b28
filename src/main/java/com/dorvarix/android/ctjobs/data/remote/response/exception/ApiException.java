package com.dorvarix.android.ctjobs.data.remote.response.exception;

/**
 * A failed request: the error code and message the server sent, or the code CustomException gives a
 * local failure.
 */
public class ApiException extends Exception {

    private final String errorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "errorCode='" + errorCode + '\'' +
                ", message='" + getMessage() + '\'' +
                '}';
    }
}
