package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * There are no getters, so success and message are visible only through toString.
 */
public class Result {
    @b_2("success")
    private boolean success;
    @b_2("message")
    private String message;

    @Override
    public String toString() {
        return "Result{" + "success=" + success + ", message='" + message + '\'' + '}';
    }
}
