package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * isMaintenance stays false and message null until populated; there are no setters.
 */
public class Maintenance {

    @b_2("isMaintenance")
    private boolean isMaintenance;
    @b_2("message")
    private String message;

    public final String getMessage() {
        return message;
    }

    public final boolean isMaintenance() {
        return isMaintenance;
    }

    @Override
    public final String toString() {
        return "Maintenance{" +
            "isMaintenance=" + isMaintenance +
            ", message='" + message + '\'' +
            '}';
    }
}
