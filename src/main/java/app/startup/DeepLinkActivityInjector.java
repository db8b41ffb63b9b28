/*
 * The contract the generated component must satisfy so DeepLinkInjectionListener can inject a
 * DeepLinkActivity.
 */
package app.startup;

import com.dorvarix.android.ctjobs.ui.startup.DeepLinkActivity;

public interface DeepLinkActivityInjector {
    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
