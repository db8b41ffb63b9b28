/*
 * Wraps one server timestamp as a boxed Long, so callers must be ready for null when the key is
 * absent or null.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class Time {

    @JsonFieldName("timestamp")
    private Long timestamp;

    /** getTimestamp under the name the server-time readers use. */
    public Long getValue() {
        return getTimestamp();
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "TimeStamp{" +
                "timestamp=" + timestamp +
                '}';
    }
}
