/*
 * Lists the member's cover letters and lets them open or create one, or pick one during a job
 * application. onCreate reads isJobApply and analyticSourceId from the intent and sets up the list
 * with a CoverLetterAdapter whose itemClickListener wraps this activity. It then wires the
 * toolbar, footer and retry clicks, starts loadCoverLetters, and observes the list and state
 * LiveData. onActivityResult reloads the list after request 109. For request 121 with RESULT_OK it
 * returns the chosen letter to its caller. In job-apply mode a back press returns RESULT_CANCELED
 * instead.
 */
package com.dorvarix.android.ctjobs.ui.account.coverletter;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.listeners.ResourceObserver;
import app.ui.base.BaseViewModel;
import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import app.observers.ClickDispatch;
import app.observers.CreateCoverLetterClick;
import app.observers.HiltCoverLetterActivity;
import app.observers.ObserverDispatch;
import app.observers.PlusCoverLetterClick;
import app.databinding.CoverLetterBinding;
import app.callbacks.ViewClickDispatcher;
import references.ActivityReference;
import app.util.AnalyticsLogger;

/**
 * This activity displays a list of cover letters.
 */
public class CoverLetterActivity extends HiltCoverLetterActivity {

    public AnalyticsLogger analyticsTracker;
    public CoverLetterViewModel viewModel;
    public CoverLetterBinding binding;
    /**
     * CoverLetterItemClickListener reads this flag to choose request code 121 (job apply) or 109
     * (plain listing).
     */
    public boolean isJobApply;
    public CoverLetterAdapter adapter;
    /**
     * -1 when the extra is missing. That matches neither notification source id, so onResume falls
     * through to a plain screen view.
     */
    public int analyticSourceId;

    public static final int NO_RESULT = 0;
    // The retry click reads this name (unused by it).
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void setupViews() {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (CoverLetterBinding) viewDataBinding;
        // Callback for handling back button presses
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // In job-apply mode the caller receives RESULT_CANCELED; otherwise the activity
                // simply finishes.
                if (isJobApply)
                    finishWithResult();
                else
                    finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // Retrieve data from intent extras
        isJobApply = getIntent().getBooleanExtra("isJobApply", false);
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);
        // Set up data binding
        binding.setViewModel(viewModel);
        // Set up toolbar
        n9_2.C(binding.coverLetterToolbar.backIcon, R.drawable.ic_back);
        n9_2.D(binding.coverLetterToolbar.titleView, getString(R.string.toolbar_cover_letter));
        // Set up RecyclerView
        adapter = new CoverLetterAdapter();
        binding.coverLetterList.setLayoutManager(new LinearLayoutManager(this));
        binding.coverLetterList.setNestedScrollingEnabled(false);
        binding.coverLetterList.setAdapter(adapter);
        binding.coverLetterList.setHasFixedSize(true);
        binding.coverLetterList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Set up footer view
        binding.coverLetterFooter.imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_coverletter));
        n9_2.C(binding.coverLetterToolbar.addIcon, R.drawable.ic_add);
        // Set up item click listener for the adapter
        adapter.itemClickListener = new ActivityReference(4, this);

        // Set up click listeners for various views
        binding.coverLetterToolbar.backIcon.setOnClickListener(new ClickDispatch(NO_RESULT, CoverLetterActivity.this));
        binding.coverLetterFooter.actionButton.setOnClickListener(new CreateCoverLetterClick(CoverLetterActivity.this));
        binding.coverLetterToolbar.addIcon.setOnClickListener(new PlusCoverLetterClick(CoverLetterActivity.this));
        int emptyActionId = 2;
        // The retry button belongs to the empty-state view.
        binding.coverLetterEmpty.retryButton.setOnClickListener(new ViewClickDispatcher(emptyActionId, CoverLetterActivity.this));

        // Load cover letters
        viewModel.loadCoverLetters();

        // Observe LiveData
        viewModel.coverLettersLiveData.observe(this, new ObserverDispatch(0, CoverLetterActivity.this));
        // The 1 distinguishes this ResourceObserver from the 0 that AccountActivity passes to the
        // same class.
        viewModel.stateLiveData.observe(this, new ResourceObserver(1, CoverLetterActivity.this));
    }

    /**
     * Leaves the letter pick of a job application without a letter.
     */
    public final void finishWithResult() {
        // Unlike the RESULT_OK path in onActivityResult, this finishes with the base class's
        // animation.
        setResult(RESULT_CANCELED);
        finishWithAnimation();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_cover_letter;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = (CoverLetterViewModel) new ViewModelProvider(this).get(CoverLetterViewModel.class);
        return viewModel;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 109 is the code used when the editor is opened outside job-apply mode. The list is
        // reloaded whatever the result code, so saves and deletes made in the editor show up.
        if (requestCode == 109) {
            viewModel.loadCoverLetters();
        }
        // 121 is the job-apply request code. The chosen letter is only forwarded on RESULT_OK;
        // any other result leaves this screen open.
        if (requestCode == 121 && resultCode == RESULT_OK) {
            // Pass the chosen cover letter back when opened from a job application
            Intent resultIntent = new Intent();
            Bundle resultBundle = new Bundle();
            // The letter is passed on under the same "coverLetter" key it arrived with, so the
            // caller reads it by that key.
            resultBundle.putSerializable("coverLetter", intent.getSerializableExtra("coverLetter"));
            resultIntent.putExtras(resultBundle);
            setResult(RESULT_OK, resultIntent);
            // Both this screen and the editor close, so the caller receives the letter directly.
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle analyticsBundle = new Bundle();

        // analyticSourceId holds a string resource id, so the branches compare ids; the readable
        // source name is looked up only for the bundle.
        if (analyticSourceId == R.string.src_push_notification){
            analyticsBundle.putString("source", getString(R.string.src_push_notification));
            analyticsTracker.logScreenEvent(R.string.sv_coverletter_listing, analyticsBundle, "sv");

        } else if (analyticSourceId == R.string.src_notification_center){
            analyticsBundle.putString("source", getString(R.string.src_notification_center));
            analyticsTracker.logScreenEvent(R.string.sv_coverletter_listing, analyticsBundle, "sv");

        } else {
            analyticsTracker.logScreenView(R.string.sv_coverletter_listing);
        }
    }
}
