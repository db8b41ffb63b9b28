/*
 * Sends analytics events to Firebase Analytics and writes a debug log line for each one.
 * logActionEvent builds the full action bundle, resolving the action and screen string resources
 * through context and prefixing the screen with fb_prefix. The seven other action methods only
 * forward their arguments to it unchanged. logScreenView and its two forwarders send a fixed "sv"
 * event; logScreenEvent adds channel and screen to a caller's bundle under a caller's event name.
 * context and firebaseAnalytics are not set here and must be assigned before any call.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvarix.android.ctjobs.R;

import logging.Logger2;

public final class AnalyticsLogger {

    /**
     * Resolves every string resource id passed to the logging methods.
     */
    public Context context;

    public SharedPrefsWrapper helper;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * user_tap becomes the Firebase event name, sv_name and action_name are string resource ids,
     * and the remaining strings go into the bundle unchanged.
     */
    public final void logActionEvent(String user_tap, int sv_name, int action_name,
                               String content_type, String id,
                               String content_type2, String id2,
                               String content_value, String position) {
        try {
            Bundle params = new Bundle();
            params.putString("action_name", context.getString(action_name));
            // The screen name joins the two strings with nothing between them, e.g. a prefix
            // "app_" and a screen "search" give "app_search".
            params.putString("screen_name", context.getString(R.string.fb_prefix) + context.getString(sv_name));
            params.putString("channel", "CT");
            params.putString("position", position);
            params.putString("content_value", content_value);
            params.putString("id2", id2);
            params.putString("content_type2", content_type2);
            params.putString("id", id);
            params.putString("content_type", content_type);

            // These four keys are always sent empty, so every action bundle carries the same set
            // of keys.
            params.putString("sortBy", "");
            params.putString("source", "");
            params.putString("first_id", "");
            params.putString("percent", "");

            firebaseAnalytics.logEvent(user_tap, params);
            Logger2.debug("Firebase ActionLog: event %s, %s", user_tap, params.toString());

        } catch (Exception | LinkageError e) {
            Logger2.error(e);
        }
    }

    /** logActionEvent under the names other callers use. */
    public final void trackEvent(String user_tap, int sv_name, int action_name, String content_type, String id,
                                 String content_type2, String id2, String content_value, String position) {
        logActionEvent(user_tap, sv_name, action_name, content_type, id, content_type2, id2, content_value, position);
    }

    public final void trackAction(String user_tap, int sv_name, int action_name, String content_type, String id,
                                  String content_type2, String id2, String content_value, String position) {
        logActionEvent(user_tap, sv_name, action_name, content_type, id, content_type2, id2, content_value, position);
    }

    public final void logUserAction(String user_tap, int sv_name, int action_name, String content_type, String id,
                                    String content_type2, String id2, String content_value, String position) {
        logActionEvent(user_tap, sv_name, action_name, content_type, id, content_type2, id2, content_value, position);
    }

    public final void logEvent(String user_tap, int sv_name, int action_name, String content_type, String id,
                               String content_type2, String id2, String content_value, String position) {
        logActionEvent(user_tap, sv_name, action_name, content_type, id, content_type2, id2, content_value, position);
    }

    public final void track(String user_tap, int sv_name, int action_name, String content_type, String id,
                            String content_type2, String id2, String content_value, String position) {
        logActionEvent(user_tap, sv_name, action_name, content_type, id, content_type2, id2, content_value, position);
    }

    public final void logAction(String user_tap, int sv_name, int action_name, String content_type, String id,
                                String content_type2, String id2, String content_value, String position) {
        logActionEvent(user_tap, sv_name, action_name, content_type, id, content_type2, id2, content_value, position);
    }

    public final void sendEvent(String user_tap, int sv_name, int action_name, String content_type, String id,
                                String content_type2, String id2, String content_value, String position) {
        logActionEvent(user_tap, sv_name, action_name, content_type, id, content_type2, id2, content_value, position);
    }

    /**
     * Unlike logActionEvent this has no try/catch, so an unknown resource id or an unset field
     * throws to the caller; logScreenEvent behaves the same way.
     */
    public final void logScreenView(int sv_name) {

        String sv = context.getString(R.string.fb_prefix) + context.getString(sv_name);
        final String event = "sv";
        Bundle params = new Bundle();
        params.putString("channel", "CT");
        params.putString("screen_name", sv);
        firebaseAnalytics.logEvent(event, params);
        Logger2.debug("firebase_analytics event %s, screenName %s, source %s is finished",
                event, sv, params);
    }

    /** logScreenView under the name the company-profile list uses. */
    public final void logScreen(int sv_name) {
        logScreenView(sv_name);
    }

    /** logScreenView under the name the my-jobs screens use. */
    public final void trackScreenView(int sv_name) {
        logScreenView(sv_name);
    }

    /**
     * Writes channel and screen_name into the caller's own bundle, replacing any values already
     * under those keys, so the caller's bundle is changed by the call.
     */
    public final void logScreenEvent(int sv_name, Bundle params, String event) {
        String sv = context.getString(R.string.fb_prefix) + context.getString(sv_name);
        params.putString("channel", "CT");
        params.putString("screen_name", sv);
        firebaseAnalytics.logEvent(event, params);
        Logger2.debug("firebase_analytics event %s, screenName %s, source %s is finished",
                event, sv, params);
    }

    public final void setUserProperty(String name, String value) {
        firebaseAnalytics.setUserProperty(name, value);
    }

}
