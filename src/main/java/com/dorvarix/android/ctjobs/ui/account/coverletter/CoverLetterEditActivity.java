/*
 * Creates a new cover letter or edits an existing one. The "coverLetter" extra decides the mode.
 * When it is null, a new draft shows a close icon and finish() slides the screen out to the
 * bottom. When it is set, the screen shows the letter's title, a back icon, a delete icon outside
 * job-apply mode, and fetches the letter's detail. A back press compares the fields against the
 * loaded detail through hasUnsavedChanges and asks before discarding changes. validateInput
 * requires both a name and content.
 */
package com.dorvarix.android.ctjobs.ui.account.coverletter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;
import clickactions.ActionClickListener;
import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetterDetail;
import consumers.FailureConsumer;
import converters.FlowableConverter;
import app.core.ObserverWrapper;
import app.observers.ClickDispatcher;
import app.observers.CoverLetterTextWatcher;
import coverletterscreen.DiscardChangesClickListener;
import app.observers.EmptyCoverLetterClickListener;
import app.observers.HiltCoverLetterEditActivity;
import app.observers.MultiActionClickListener;
import app.observers.NavigationClickListener;
import app.observers.StateObserver;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;
import app.observers.ToolbarActionClickListener;
import app.databinding.CoverLetterEditBinding;
import dialog.AlertDialogBuilder;
import functions.ViewModelFunction;
import app.rx.operators.CallbackObserver;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import app.util.AnalyticsLogger;
import app.util.SnackbarUtils;

/**
 * An activity that allows users to edit or create a cover letter.
 */
public class CoverLetterEditActivity extends HiltCoverLetterEditActivity{

    public boolean isJobApply;
    public static final int NO_RESULT = 0;
    /**
     * Null means a new letter is being created; most branches in this class switch on that.
     */
    public CoverLetter coverLetter;

    public CoverLetterEditViewModel viewModel;
    public AnalyticsLogger analyticsTracker;
    /**
     * Until this is set, hasUnsavedChanges treats any typed text as a change.
     */
    public CoverLetterDetail coverLetterDetail;
    public CoverLetterEditBinding binding;

    @Override
    public final void setupViews() {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (CoverLetterEditBinding) viewDataBinding;
        // Add a callback to the OnBackPressedDispatcher to handle the back press event
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // If there are unsaved changes, show a dialog to ask for confirmation
                if (hasUnsavedChanges()) {
                    // The keyboard is hidden before the dialog is shown so it does not cover the
                    // dialog.
                    hideKeyboard();
                    AlertDialogBuilder builder = new AlertDialogBuilder(CoverLetterEditActivity.this)
                            .setTitle(getString(R.string.cover_letter_edit_unsaved_changes_title));
                    builder.setMessage(R.string.cover_letter_edit_unsaved_changes_message);
                    // The dialog cannot be dismissed by tapping outside or pressing back, so the
                    // user must choose Continue or Cancel.
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.btn_continue, new DiscardChangesClickListener(0, CoverLetterEditActivity.this))
                            .setNegativeButton(R.string.btn_cancel, new EmptyCoverLetterClickListener())
                            .show();
                } else {
                    finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        coverLetter = (CoverLetter) getIntent().getSerializableExtra("coverLetter");

        // A draft exists only when no letter was passed in.
        binding.setHasDraft(coverLetter == null);
        isJobApply = getIntent().getBooleanExtra("isJobApply", false);
        // For example, the default letter gives false, any letter in job-apply mode gives false,
        // and a new letter gives false; only a non-default letter outside job apply is editable.
        boolean isEditable = coverLetter != null && !coverLetter.isDefault() && !isJobApply;
        binding.setIsEditable(isEditable);
        n9_2.D(binding.mFooterInclude.titleView, coverLetter != null ? coverLetter.getTitle() : getString(R.string.toolbar_cover_letter_new));
        int backIconId = coverLetter != null ? R.drawable.ic_back : R.drawable.ic_close;
        n9_2.C(binding.mFooterInclude.backIcon, backIconId);
        // In job-apply mode only the save label changes. The delete icon is neither configured nor
        // has its visibility set here.
        if (isJobApply)
            binding.mSaveButton.setText(getString(R.string.cover_letter_edit_save_and_use));
        else {
            n9_2.C(binding.mFooterInclude.deleteIcon, R.drawable.ic_delete);
            // The delete icon is hidden for a new letter, because there is nothing stored to
            // delete.
            binding.mFooterInclude.deleteIcon.setVisibility(coverLetter != null ? View.VISIBLE : View.GONE);
        }
        /* Click Listeners */
        binding.mContentEdit.addTextChangedListener(new CoverLetterTextWatcher(this));
        binding.mSaveButton.setOnClickListener(new MultiActionClickListener(0, this));
        binding.mFooterInclude.deleteIcon.setOnClickListener(new ToolbarActionClickListener(0, this));
        binding.mFooterInclude.backIcon.setOnClickListener(new NavigationClickListener(this, 0));
        binding.mSaveAsDefaultButton.setOnClickListener(new ClickDispatcher(0, this));
        // The same value 1 later goes to the ObserverWrapper on stateLiveData.
        int actionId = 1;
        binding.mBottomInclude.retryButton.setOnClickListener(new ActionClickListener(actionId, this));
        // Fetch Cover Letter Detail
        fetchCoverLetterDetail();

        viewModel.detailLiveData.observe(this, new SwitchObserver(0, this));
        viewModel.coverLetterLiveData.observe(this, new TaggedObserver(0, this));
        viewModel.loadingLiveData.observe(this, new StateObserver(0, this));
        viewModel.stateLiveData.observe(this, new ObserverWrapper(actionId, this));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_cover_letter_edit;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = (CoverLetterEditViewModel) new ViewModelProvider(this).get(CoverLetterEditViewModel.class);
        return viewModel;
    }

