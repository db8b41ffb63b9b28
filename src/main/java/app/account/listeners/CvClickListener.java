/*
 * Opens CvActivity from the account screen when a click reaches onSafeClick. The listener is built
 * on DebouncedClickListener with 500L.
 */
package app.account.listeners;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;

import app.ui.common.DebouncedClickListener;

public final class CvClickListener extends DebouncedClickListener {
    public final AccountActivity activity;

    public CvClickListener(AccountActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        // A plain startActivity is used, unlike LoginClickListener's startActivityWithAnimation,
        // and nothing is logged.
        activity.startActivity(new Intent(activity, CvActivity.class));
    }
}
