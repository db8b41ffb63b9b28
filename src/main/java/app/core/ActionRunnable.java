/*
 * Runs one deferred action chosen by the integer kind, casting the single target object to the
 * type that case expects; a kind paired with a target of the wrong type fails with a
 * ClassCastException when run() is called. The constructor only stores the pair, so the work
 * happens when run() is called, not at construction. The cases share no state with one another,
 * and each reaches straight into its target's fields and methods. Kind 8 is the longest path: it
 * reads Firebase Messaging preferences and manifest metadata to decide how notification delegation
 * is set up.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.HandlerThread;
import android.view.View;

import progressbar.ContentLoadingProgressBar;

import app.home.callbacks.BottomBannerAdListener;
import app.messaging.DelegationInitializer;
import app.messaging.TopicOperationQueue;
import app.tasks.ScheduledTask;
import async.ResultSource;
import async.Results;
import checks.Checks;
import cleanup.CleanupTarget;
import drm.DefaultDrmSession;
import messaging.FirebaseMessaging;
import social.login.SettingsLoader;

import java.util.Iterator;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value not matched by cases 0 to 9 falls to the default,
     * which treats the target as a BottomBannerAdListener.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts to.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        boolean shouldWrap;
        Context context;
        switch (kind) {
            case 0:
                SessionController.StateCallback.PendingAction pendingAction =
                        (SessionController.StateCallback.PendingAction) target;
                // A cancelled pending action returns at once, so a late run after cancellation
                // leaves the owner untouched.
                if (pendingAction.cancelled) return;
                // The owner's state must equal 6 here; the result of that comparison is handed to
                // Checks.checkState before release or restart is called.
                Checks.checkState(null, pendingAction.parent.owner.state == 6);
                // shouldRelease() on the parent decides between releasing and restarting the
                // owner, and both calls pass true.
                if (pendingAction.parent.shouldRelease()) {
                    pendingAction.parent.owner.release(true);
                } else {
                    pendingAction.parent.owner.restart(true);
                }
                return;
            case 1:
                ((HandlerThread) target).quitSafely();
                return;
            case 2:
                ScheduledTask scheduledTask = (ScheduledTask) target;
                scheduledTask.getClass();
                scheduledTask.execute();
                return;
            case 3:
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) target;
                // Clears E and sets D to -1 before hiding; DeferredActionRunnable case 3 treats D
                // == -1 as hide at once and only posts a delayed hide while E is false.
                contentLoadingProgressBar.E = false;
                contentLoadingProgressBar.D = -1;
                contentLoadingProgressBar.setVisibility(View.GONE);
                return;
            case 4:
                bl.j_2.f((CleanupTarget) target, "this$0");
                throw null;
            case 5:
                SettingsLoader.Callback callback = (SettingsLoader.Callback) target;
                SettingsLoader settingsLoader = SettingsLoader.INSTANCE;
                callback.onComplete();
                return;
            case 6:
                ((DefaultDrmSession) target).b(null);
                return;
            case 7:
                ((com.google.android.exoplayer2.ui.b_2) target).c();
                return;
            case 8:
                // Preferences are opened on the application context when one exists, otherwise on
                // the context held by the FirebaseMessaging instance.
                context = ((FirebaseMessaging) target).d;
                Context applicationContext = context.getApplicationContext();
                Context prefsContext = context;
                if (applicationContext != null) {
                    prefsContext = applicationContext;
                }
                // Everything below runs only while proxy_notification_initialized is false or
                // absent; once it is true this case returns without doing anything.
                if (!prefsContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                    try {
                        Context appContext = context.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        // Delegation defaults to true; only an explicit
                        // firebase_messaging_notification_delegation_enabled entry in the manifest
                        // metadata can change it, and a NameNotFoundException keeps the default.
                        shouldWrap = true;
                        ApplicationInfo applicationInfo;
                        BaseBundle bundle;
                        if (packageManager != null
                                && (applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128)) != null
                                && (bundle = applicationInfo.metaData) != null
                                && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            shouldWrap = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        shouldWrap = true;
                    }
                    // Below API 29 the case ends with an already completed result, and no
                    // initializer runs.
                    if (!(Build.VERSION.SDK_INT >= 29)) {
                        Results.completed(null);
                        return;
                    }
                    ResultSource taskCompletionSource = new ResultSource<>();
                    // The initializer gets the context, the decided flag and a fresh ResultSource,
                    // and runs synchronously on the calling thread.
                    new DelegationInitializer(context, shouldWrap, taskCompletionSource).run();
                    return;
                }
                return;
            case 9:
                TopicOperationQueue topicOperationQueue = (TopicOperationQueue) target;
                // Iterates under the operations lock, so writers that also synchronise on it
                // cannot change the collection during serialisation.
                synchronized (topicOperationQueue.operations) {
                    StringBuilder stringBuilder = new StringBuilder();
                    Iterator<String> iterator = topicOperationQueue.operations.iterator();
                    while (iterator.hasNext()) {
                        // Each entry is followed by the separator, so entries a and b with
                        // separator "," become "a,b," with a trailing separator; an empty
                        // collection stores an empty string.
                        stringBuilder.append(iterator.next()).append(topicOperationQueue.separator);
                    }
                    // commit() writes synchronously, so the stored queue is written before run()
                    // returns.
                    topicOperationQueue.preferences.edit().putString(topicOperationQueue.queueKey, stringBuilder.toString()).commit();
                    return;
                }
            // Hides the footer container of the home fragment's binding.
            default:
                ((BottomBannerAdListener) target).fragment.homeBinding.footerContainer.setVisibility(View.GONE);
        }

    }
}
