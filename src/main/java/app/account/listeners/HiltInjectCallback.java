/*
 * Performs member injection for the account screen when the host's context becomes available.
 * InjectableActivity's constructor registers it, and the host's shared injected flag guards it.
 */
package app.account.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.account.AccountActivity;

/** Injects the activity once, the first time its context becomes available. */
public final class HiltInjectCallback implements OnContextAvailableListener {
    public final InjectableActivity host;

    public HiltInjectCallback(InjectableActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.host;
        // injected is set before inject runs, so a repeated callback skips. The casts require the
        // host to be an AccountActivity and its component to implement AccountInjector, or they
        // throw ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            ((AccountInjector) activity.generatedComponent()).inject((AccountActivity) activity);
        }
    }
}
