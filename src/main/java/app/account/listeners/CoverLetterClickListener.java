/*
 * Opens CoverLetterActivity from the account screen when a click reaches onSafeClick. The listener
 * extends DebouncedClickListener and passes 500L to its constructor.
 */
package app.account.listeners;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;

import app.ui.common.DebouncedClickListener;

public final class CoverLetterClickListener extends DebouncedClickListener {

    public final AccountActivity activity;

    public CoverLetterClickListener(AccountActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        // The stored activity is both the Intent's context and the caller, so the new screen
        // starts on top of the account screen.
        activity.startActivity(new Intent(activity, CoverLetterActivity.class));
    }
}
