/*
 * A Runnable that picks one action by kind when run. Kind 0 cancels a future, kind 4 asks the
 * server whether app indexing is enabled for an app id and updates the AppIndexing state, and any
 * kind outside 0 to 4 restores a web view's saved vertical scroll. The type of target depends on
 * the kind, so each case casts it; a mismatched pair fails with ClassCastException only when run.
 */
package app.callback;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import crashshield.CrashShield;
import app.resources.detail.ResourceDetailChromeClient;
import indexing.AppIndexing;
import indexing.IndexingSession;
import social.login.AttributionIdentifiers;
import social.login.Utility;
import intrinsics.Intrinsics;
import logging.Logger;
import owner.OwnerComponent;
import sdk.RequestBuilder;
import sdk.Sdk;
import app.camera.output.OutputSurface;
import tracking.LimitTracking;

public final class DelayedTask implements Runnable {
   public final int kind;
   public final Object target;

   public DelayedTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((CancelableFuture) this.target).future.cancel(true);
            return;
         case 1:
            ((OutputSurface) this.target).getClass();
            return;
         case 2:
            ((androidx.emoji2.text.m_2.b_2) this.target).c();
            return;
         case 3:
            Intrinsics.checkNotNullParameter((OwnerComponent) this.target, "this$0");
            throw null;
         case 4:
            // asks the server whether app indexing is enabled for this app id
            String appId = (String) this.target;
            AppIndexing indexing = AppIndexing.INSTANCE;
            // The whole request is skipped once CrashShield has marked AppIndexing as crashing;
            // any throwable below is reported to CrashShield instead of escaping the executor
            // thread.
            if (!CrashShield.isObjectCrashing(AppIndexing.class)) {
               try {
                  Locale locale = null;
                  Bundle params = new Bundle();
                  Context context = Sdk.getApplicationContext();
                  AttributionIdentifiers identifiers = AttributionIdentifiers.DEFAULT;
                  identifiers = AttributionIdentifiers.AttributionIdentifiersProvider.get(context);
                  // The extinfo array holds, in order: the device model, the attribution id, a
                  // fixed "0", the limit-tracking flag as "1" or "0", and language_country. A
                  // missing model or attribution id becomes an empty string.
                  JSONArray extInfo = new JSONArray();
                  String model = Build.MODEL;
                  extInfo.put(model == null ? "" : model);
                  String attributionId = null;
                  if (identifiers != null) {
                     attributionId = identifiers.getAttributionId();
                  }

                  if (attributionId != null) {
                     extInfo.put(identifiers.getAttributionId());
                  } else {
                     extInfo.put("");
                  }

                  extInfo.put("0");
                  extInfo.put(LimitTracking.isEnabled() ? "1" : "0");
                  Utility utility = Utility.INSTANCE;

                  // Reading the locale from resources may throw; both a failure and a null result
                  // fall back to Locale.getDefault().
                  try {
                     locale = Sdk.getApplicationContext().getResources().getConfiguration().locale;
                  } catch (Exception e) {
                  }

                  if (locale == null) {
                     locale = Locale.getDefault();
                     Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                  }

                  // For example, English in the United States gives en_US.
                  extInfo.put(locale.getLanguage() + '_' + locale.getCountry());
                  String extInfoText = extInfo.toString();
                  Intrinsics.checkNotNullExpressionValue(extInfoText, "extInfoArray.toString()");
                  params.putString("device_session_id", AppIndexing.getSessionId());
                  params.putString("extinfo", extInfoText);
                  String tag = RequestBuilder.TAG;
                  // The path is the app id followed by /app_indexing_session, for example
                  // 1234/app_indexing_session.
                  String path = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{appId}, 1));
                  Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(locale, format, *args)");
                  JSONObject body = RequestBuilder.Factory.create(path, params, null).execute().body;
                  AtomicBoolean enabledFlag = AppIndexing.enabledFlag;
                  // A null body and a missing is_app_indexing_enabled field both count as
                  // disabled.
                  enabledFlag.set(body != null && body.optBoolean("is_app_indexing_enabled", false));
                  if (!enabledFlag.get()) {
                     AppIndexing.indexingSession = null;
                  } else {
                     IndexingSession session = AppIndexing.session;
                     if (session != null) {
                        session.close();
                     }
                  }

                  // This flag is cleared only after the request finishes without throwing.
                  // logAppEventIfEnabled sets it before scheduling this task, so no second request
                  // is queued in the meantime.
                  AppIndexing.inProgress = false;
               } catch (Throwable e) {
                  CrashShield.handleThrowable(AppIndexing.class, e);
               }
            }
            break;
         default:
            // Exceptions and linkage errors from the scroll are logged, not rethrown, so a failed
            // scroll only leaves a log entry.
            ResourceDetailChromeClient client = (ResourceDetailChromeClient) this.target;
            int initialState = ResourceDetailChromeClient.INITIAL_STATE;
            client.getClass();

            try {
               client.activity.activityBinding.webView.scrollTo(0, client.savedScrollY);
            } catch (Exception | LinkageError e) {
               Logger.error(e);
            }
      }
   }
}
