/*
 * Injection entry point that the activity component is cast to, so that RegistrationActivity gets
 * its members injected.
 */
package app.account.registration;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;

public interface RegistrationActivityInjector {

    void injectActivity(RegistrationActivity activity);
}
