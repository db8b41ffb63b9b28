package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/**
 * Stands in for Remote Config's internal metadata client (ConfigMetadataClient, obfuscated c in the
 * copied code): the settings store a and the lock b its writes hold.
 */
public class c_2 {

    public final SharedPreferences a;
    public final Object b = new Object();

    public c_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
