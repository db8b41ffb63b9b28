/*
 * Checked exception carrying an ad-load error message.
 */
package com.dorvarix.android.ctjobs.data.remote.response.exception;

public class LoadAdErrorException extends Exception {

    private String errorMessage;

    /**
     * The message is also passed to Exception, so getMessage() returns the same text that toString
     * prints from the field.
     */
    public LoadAdErrorException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "LoadAdErrorException{" +
                "errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
