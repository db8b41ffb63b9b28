/*
 * Opens the CV preview screen for the quick-apply default CV when its row is tapped, recording an
 * analytics tap first. Clicks arrive through DebouncedClickListener, which calls onSafeClick.
 */
package app.ui.quickapply;

import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

public final class CvPreviewClickListener extends DebouncedClickListener {
    public final QuickApplyCvActivity activity;

    @Override
    public void onSafeClick(View v) {
        QuickApplyCvActivity activity = this.activity;
        activity.analytics.trackEvent("user_tap", R.string.sv_1click_apply_cv, R.string.ua_default_cv_tap, "", "", "", "", "", "");
        Intent intent = new Intent(activity, CvPreviewActivity.class);
        Cv cv = new Cv();
        // The preview gets a fresh Cv holding only the name from the view model's current
        // quick-apply data, type 2 and the default-apply flag. The current value must already be
        // present, because getValue() is dereferenced directly.
        cv.setCvName(activity.viewModel.quickApplyData.getValue().getCvName());
        cv.setCvType(2);
        cv.setDefaultApply(true);
        intent.putExtra("cv", cv);
        intent.putExtra("hasQuickApply", true);
        activity.startActivity(intent);
    }

    public CvPreviewClickListener(QuickApplyCvActivity activity) {
        super(500L);
        this.activity = activity;
    }
}
