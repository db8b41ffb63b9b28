/*
 * Hook that HiltInjectCallback calls on the activity's component to inject an AccountActivity.
 */
package app.account.listeners;

import com.dorvarix.android.ctjobs.ui.account.AccountActivity;

public interface AccountInjector {
    void inject(AccountActivity hiltInterface);
}
