/*
 * Context-available hook that HiltActivityBase registers in its constructor. The first time the
 * activity's context is ready, it marks the activity as injected and hands it to the injector cast
 * from the generated component.
 */
package app.account.registration;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;

import contextaware.ContextAvailableListener;

public final class RegistrationActivityCallback implements ContextAvailableListener {
    public final HiltActivityBase activity;

    public RegistrationActivityCallback(HiltActivityBase hiltActivityBase) {
        this.activity = hiltActivityBase;
    }

    @Override
    public final void onContextAvailable() {
        HiltActivityBase hiltActivityBase = this.activity;
        final boolean alreadyInjected = hiltActivityBase.injected;
        // The flag is set before injecting, so a repeated callback does nothing. The cast to
        // RegistrationActivity means only that activity type can pass through here.
        if (!alreadyInjected) {
            hiltActivityBase.injected = true;
            ((RegistrationActivityInjector)hiltActivityBase.generatedComponent()).injectActivity((RegistrationActivity)hiltActivityBase);
        }
    }
}
