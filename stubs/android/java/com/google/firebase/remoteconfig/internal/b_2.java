package com.google.firebase.remoteconfig.internal;

import java.util.Map;

import tasks.Task;

/**
 * Stands in for Remote Config's internal fetch handler (ConfigFetchHandler, obfuscated b in the
 * copied code): its backoff table j, its metadata client g, and b, which continues a fetch after
 * the given wait with the given custom headers.
 */
public class b_2 {

    /** Backoff minutes by failed attempt. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final c_2 g;

    public b_2(c_2 metadata) {
        this.g = metadata;
    }

    /** A fetch result (obfuscated a): its status. */
    public static class a_2 {

        public int status;
    }

    /** Continues the fetch after the previous step (the task) with a minimum wait and the headers. */
    public Task b(long minimumWaitMillis, Task previous, Map headers) {
        return previous;
    }
}
