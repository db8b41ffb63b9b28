package terms;

import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

/**
 * The component implements this to inject a LoginActivity.
 */
public interface TermsActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
