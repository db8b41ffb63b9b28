package app.messaging;

import android.content.Context;

import async.ResultSource;

/**
 * Stands in for Firebase Messaging's internal notification-delegation setup (ProxyNotificationInitializer,
 * kept private by the served library): it records whether notifications are delegated and completes
 * the source.
 */
public class DelegationInitializer implements Runnable {

    private final Context context;
    private final boolean delegate;
    private final ResultSource<Void> source;

    public DelegationInitializer(Context context, boolean delegate, ResultSource<Void> source) {
        this.context = context;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public void run() {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true)
                .putBoolean("proxy_notification_delegated", delegate)
                .apply();
        source.setResult(null);
    }
}
