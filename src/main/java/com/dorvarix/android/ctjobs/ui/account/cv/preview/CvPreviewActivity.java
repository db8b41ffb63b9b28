/*
 * Shows a CV passed in the launching intent. When the CV is present, the header title, delete icon
 * and back icon are set from it, and the delete action and cancel button are shown or hidden. The
 * back, delete, submit and cancel buttons are wired to listener objects. Four view-model streams
 * are observed. The three source streams also feed the merged cvResult stream inside
 * CvPreviewViewModel, which is observed as well. CvFileUtils.clearCvCache runs on destroy, and a
 * screen view is logged on each resume.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.preview;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.handlers.ClickActionListener;
import app.handlers.DeleteCvClickListener;
import app.handlers.DownloadCvClickListener;
import app.handlers.HiltActivity;
import app.handlers.LiveDataActionObserver;
import app.handlers.SetDefaultCvClickListener;
import app.account.listeners.UiObserver;
import app.account.listeners.LiveDataObserver;
import app.account.listeners.ViewStateObserver;
import app.databinding.CvPreviewBinding;
import app.ui.base.BaseViewModel;
import app.util.AnalyticsLogger;
import app.util.CvFileUtils;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;

public class CvPreviewActivity extends HiltActivity {
    public static final int DEFAULT_VALUE;
    public static final int INITIAL_STATE = 0;
    public CvPreviewBinding binding;
    public CvPreviewViewModel viewModel;
    public AnalyticsLogger analytics;

    /**
     * Read from the "cv" intent extra in onCreate. If the extra is absent it stays null: header
     * setup is skipped, but the listeners and observers are still attached.
     */
    public Cv cv;
    public boolean hasQuickApply = false;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_cv_preview;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The instance is kept in the field because onCreate reads it to attach observers.
        // ViewModelProvider scopes it to this activity, so the same instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(CvPreviewViewModel.class);
        return viewModel;
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBinding comes from the base class. The cast holds only while getLayoutResId names a
        // layout whose binding is CvPreviewBinding.
        binding = (CvPreviewBinding) dataBinding;
        cv = (Cv) getIntent().getSerializableExtra("cv");
        hasQuickApply = getIntent().getBooleanExtra("hasQuickApply", false);

        if (cv != null) {
            n9_2.D(binding.navigationHeader.title, cv.getCvName());
            n9_2.C(binding.navigationHeader.actionButton, R.drawable.ic_delete);
            n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);
            // The delete action is hidden for a CV whose type is 2 and shown for any other type.
            binding.navigationHeader.actionButton.setVisibility(cv.getCvType() == 2 ? View.GONE : View.VISIBLE);
            // For a CV already flagged as default for applying, the cancel button is hidden; that
            // button gets SetDefaultCvClickListener below.
            if (cv.isDefaultApply()) {
                binding.cancelButton.setVisibility(View.GONE);
            }
        }

        binding.navigationHeader.backButton.setOnClickListener(new ClickActionListener(0, this));
        binding.navigationHeader.actionButton.setOnClickListener(new DeleteCvClickListener(this));
        binding.submitButton.setOnClickListener(new DownloadCvClickListener(this));
        binding.cancelButton.setOnClickListener(new SetDefaultCvClickListener(this));
        // sourceOne, sourceTwo and sourceThree are also sources of cvResult in the view model.
        // cvResult is observed below, so its mediator is active, and one value posted to a source
        // reaches both its observer here and the mediator's observer.
        viewModel.sourceOne.observe(this, new ViewStateObserver(1, this));
        viewModel.sourceTwo.observe(this, new UiObserver(1, this));
        viewModel.sourceThree.observe(this, new LiveDataObserver(1, this));
        viewModel.cvResult.observe(this, new LiveDataActionObserver(0, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Activities are also destroyed when recreated for a
        // configuration change, so this runs then too.
        CvFileUtils.clearCvCache(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        analytics.logScreenView(R.string.sv_cv_preview);
        analytics.getClass();
    }
}
