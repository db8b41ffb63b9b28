/*
 * Runs the job application form. It reads the job identifiers from the launching intent, wires
 * each form view to its listener, loads the form and all its lookup data in one combined request,
 * and updates the page from the view model's LiveData. onCreate must run first, since it fills
 * applyBinding, the intent fields and the alias fields that loadApplyForm, the listeners and
 * onActivityResult read. Child screens report back through onActivityResult by request code. A
 * file pick (114) leads to a CV preview (118), 102 and 121 return a job area and a cover letter,
 * and 123 closes this screen with RESULT_OK.
 */
package com.dorvarix.android.ctjobs.ui.job.apply;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.inject.FileTypes;

import app.databinding.JobApplyFormBinding;

import io.reactivex.Observable;

import files.VideoFileInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Stream;

import app.jobapply.ApplicationForm;
import app.jobapply.CvPreviewClick;
import app.jobapply.DelayedClickListener;
import app.jobapply.EditProfileLinkSpan;
import app.jobapply.ExpectedSalaryWatcher;
import app.jobapply.FieldMatchPredicate;
import app.jobapply.HiltBaseActivity;
import app.jobapply.JobApplyErrorScroller;
import app.jobapply.JobApplyFocusListener;
import app.jobapply.JobApplyViewStubListener;
import app.jobapply.MonthYearPickerClick;
import app.jobapply.WorkFromPickerClick;
import app.jobapply.SubmitApplyClick;

import publishers.ReactivePublisher;

import repository.ProfileRepository;

import app.core.s2_2;
import app.core.z0_2;

import app.ui.expandable.ExpandableSelection;

import io.reactivex.Scheduler;

import com.google.gson.Gson;

import util.ActionLogger;
import app.util.AnalyticsLogger;
import app.util.CvFileUtils;
import app.util.LoginStatusChecker;
import app.util.SharedPrefsWrapper;
import app.rx.operators.CallbackObserver;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;
import app.account.listeners.LiveDataObserver;
import app.account.listeners.ResourceObserver;
import app.account.listeners.UiObserver;
import app.account.listeners.ViewStateObserver;
import app.cv.actions.ClickEventDispatcher;
import app.cv.actions.UiEventObserver;
import app.databinding.JobApplyBinding;
import app.handlers.LiveDataActionObserver;
import app.listeners2.ActivityEventObserver;
import androidx.fragment.app.FragmentManager;

public class JobApplyActivity extends HiltBaseActivity<JobApplyBinding, BaseViewModel> {

    public static final int REQUEST_CODE_NONE = 0;
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_RESULT_CODE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public String jobId;
    public String maxCvSizeText;
    public String jobListSearchUid;
    public String jobDetailClickLogUid;
    /**
     * Upper limit compared with a picked file's size; maxCvSizeText is its display form, used in
     * the size error message.
     */
    public long maxCvSize;

    public Gson jsonParser;
    public LoginStatusChecker loginStatusChecker;
    public JobApplyViewModel viewModel;
    public JobApplyFormBinding applyBinding;
    public ApplicationForm applicationForm;
    public JobApplyErrorScroller errorScroller;
    public AnalyticsLogger analyticsLogger;
    public ActionLogger actionLogger;
    public SharedPrefsWrapper preferences;
    public ExpectedSalaryWatcher formTextWatcher;
    public boolean isInitialized = false;
    /** Injected members and the binding under the names the form's listeners and observers read. */
    public AnalyticsLogger tracker;
    public AnalyticsLogger analyticsTracker;
    public LoginStatusChecker loginManager;
    public SharedPrefsWrapper sessionManager;
    public JobApplyBinding binding24;
    /**
     * Login state captured once in onCreate, so later sign-ins are not reflected here.
     */
    public boolean hasLoginInfo;

    @Override public final int getLayoutResId() { return R.layout.activity_job_apply; }
    /**
     * Also stores the view model in the field that loadApplyForm, the observers and
     * onActivityResult read, so those reads need this to have run first.
     */
    @Override public final BaseViewModel createViewModel() { return viewModel = new ViewModelProvider(JobApplyActivity.this).get(JobApplyViewModel.class); }
    /**
     * Views are wired in onCreate instead.
     */
    @Override public final void setupViews() { /*do nothing*/ }

