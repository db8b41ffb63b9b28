/*
 * Runs one of two jobs chosen by the kind given at construction, returning null from both. Kind 0
 * first invokes the target, then restores the cached access token and profile from shared
 * preferences, fetches a profile when the restored token is active but none is loaded, queues
 * event sending when auto-logging is on, reports a missing auto app link URL scheme, and finally
 * flushes queued app events. Every other kind writes a holder's pending value to its store, but
 * only when that value is marked as changed, clearing the mark first.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.activity.SynthesizedCalls;

import crash.CrashShield;
import events.AppEventsLogger;
import events.FlushManager;
import events.FlushReason;
import kotlin.jvm.internal.Intrinsics;
import social.login.Utility;
import app.core.SendEventsTask;
import util.ReferenceHolder;

public final class InitTask implements Callable {
    /**
     * Zero selects the restore path; any other value, including negatives, selects the
     * pending-value write and expects the target to be a reference holder.
     */
    public final int kind;
    public final Object target;

    public InitTask(int kind, ReferenceHolder holder) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final Object call() {
        boolean updated;
        switch (this.kind) {
            case 0:
                // Restore the cached token and profile, then start event logging.
                SynthesizedCalls.invoke(this.target);
                AccessTokenStore tokenStore = AccessTokenStore.Companion.getInstance();
                SharedPreferences sharedPreferences = tokenStore.cache.sharedPreferences;
                AccessToken accessToken = null;
                if (sharedPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String cachedToken = sharedPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    // A stored but unparsable token is swallowed by the catch below and leaves
                    // accessToken null, so a corrupt cache is skipped rather than failing startup.
                    if (cachedToken != null) {
                        try {
                            JSONObject json = new JSONObject(cachedToken);
                            Date tokenDefaultDate = AccessToken.DEFAULT_DATE;
                            accessToken = AccessToken.AccessTokenFactory.fromJson(json);
                        } catch (JSONException e) {
                        }
                    }
                }
                if (accessToken != null) {
                    tokenStore.setToken(accessToken, false);
                }
                ProfileStore profileStore = ProfileStore.Companion.getInstance();
                String cachedProfile = profileStore.cache.sharedPreferences.getString("com.facebook.ProfileManager.CachedProfile", null);
                Profile profile = null;
                // A missing profile key yields null here, and bad JSON is dropped the same way as
                // for the token.
                if (cachedProfile != null) {
                    try {
                        profile = new Profile(new JSONObject(cachedProfile));
                    } catch (JSONException e) {
                    }
                }
                if (profile != null) {
                    profileStore.setProfile(profile, false);
                }
                Date defaultDate = AccessToken.DEFAULT_DATE;
                // A profile fetch is started only when the current token is active and no profile
                // is loaded, either from this cache or earlier.
                if (AccessToken.AccessTokenFactory.isCurrentTokenActive()) {
                    Parcelable.Creator<Profile> creator = Profile.CREATOR;
                    if (ProfileStore.Companion.getInstance().currentProfile == null) {
                        Profile.ProfileCreator.fetchForCurrentToken();
                    }
                }
                Context context = FacebookSdk.getApplicationContext();
                String applicationId = FacebookSdk.applicationId;
                ScheduledThreadPoolExecutor backgroundExecutor = AppEventsLogger.backgroundExecutor;
                if (EventLogger.isAutoLogEnabled()) {
                    AppEventsLogger appEventsLogger = new AppEventsLogger(context, applicationId);
                    ScheduledThreadPoolExecutor executor = AppEventsLogger.getExecutor();
                    // A null executor throws out of call(), so the app-link check and the final
                    // flush below do not run.
                    if (executor == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    executor.execute(new SendEventsTask(context, 2, appEventsLogger));
                }
                if (!CrashShield.isObjectCrashing(EventLogger.class)) {
                    try {
                        Context appContext = FacebookSdk.getApplicationContext();
                        // Flag 128 is GET_META_DATA, as the check message states; without it
                        // metaData would not be filled.
                        ApplicationInfo applicationInfo = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 128);
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        Bundle bundle = applicationInfo.metaData;
                        // Absent meta-data or an absent key counts as false, so the report runs
                        // only when the manifest sets the flag to true.
                        if (bundle != null && bundle.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            AppEventsLogger appLinkLogger = new AppEventsLogger(appContext, (String) null);
                            Bundle warningBundle = new Bundle();
                            // The warning is logged whenever the scheme is missing, but the event
                            // is sent only with auto-logging on; with the scheme set, an empty
                            // bundle is still logged.
                            if (!Utility.isAutoAppLinkSetup()) {
                                warningBundle.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w(EventLogger.TAG, "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            if (EventLogger.isAutoLogEnabled()) {
                                appLinkLogger.logBundle(warningBundle, "fb_auto_applink");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // Without package info there is nothing to report.
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(EventLogger.class, e);
                    }
                }
                Context applicationContext = FacebookSdk.getApplicationContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext().applicationContext");
                AppEventsLogger flushLogger = new AppEventsLogger(applicationContext, (String) null);
                // This guard and handler use the new logger instance, not the event logger class
                // used above.
                if (!CrashShield.isObjectCrashing(flushLogger)) {
                    try {
                        String flushTag = FlushManager.TAG;
                        FlushManager.flush(FlushReason.EXPLICIT);
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(flushLogger, e);
                    }
                }
                return null;
            default:
                ReferenceHolder referenceHolder = (ReferenceHolder) this.target;
                String value;
                // Reading and clearing the mark under the lock means a marked value is written
                // once: a second call before a new mark finds it unmarked and writes nothing.
                synchronized (referenceHolder.pendingValue) {
                    if (referenceHolder.pendingValue.isMarked()) {
                        value = referenceHolder.pendingValue.getReference();
                        referenceHolder.pendingValue.set(value, false);
                        updated = true;
                    } else {
                        value = null;
                        updated = false;
                    }
                }
                if (updated) {
                    // The write happens outside the lock; for example, a holder marked with "abc"
                    // writes "abc" under its key once and is left unmarked.
                    referenceHolder.store.write(referenceHolder.key, value);
                }
                return null;
        }
    }
}
