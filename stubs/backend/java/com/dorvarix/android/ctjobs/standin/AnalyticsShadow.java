package com.dorvarix.android.ctjobs.standin;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for Firebase Analytics' collection, whose events go to Google's servers (not here):
 * FirebaseAnalytics.logEvent keeps each event, its name then its parameters, in the order logged,
 * for the start command's `analytics` and the tests (from each test's start). Registered as a shadow in
 * robolectric.properties.
 */
@Implements(FirebaseAnalytics.class)
public class AnalyticsShadow {

    public static final List<String> events = new CopyOnWriteArrayList<>();

    @Implementation
    protected void logEvent(String name, Bundle params) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        if (params != null) {
            params.keySet().forEach(k -> sorted.put(k, params.get(k)));
        }
        events.add(name + " " + sorted);
    }

    @Resetter
    public static void reset() {
        events.clear();
    }
}