    // Validate user inputs for cover letter title and content
    public final boolean validateInput() {
        // The name field is checked before the content, so when both are empty only the name
        // snackbar appears.
        if (TextUtils.isEmpty(binding.mBodyEdit.getText().toString())) {
            SnackbarUtils.showSnackbar(binding.mCoordinator, getString(R.string.cover_letter_edit_please_enter_the_cover_letter_name));
            return false;
        }
        if (TextUtils.isEmpty(binding.mContentEdit.getText().toString())) {
            SnackbarUtils.showSnackbar(binding.mCoordinator, getString(R.string.cover_letter_edit_please_enter_the_cover_letter_content));
            return false;
        }
        return true;
    }

    // Check if there are unsaved changes in the cover letter
    public final boolean hasUnsavedChanges() {
        // With a loaded detail, any difference counts as a change. For example, a title "A"
        // against a field holding "A " returns true.
        if (coverLetterDetail != null) {
            return !binding.mBodyEdit.getText().toString().equals(coverLetterDetail.getTitle()) ||
                    !binding.mContentEdit.getText().toString().equals(coverLetterDetail.getContent());
        }
        // Without a detail, any non-empty text in either field counts as unsaved.
        return (binding.mBodyEdit.getText().toString().length() > 0 || binding.mContentEdit.getText().toString().length() > 0);
    }

    // Fetch the details of the cover letter
    public final void fetchCoverLetterDetail() {
        if (coverLetter != null) {
            CoverLetterEditViewModel editViewModel = viewModel;
            int coverLetterId = coverLetter.getCoverLetterId();
            // The state is posted before the request, and the detail is requested by the letter's
            // id.
            s_2.k(1, editViewModel.stateLiveData);
            Observable source = editViewModel.repository.api.getCoverLetterDetail(coverLetterId);
            ReactivePublisher publisher = FlowableConverter.toPublisher(source);
            // If the request fails, the stream continues with the publisher built from the same
            // source.
            Observable wrappedSource = source.onErrorResumeNext(publisher);
            if (wrappedSource == null) {
                throw new NullPointerException("source is null");
            }
            Observable scheduledSource = wrappedSource.subscribeOn(RxSchedulers.io);
            ViewModelFunction onSuccess = new ViewModelFunction(5, editViewModel);
            FailureConsumer onError = new FailureConsumer(4, editViewModel);
            CallbackObserver callbackObserver = new CallbackObserver<>(onSuccess, onError);
            scheduledSource.subscribe(callbackObserver);
            // The observer is stored in the view model's disposables, not held by this activity.
            editViewModel.disposables.add(callbackObserver);
        }
    }

    @Override
    public final void finish() {
        // The transition is set after super.finish() so it applies to closing. Only a new letter,
        // which shows the close icon, slides out to the bottom.
        super.finish();
        if (coverLetter == null)
            overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // An existing letter logs the edit screen view. A new letter logs the create screen view,
        // with the apply form or the cover letter list as its source.
        if (coverLetter != null)
            analyticsTracker.logScreenView(R.string.sv_coverletter_edit);
        else {
            Bundle analyticsBundle = new Bundle();
            analyticsBundle.putString("source",
                    getString(isJobApply ? R.string.src_apply_form : R.string.src_cover_letter));
            analyticsTracker.logScreenEvent(R.string.sv_coverletter_create, analyticsBundle, "sv");
        }
    }

    /** Setting a letter that is not yet the default as default replaces the member's default: ask first. */
    public final boolean needsDefaultCvConfirmation() {
        // Only an existing letter that is not already the default gives true; a new letter gives
        // false.
        return coverLetter != null && !coverLetter.isDefault();
    }
}