    public final void loadApplyForm() {
        JobApplyViewModel viewModel = this.viewModel;
        String jobId = this.jobId;
        String jobListSearchUid = this.jobListSearchUid;
        String jobDetailClickLogUid = this.jobDetailClickLogUid;
        s_2.k(1, viewModel.stateLiveData);
        Observable options = viewModel.lookupUseCase.getAll();
        Scheduler scheduler = Schedulers.io();
        Observable optionSource = options.subscribeOn(scheduler);
        Observable lookupSource = viewModel.videoUseCase.getCountryCodes().subscribeOn(scheduler);
        Observable settingSource = viewModel.remoteUseCase.getAll().subscribeOn(scheduler);
        Observable masterDataSource = viewModel.applyStepUseCase.getAll().subscribeOn(scheduler);
        Observable referenceSource = viewModel.expectedSalaryTypeDao.getAll().subscribeOn(scheduler);
        ProfileRepository profileRepository = viewModel.profileRepository;
        // Profile data comes from two requests, page 1 and loadAll(true), each given the same
        // error fallback as the form request.
        Observable pageRequest = profileRepository.api.loadPage(1);
        ReactivePublisher pageTransformer = FlowableConverter.toPublisher(pageRequest);
        Observable pageObservable = pageRequest.onErrorResumeNext(pageTransformer);
        if (pageObservable == null) {
            throw new NullPointerException("source is null");
        }
        Observable pageSource = pageObservable.subscribeOn(scheduler);
        Observable allRequest = profileRepository.api.loadAll(true);
        ReactivePublisher allTransformer = FlowableConverter.toPublisher(allRequest);
        Observable allObservable = allRequest.onErrorResumeNext(allTransformer);
        if (allObservable == null) {
            throw new NullPointerException("source is null");
        }
        Observable allSource = allObservable.subscribeOn(scheduler);
        // Uses the three identifiers from the intent; a missing extra arrives here as null.
        Observable formRequest = viewModel.applyFormRepository.api.getApplyForm(jobId, jobListSearchUid, jobDetailClickLogUid);
        ReactivePublisher formTransformer = FlowableConverter.toPublisher(formRequest);
        Observable formObservable = formRequest.onErrorResumeNext(formTransformer);
        if (formObservable == null) {
            throw new NullPointerException("source is null");
        }
        // Wait for every lookup source and the form itself before filling in the page
        Observable combined = Observable.zip(optionSource, lookupSource, settingSource, masterDataSource, referenceSource,
                pageSource, allSource, formObservable.subscribeOn(scheduler), new z0_2(6));
        s2_2 onSuccess = new s2_2(10, viewModel);
        s.h_2 onError = new s.h_2(18, viewModel);
        CallbackObserver disposable = new CallbackObserver<>(onSuccess, onError);
        combined.subscribe(disposable);
        // Tied to the view model's disposables rather than the activity, so the load ends with the
        // view model.
        viewModel.disposables.add(disposable);
    }

    /** The fragment manager under the name the quick-apply info click uses. */
    public final FragmentManager D() {
        return getSupportFragmentManager();
    }

