/*
 * Single-method contract that acts on a QuickApplyCvActivity passed to it.
 */
package app.ui.quickapply;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

public interface QuickApplyCvHandler {
    void handle(QuickApplyCvActivity activity);
}
