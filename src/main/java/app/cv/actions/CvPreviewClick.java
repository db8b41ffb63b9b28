/*
 * Click handler for the CV list's preview action that reads its CvActivity's analytics, view model
 * and startActivityForResult, so that activity's viewModel must be set before a tap.
 */
package app.cv.actions;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;

import app.ui.common.DebouncedClickListener;

/**
 * Logs the tap, then opens CvPreviewActivity with the value of cvActivity.viewModel.selectedCvData.getValue()
 * passed under the "cv" extra.
 */
public final class CvPreviewClick extends DebouncedClickListener {

    public final CvActivity cvActivity;

    public CvPreviewClick(CvActivity cvActivity) {
        super(500L);
        this.cvActivity = cvActivity;
    }

    @Override
    public final void onSafeClick(View view) {
        cvActivity.analytics.logEvent("user_tap", R.string.sv_cv_listing,
                R.string.ua_1click_cv_tap, "", "", "", "", "", "");
        Intent intent = new Intent(view.getContext(), CvPreviewActivity.class);
        // getValue returns whatever selectedCvData holds at tap time, which is null if nothing has
        // been set.
        intent.putExtra("cv", cvActivity.viewModel.selectedCvData.getValue());
        // The result comes back to CvActivity's onActivityResult with request code 120, which that
        // handler must match.
        cvActivity.startActivityForResult(intent, 120);
    }

}
