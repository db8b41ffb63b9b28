/*
 * A single Runnable whose kind code, fixed at construction, picks what to do with two untyped
 * arguments. Kinds 0 through 9 each have their own branch: delivering a surface outcome, enforcing
 * a one-of-two callback choice, rethrowing a fragment strict-mode violation, handing a token to a
 * delegate, fanning a dispatcher value out to listeners, sending an install ping, logging a login
 * heartbeat, delivering a player message, and forwarding session arguments. Every other kind value
 * runs a countdown on a gate and fires a runnable when the count reaches zero. Callers must pass
 * arguments of the types the chosen kind casts to.
 */
package app.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.strictmode.Violation;

import callback.CallbackChoice;
import checks.Checks;
import common.HashUtils;
import delegate.Delegate;
import dispatch.Dispatcher;
import events.EventBuilder;
import gate.Gate;
import heartbeat.HeartbeatTask;
import social.login.AttributionIdentifiers;
import social.login.Utility;
import listeners.Listener;
import logging.DeviceInfo;
import player.Message;
import player.PlaybackLoop;
import query.QueryTask;
import sdk.AppEvents;
import sdk.GraphRequest;
import shield.CrashShield;
import strictmode.Policy;
import tokens.Token;

import com.facebook.FacebookException;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.drm.SessionDispatcher;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Only the callback-choice branch reads or sets this.
        boolean hasSecondary = false;
        switch (i) {
            case 0:
                ((SurfaceProvider.Listener) this.first).deliver((SurfaceOutcome) this.second);
                return;
            case 1:
                CallbackChoice choice = (CallbackChoice) this.first;
                boolean hasPrimary = choice.primary() != null;
                if (choice.secondary() != null) {
                    hasSecondary = true;
                }
                // Primary only: it is checked for null and the method returns without invoking
                // anything. Secondary only: that action is invoked. Both set, or neither set:
                // IllegalStateException.
                if (hasPrimary && !hasSecondary) {
                    Objects.requireNonNull(choice.primary());
                    return;
                } else if (!hasSecondary || hasPrimary) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                } else {
                    Callbacks.Action action = choice.secondary();
                    Objects.requireNonNull(action);
                    action.invoke();
                    return;
                }
            case 2:
                final String str = (String) this.first;
                final Violation violation = (Violation) this.second;
                Policy.Type type = Policy.defaultType;
                Checks.checkNotNullParameter(violation, "$violation");
                // The violation is logged with the name passed as the first argument and then
                // rethrown, so this kind never returns normally.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            case 3:
                QueryTask task = (QueryTask) this.first;
                String query = (String) this.second;
                Checks.checkNotNullParameter(task, "this$0");
                Checks.checkNotNullParameter(query, "$query");
                throw null;
            case 4:
                Delegate delegate = (Delegate) this.first;
                Token token = (Token) this.second;
                Checks.checkNotNullParameter(delegate, "this$0");
                Checks.checkNotNullParameter(token, "$token");
                delegate.handler.handle(token, 3);
                return;
            case 5:
                List listenersList = (List) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                Checks.checkNotNullParameter(listenersList, "$listenersList");
                Checks.checkNotNullParameter(dispatcher, "this$0");
                // Listeners are called in list order, each given dispatcher.value. An exception
                // from one listener stops the rest.
                Iterator it = listenersList.iterator();
                while (it.hasNext()) {
                    ((Listener) it.next()).onEvent(dispatcher.value);
                }
                return;
            case 6:
                Context applicationCtx = (Context) this.first;
                String applicationId = (String) this.second;
                AppEvents appEvents = AppEvents.INSTANCE;
                Checks.checkNotNullParameter(applicationId, "$applicationId");
                Checks.checkNotNullExpressionValue(applicationCtx, "applicationContext");
                AppEvents appEvents2 = AppEvents.INSTANCE;
                Objects.requireNonNull(appEvents2);
                // If the crash shield has flagged AppEvents, the whole install ping is skipped.
                if (CrashShield.isObjectCrashing(appEvents2)) {
                    return;
                }
                try {
                    try {
                        AttributionIdentifiers empty = AttributionIdentifiers.EMPTY;
                        AttributionIdentifiers identifiers = AttributionIdentifiers.AttributionIdentifiersProvider.getIdentifiers(applicationCtx);
                        // The time of the last successful ping is kept per application id under
                        // the key "ping" plus the id. A stored 0 means no ping has succeeded yet.
                        SharedPreferences sharedPreferences = applicationCtx.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        String pingKey = Checks.stringPlus("ping", applicationId);
                        long lastPing = sharedPreferences.getLong(pingKey, 0L);
                        JSONObject publishParams;
                        try {
                            HashMap typeNames = EventBuilder.typeNames;
                            EventBuilder.EventType eventType = EventBuilder.EventType.MOBILE_INSTALL_EVENT;
                            // A JSON failure becomes FacebookException, which the catch on
                            // Exception below drops silently.
                            publishParams = EventBuilder.build(eventType, identifiers, DeviceInfo.getPlatformInfo(applicationCtx), AppEvents.getAnonymousId(applicationCtx), applicationCtx);
                        } catch (JSONException e) {
                            throw new FacebookException("An error occurred while publishing install.", e);
                        }
                        // The request path is the application id followed by "/activities", e.g.
                        // id 123 gives "123/activities".
                        String publishUrl = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                        Checks.checkNotNullExpressionValue(publishUrl, "java.lang.String.format(format, *args)");
                        Objects.requireNonNull(AppEvents.requestFactory);
                        String tag = GraphRequest.TAG;
                        // The request is built before lastPing is checked, so it is built on every
                        // run even when it is not sent.
                        final GraphRequest newPostRequest = GraphRequest.Requests.newPostRequest(null, publishUrl, publishParams, null);
                        // the install ping is only sent until it has succeeded once
                        if (lastPing == 0) {
                            // Only a response with no error stores the current time. A failed one
                            // leaves the stored value at 0, so the next run tries again.
                            if (newPostRequest.execute().error == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putLong(pingKey, System.currentTimeMillis());
                                edit.apply();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        Utility utility = Utility.INSTANCE;
                        return;
                    }
                } catch (Throwable th) {
                    CrashShield.handleThrowable(appEvents2, th);
                    return;
                }
            case 7:
                HeartbeatTask heartbeatTask = (HeartbeatTask) this.first;
                Bundle bundle = (Bundle) this.second;
                ScheduledExecutorService scheduledExecutorService = HeartbeatTask.executor;
                // Nothing is logged once the crash shield has flagged the heartbeat class.
                // Failures while logging are reported to the shield and not thrown.
                if (!CrashShield.isObjectCrashing(HeartbeatTask.class)) {
                    try {
                        Checks.checkNotNullParameter(heartbeatTask, "this$0");
                        Checks.checkNotNullParameter(bundle, "$bundle");
                        heartbeatTask.logger.logEvent(bundle, "fb_mobile_login_heartbeat");
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(HeartbeatTask.class, throwable);
                        return;
                    }
                }
                return;
            case 8:
                PlaybackLoop loop = (PlaybackLoop) this.first;
                Message message = (Message) this.second;
                // The loop is only null-checked; delivery uses the message's own target.
                Objects.requireNonNull(loop);
                try {
                    // acquires the message's monitor once before delivering it
                    synchronized (message) {
                    }
                    try {
                        message.target.dispatch(message.first, message.second);
                    } finally {
                        // finish runs even when dispatch throws, so the message is marked done
                        // either way.
                        message.finish(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    // A playback exception is logged and rethrown unchecked, because run cannot
                    // throw checked exceptions.
                    HashUtils.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 9:
                SessionDispatcher.Args args = (SessionDispatcher.Args) this.first;
                ((SessionDispatcher) this.second).handle(args.first, args.second);
                return;
            default:
                Gate gate = (Gate) this.first;
                Runnable runnable = (Runnable) this.second;
                // Everything below runs under gate.lock, including the runnable itself. The nested
                // synchronized blocks on the same lock simply re-enter it.
                synchronized (gate.lock) {
                    // A closed gate ignores the call and its count is not changed.
                    if (gate.closed) {
                        return;
                    }
                    long remaining = gate.count - 1;
                    gate.count = remaining;
                    // The runnable fires only when the count reaches exactly zero. Starting from
                    // 2: the first call leaves 1 and does nothing, the second leaves 0 and
                    // releases the gate and runs it, and a third leaves -1 and records an
                    // IllegalStateException as the gate's failure.
                    if (remaining <= 0) {
                        if (remaining < 0) {
                            IllegalStateException failure = new IllegalStateException();
                            synchronized (gate.lock) {
                                gate.failure = failure;
                            }
                        } else {
                            gate.release();
                            try {
                                runnable.run();
                            } catch (IllegalStateException e) {
                                synchronized (gate.lock) {
                                    gate.failure = e;
                                }
                            } catch (Exception e) {
                                IllegalStateException wrapped = new IllegalStateException(e);
                                synchronized (gate.lock) {
                                    gate.failure = wrapped;
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