    public final void showKeyboard(android.widget.EditText editText) {
        // SHOW_IMPLICIT requests the keyboard without forcing it; with no input method service
        // nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public final void trackApplyFormView() {
        // Logs only once the form has loaded and the expected-salary value is non-empty; that
        // value is sent as applyFormId.
        if ((applicationForm != null) && !TextUtils.isEmpty(viewModel.expectedSalary.getValue())) {
            Bundle bundle = new Bundle();
            bundle.putString("jobListSearchUid", jobListSearchUid);
            bundle.putString("jobDetailClickLogUid", jobDetailClickLogUid);
            bundle.putString("applyFormId", viewModel.expectedSalary.getValue());
            // Three-way choice of screen name. Logged in with full information gives the member
            // screen, and logged in without it gives the non-complete member screen. Not logged in
            // gives the non-member screen, whatever isFullInformation holds.
            int extraVersion = applicationForm.isLogin ? applicationForm.isFullInformation ?
                    R.string.sv_apply_form_member : R.string.sv_apply_form_non_complete_member : R.string.sv_apply_form_non_memnber;
            analyticsLogger.logScreenEvent(extraVersion, bundle, "sv");
            boolean isProfileFull = false;
            if (applicationForm.isLogin && applicationForm.isFullInformation) isProfileFull = true;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branches are independent ifs keyed by distinct request codes, so each result is
        // handled by at most one of them.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == RESULT_OK) {
            ArrayList<ExpandableSelection> jobAreas = (ArrayList<ExpandableSelection>) data.getSerializableExtra("selectedJobAreas");
            String jobCategoryName = data.getStringExtra("selectedJobCategoryName");

            // Only the first area of the first group is used; its name gets the category as a
            // prefix, so "Central" under "Sales" becomes "Sales - Central".
            if (jobAreas != null && jobAreas.size() > 0) {
                ((JobArea)jobAreas.get(0).items.get(0)).setName(jobCategoryName + " - " + ((JobArea)jobAreas.get(0).items.get(0)).getName());
                viewModel.jobAreas.setValue((ArrayList) jobAreas);
                applicationForm.jobArea = (JobArea)jobAreas.get(0).items.get(0);
                applicationForm.d(43);
            }
        }

        // A picked file is checked for size first and then for extension. Either failure shows its
        // name in the CV field with an error, and only a file passing both checks opens the
        // preview.
        if (resultCode == RESULT_OK && requestCode == 114 && data != null && data.getData() != null) {
            Uri uri = data.getData();
            VideoFileInfo videoInfo = new VideoFileInfo(this, uri);

            if (videoInfo.getSize() > maxCvSize) {
                applyBinding.phoneLayout.getEditText().setText(videoInfo.getName());
                applyBinding.phoneLayout.setError(getString(R.string.job_apply_invalid_cv_size, maxCvSizeText));
            } else {
                Stream stream = Arrays.stream(FileTypes.documentExtensions);
                String extension = CvFileUtils.getFileExtension(videoInfo.getName());
                if (stream.noneMatch(new FieldMatchPredicate(extension, 0))) {
                    applyBinding.phoneLayout.getEditText().setText(videoInfo.getName());
                    applyBinding.phoneLayout.setError(getString(R.string.job_apply_invalid_cv_format));
                } else {
                    String path = CvFileUtils.getFilePath(this, uri, videoInfo.getName());
                    Cv cv = new Cv();

                    cv.setId(-1);
                    cv.setName(videoInfo.getName());
                    cv.setSizeText(videoInfo.getSizeText());
                    cv.setOrigin(3);
                    cv.setPath(path);

                    Intent intent = new Intent(this, JobApplyCvPreviewActivity.class);
                    intent.putExtra("cv", cv);
                    intent.putExtra("isAddCv", true);
                    // The preview's answer comes back as request 118 below, which puts the CV on
                    // the form.
                    startActivityForResultWithAnimation(118, intent);
                }
            }
        }

        if (requestCode == 118 && resultCode == RESULT_OK) {
            if (data != null && data.getSerializableExtra("cv") != null) {
                Cv cv = (Cv)data.getSerializableExtra("cv");

                if (cv != null) {
                    // The CV field's error is cleared here because a rejected pick in the 114
                    // branch may have left one.
                    applyBinding.phoneLayout.setError(null);
                    applicationForm.cv = cv;
                    applicationForm.d(9);
                }
            }
        }

        if (requestCode == 121 && resultCode == RESULT_OK) {
            if (data != null && data.getSerializableExtra("coverLetter") != null) {
                CoverLetter coverLetter = (CoverLetter)data.getSerializableExtra("coverLetter");

                if (coverLetter != null) {
                    // Clears any earlier error on birthdayLayout before the cover letter is
                    // stored.
                    applyBinding.birthdayLayout.setError(null);
                    applicationForm.coverLetter = coverLetter;
                    applicationForm.d(7);
                }
            }
        }

        if (requestCode == 123 && resultCode == RESULT_OK) {
            // Passes success back to the screen that started this one, then closes.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the screen view is logged again each time the page returns;
        // before the form loads it logs nothing.
        trackApplyFormView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // binding is read right after super.onCreate, so it must be set by then.
        super.onCreate(savedInstanceState);
        applyBinding = (JobApplyFormBinding)binding;
        binding24 = binding;
        // tracker and analyticsTracker name the same logger, just as the next two lines alias the
        // login checker and the preferences.
        tracker = analyticsTracker = analyticsLogger;
        loginManager = loginStatusChecker;
        sessionManager = preferences;
        hasLoginInfo = loginStatusChecker.isLoggedIn();

        // Back closes the screen with its animation and then calls CvFileUtils.cleanUp;
        // registering with this as owner removes the callback when the activity is destroyed.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                JobApplyActivity.this.finishWithAnimation();
                CvFileUtils.cleanUp(JobApplyActivity.this);
            }
        };

        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // Missing extras leave these null, and they go to the form request as they are.
        jobId = getIntent().getStringExtra("jobId");
        jobListSearchUid = getIntent().getStringExtra("jobListSearchUid");
        jobDetailClickLogUid = getIntent().getStringExtra("jobDetailClickLogUid");
        applyBinding.errorText.setText(getIntent().getStringExtra("jobTitle"));
        applyBinding.titleView.setText(getIntent().getStringExtra("companyName"));
        // Both limit values must be set before any file result arrives in the 114 branch.
        maxCvSizeText = CvFileUtils.getMaxCvSizeText(this);
        maxCvSize = CvFileUtils.getMaxCvSize(this);
        n9_2.C(applyBinding.navHeaderBinding.navigationButton, R.drawable.ic_close);
        n9_2.D(applyBinding.navHeaderBinding.toolbarTitle, getResources().getString(R.string.toolbar_job_application));
        // LinkMovementMethod makes ClickableSpans in these texts respond to taps; footerText needs
        // it for the edit-profile link set below.
        applyBinding.helperText.setMovementMethod(LinkMovementMethod.getInstance());
        applyBinding.agreeCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        applyBinding.footerText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString ssb = new SpannableString(getString(R.string.job_apply_edit_profile_message));
        EditProfileLinkSpan editProfile = new EditProfileLinkSpan(this);
        // The link covers fixed character ranges of the translated message: 8 to 25 for English
        // and 8 to 16 otherwise. A missing language setting falls to the second range. A message
        // shorter than the end offset makes setSpan throw, so these numbers must follow any change
        // to the string.
        if (preferences.getString(getString(R.string.key_lang), "").equals("en")) {
            ssb.setSpan(editProfile, 8, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ssb.setSpan(editProfile, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        applyBinding.footerText.setText(ssb);
        JobApplyFormBinding formBinding = applyBinding;
        ViewStubProxy viewStub = formBinding.observerCache;
        JobApplyViewStubListener stubListener = new JobApplyViewStubListener(this);
        // The listener only matters while the stub has not been inflated yet
        if (viewStub.getViewStub() != null) {
            viewStub.setOnInflateListener(stubListener);
        }
        formBinding.navHeaderBinding.navigationButton.setOnClickListener(new app.listeners.ViewClickListener(7, this));
        applyBinding.noNetworkBinding.navigationButton.setOnClickListener(new zb.w_2(2, this));

        try {
            // Catching Exception and LinkageError keeps a failure here from stopping the rest of
            // onCreate's setup.
            if (applyBinding.schoolLayout.getEditText() != null) {
                applyBinding.schoolLayout.getEditText().setOnFocusChangeListener(new JobApplyFocusListener(this));
            }
        } catch (Exception | LinkageError error) {
            an.a_2.d(error);
        }

        applyBinding.jobTypeInput.setOnClickListener(new DelayedClickListener(this));
        applyBinding.referenceTypeInput.setOnClickListener(new WorkFromPickerClick(this));
        applyBinding.referenceCompanyInput.setOnClickListener(new MonthYearPickerClick(this));
        applyBinding.referenceCheckBox.setOnClickListener(new ClickEventDispatcher(2, this));
        applyBinding.referenceContainer.setOnClickListener(new app.account.listeners.ActivityClickListener(5, this));
        applyBinding.phoneLayout.getEditText().setOnClickListener(new CvPreviewClick(this));
        applyBinding.birthdayLayout.setEndIconOnClickListener(new u5.l0_2(8, this));
        formTextWatcher = new ExpectedSalaryWatcher(this);
        applyBinding.remarksInput.addTextChangedListener(formTextWatcher);
        applyBinding.actionButton.setOnClickListener(new app.account.listeners.ViewClickListener(8, this));
        applyBinding.submitButton.setOnClickListener(new SubmitApplyClick(this));
        // Called after the intent fields are read, since the request uses them.
        loadApplyForm();

        // Observers tied to this activity's lifecycle get updates only while it is started, and
        // each receives the latest value when attached, so results from the load started above are
        // not missed.
        viewModel.stateLiveData.observe(this, new ResourceObserver(7, this));
        viewModel.messageLiveData.observe(this, new ViewStateObserver(4, this));
        viewModel.applicationInfo.observe(this, new UiObserver(5, this));
        viewModel.videoDownloadInfo.observe(this, new LiveDataObserver(7, this));
        viewModel.selectedSalaryType.observe(this, new LiveDataActionObserver(6, this));
        viewModel.applyResult.observe(this, new UiEventObserver(5, this));
        viewModel.applyRetryResult.observe(this, new ActivityEventObserver(6, this));
    }
}
