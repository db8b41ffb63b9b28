/*
 * Runs the first registration step. It binds a RegistrationForm to the layout, loads the option
 * lists (genders, country codes, educations, start years, end years and experiences), and hosts
 * the social login and Google sign-in child fragments. onViewCreated builds the form, starts the
 * background requests on the step-one view model, wires the click listeners and attaches observers
 * to the view model's LiveData; each observer is given this fragment. Job area picks come back
 * through onActivityResult and are written to both the view model and formModel.
 * handleRegistrationResult stores the tokens, swaps in step two and retags RegistrationActivity's
 * container, which changes that activity's back handling.
 */
package com.dorvarix.android.ctjobs.ui.account.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.s_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelProvider;

import app.account.registration.RegistrationContinueClickListener;
import app.account.registration.RegistrationForm;
import app.account.registration.RegistrationStepTwoFragment;
import app.account.registration.StepOneFragmentBase;
import app.account.registration.DelayedClickListener;
import app.account.registration.DelayedActionClickListener;
import app.account.listeners.ResourceObserver;
import app.account.listeners.ViewStateObserver;
import app.account.listeners.UiObserver;
import app.account.listeners.LiveDataObserver;
import app.remote.api.AuthApi;
import app.handlers.LiveDataActionObserver;
import app.cv.actions.UiEventObserver;
import app.listeners.ViewClickListener;
import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.observers.ClickDispatcher;
import app.observers.ObserverDispatch;
import app.observers.StateObserver;
import app.observers.TaggedObserver;
import app.core.CallbackDispatcher2;
import app.core.ErrorCodeHandler;
import app.core.ObserverWrapper;
import app.db.RxCallbacks;
import app.callback.CallbackDispatcher;
import app.account.registration.OptionsCombiner;
import app.camera.output.CompositeCallback;
import app.databinding.FragmentRegistrationStepOneBinding;
import social.SocialLoginFragment;
import googlesignin.GoogleSignInFragment;
import app.reference.ActivityReference;
import app.repository.RegistrationRepository;
import app.ui.expandable.ExpandableSelection;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.SharedPrefsWrapper;
import app.util.SnackbarUtils;
import app.ui.base.BaseViewModel;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationError;
import com.dorvarix.android.ctjobs.data.remote.model.Token;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginData;
import com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import publishers.ReactivePublisher;
import app.rx.operators.CallbackObserver;
import io.reactivex.Scheduler;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;


/**
 * The second type argument is BaseViewModel, so code that needs step-one members uses the
 * stepOneViewModel field rather than the base class's model.
 */
public class RegistrationStepOneFragment extends StepOneFragmentBase<FragmentRegistrationStepOneBinding, BaseViewModel> {
    public static final int DEFAULT_SOURCE_ID = 0;
    // The gender selection reads this name (unused by it).
    public static final int DEFAULT_RESULT_CODE = 0;
    /**
     * Created in createViewModel and scoped to this fragment. onViewCreated and observeViewModel
     * reach straight into its DAOs, repositories and disposables.
     */
    public RegistrationStepOneViewModel stepOneViewModel;
    public FragmentRegistrationStepOneBinding stepOneBinding;
    // The same binding and logger under the names the merged observers use.
    public FragmentRegistrationStepOneBinding binding20;
    public AnalyticsLogger tracker;
    public RegistrationForm formModel;
    /**
     * Obtained from a ViewModelProvider over X() rather than over this fragment, so its lifetime
     * follows X() and not this fragment.
     */
    public SocialLoginViewModel socialLoginViewModel;
    /**
     * Taken from the intent extra isSocialRegistrationFromLogin; it stays false when the extra is
     * absent.
     */
    public boolean isSocialRegistration = false;
    /**
     * Read from the intent only when isSocialRegistration is true; otherwise it stays null, and
     * trackScreenView then reports a non-social source.
     */
    public SocialLoginData socialLoginData;
    /**
     * Read from the intent extra analyticSourceId, or -1 when absent. trackScreenView compares it
     * with R.string.src_member_only_article, so the extra is expected to carry a string resource
     * id.
     */
    public int analyticSourceId;
    /**
     * Must be set before onViewCreated runs, because that method reads the aisId key from it
     * straight away.
     */
    public SharedPrefsWrapper preferences;
    public AnalyticsLogger2 messageHelper;
    public AnalyticsLogger analytics;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_registration_step_one;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Stored before returning, so the field and the base class's model are the same instance.
        stepOneViewModel = new ViewModelProvider(this).get(RegistrationStepOneViewModel.class);
        socialLoginViewModel = new ViewModelProvider(X()).get(SocialLoginViewModel.class);
        return stepOneViewModel;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding
        stepOneBinding = (FragmentRegistrationStepOneBinding) binding;
        binding20 = stepOneBinding;
        tracker = analytics;
        // A new form is built on every view creation. aisId falls back to an empty string when the
        // preference is unset, and both opt-ins start as true.
        formModel = new RegistrationForm();
        formModel.aisId = preferences.getString(u(R.string.key_aisid), "");
        formModel.isReceiveJobAlerts = true;
        formModel.isReceivePromotion = true;

        // Hands formModel to the layout as its presenter, so later notifyPropertyChanged calls on
        // the form reach the bound views.
        stepOneBinding.setPresenter(formModel);

        // LinkMovementMethod makes the link spans in titleView's text respond to taps.
        stepOneBinding.titleView.setMovementMethod(LinkMovementMethod.getInstance());

        // fetch the social login preferences in the background
        RegistrationStepOneViewModel model = stepOneViewModel;
        Observable preferenceSource = model.settingsRepository.dataSource.getSocialLoginPreferences();
        ReactivePublisher preferenceHandler = FlowableConverter.toPublisher(preferenceSource);
        // If the source fails, the stream switches to preferenceHandler, which is built from that
        // same source.
        Observable preferenceRequest = preferenceSource.onErrorResumeNext(preferenceHandler);
        if (preferenceRequest == null) {
            throw new NullPointerException("source is null");
        }
        // Subscribing on the io scheduler keeps this fetch from blocking the main thread during
        // onViewCreated.
        Observable subscribedPreferences = preferenceRequest.subscribeOn(Schedulers.io());
        RxCallbacks fallback = new RxCallbacks(5);
        Observable preferenceStream = subscribedPreferences.map(fallback);
        CallbackDispatcher2 onPreferences = new CallbackDispatcher2(10, model);
        ErrorCodeHandler onPreferencesError = new ErrorCodeHandler(11);
        CallbackObserver preferenceObserver = new CallbackObserver<>(onPreferences, onPreferencesError);
        preferenceStream.subscribe(preferenceObserver);
        // Disposal is tied to the view model's disposables, not to this fragment's view.
        model.disposables.add(preferenceObserver);

        // social login fragment
        FragmentManager fragmentManager1 = this.getChildFragmentManager();
        SocialLoginFragment fragment1 = (SocialLoginFragment) fragmentManager1.findFragmentById(R.id.facebook_login);
        // Looking the fragment up first means a child restored after recreation is reused, instead
        // of a second one being added to the same container. The Google slot below follows the
        // same rule.
        if (fragment1 == null) {
            androidx.fragment.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
            fragment1 = new SocialLoginFragment();
            fragmentTransaction1.add(R.id.facebook_login, fragment1);
            fragmentTransaction1.commit();
        }

        FragmentManager fragmentManager2 = this.getChildFragmentManager();
        GoogleSignInFragment fragment2 = (GoogleSignInFragment) fragmentManager2.findFragmentById(R.id.google_login);
        if (fragment2 == null) {
            androidx.fragment.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
            fragment2 = new GoogleSignInFragment();
            fragmentTransaction2.add(R.id.google_login, fragment2);
            fragmentTransaction2.commit();
        }

        // Both listeners are assigned on every view creation, including for restored children, so
        // the children always report to the current fragment instance.
        fragment1.callback = new CallbackDispatcher(7,this);
        fragment2.listener = new w0_2(7, this);

        // close button
        n9_2.C(stepOneBinding.navigationInclude.closeButton, R.drawable.ic_close);
        n9_2.D(stepOneBinding.navigationInclude.titleText, t().getString(R.string.toolbar_registration));
        stepOneBinding.navigationInclude.closeButton.setOnClickListener(new ClickDispatcher(5, this));

        stepOneBinding.footerInclude.retryButton.setOnClickListener(new ViewClickListener(5, this));
        View editText = stepOneBinding.extraLayoutTwo.getEditText();
        // requireNonNull throws at once if the layout has no EditText, rather than failing
        // silently at the first click.
        Objects.requireNonNull(editText).setOnClickListener(new DelayedClickListener(this));

        View editText1 = stepOneBinding.zipLayout.getEditText();
        Objects.requireNonNull(editText1).setOnClickListener(new DelayedActionClickListener(this));

        stepOneBinding.nextButton.setOnClickListener(new RegistrationContinueClickListener(this));

        // The option loading starts before the observers attach. LiveData hands its latest value
        // to an observer once it becomes active, so a result that arrives early is not lost.
        observeViewModel();
        // Every observer uses w() as its lifecycle owner and holds this fragment as its target.
        stepOneViewModel.genders.observe(w(), new TaggedObserver(5, this));
        stepOneViewModel.countryCodes.observe(w(), new ObserverDispatch(4, this));
        stepOneViewModel.experiences.observe(w(), new ResourceObserver(5, this));
        stepOneViewModel.educations.observe(w(), new ViewStateObserver(2, this));
        stepOneViewModel.startYears.observe(w(), new UiObserver(3, this));
        stepOneViewModel.endYears.observe(w(), new LiveDataObserver(4, this));
        stepOneViewModel.registrationResult.observe(w(), new LiveDataActionObserver(3, this));
        stepOneViewModel.socialRegistrationResult.observe(w(), new UiEventObserver(3, this));
        stepOneViewModel.registrationStepTwoResult.observe(w(), new ActivityEventObserver(4, this));
        socialLoginViewModel.socialLoginResult.observe(w(), new UiStateObserver(3, this));
        stepOneViewModel.stateLiveData.observe(w(), new StateObserver(4, this));
        stepOneViewModel.loadingLiveData.observe(w(), new ObserverWrapper(3, this));
        stepOneViewModel.socialPreferences.observe(w(), new app.handlers.UiEventObserver(3, this));

        isSocialRegistration = k().getIntent().getBooleanExtra("isSocialRegistrationFromLogin", false);
        if (isSocialRegistration) {
            socialLoginData = (SocialLoginData) k().getIntent().getSerializableExtra("socialLoginData");
            // postValue delivers the value later on the main thread, so the socialLoginResult
            // observer attached above still receives it.
            socialLoginViewModel.socialLoginResult.postValue(socialLoginData);
        }

        analyticSourceId = k().getIntent().getIntExtra("analyticSourceId", -1);
    }

    @Override
    public final void P() {
        h0 = true;
        trackScreenView();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 102 and 123 branches are separate ifs, and each reads selectedJobAreas from data.
        // For 102, the items of all groups are flattened in order: groups [A,B] and [C] give
        // [A,B,C]. A null extra gives an empty list and changes nothing.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            ArrayList<ExpandableSelection<JobArea>> selectedJobAreas = (ArrayList<ExpandableSelection<JobArea>>) data.getSerializableExtra("selectedJobAreas");
            ArrayList<JobArea> selectedList = Optional.ofNullable(selectedJobAreas)
                    .orElse(new ArrayList<>()).stream().map(listItem -> listItem.items).flatMap(Collection::stream).collect(Collectors.toCollection(ArrayList::new));
            // merge all selected jobs into a single list
            if (selectedList.size() > 0) {
                // The view model keeps the grouped selections, while formModel gets the flattened
                // list.
                stepOneViewModel.jobAreas.setValue(selectedJobAreas);
                formModel.preferredJobAreas = selectedList;
                TextView editText = stepOneBinding.extraLayoutTwo.getEditText();
                Context context = k();
                List<JobArea> jobAreaList = formModel.preferredJobAreas;
                String optionText;
                // One area shows its own name. Three areas show filter_job_area_selected formatted
                // with 3.
                if (jobAreaList != null && jobAreaList.size() > 0) {
                    if (jobAreaList.size() == 1) {
                        optionText = jobAreaList.get(0).getJobAreaName();
                    } else if (jobAreaList.size() > 1) {
                        optionText = context.getString(R.string.filter_job_area_selected, jobAreaList.size());
                    } else {
                        optionText = context.getResources().getString(R.string.filter_job_area_description);
                    }
                } else {
                    optionText = context.getResources().getString(R.string.filter_job_area_description);
                }
                editText.setText(optionText);
            }
        }
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            ArrayList<ExpandableSelection<JobArea>> selectedJobAreas = (ArrayList<ExpandableSelection<JobArea>>) data.getSerializableExtra("selectedJobAreas");
            String selectedJobFuncName = data.getStringExtra("selectedJobCategoryName");
            if (selectedJobAreas != null && selectedJobAreas.size() > 0) {
                stepOneViewModel.selectedJobAreas.setValue(selectedJobAreas);
                // Only the first item of the first group is used, and that group must have at
                // least one item or get(0) throws.
                JobArea firstJobArea = selectedJobAreas.get(0).items.get(0);
                // Category "IT" with area "Support" gives "IT - Support". The JobArea changed here
                // is the same object inside the list just set on selectedJobAreas, so the view
                // model sees the prefixed name too.
                firstJobArea.setJobAreaName(selectedJobFuncName + " - " + selectedJobAreas.get(0).items.get(0).getJobAreaName());
                formModel.latestJobArea = firstJobArea;
                // Fired after latestJobArea is set, so a listener for property id 49 reads the new
                // value.
                formModel.notifyPropertyChanged(49);
            }
        }
    }

    /**
     * Shows the form's progress while a registration request runs.
     */
    public final void showLoading() {
        stepOneBinding.setLoading(Boolean.TRUE);
    }

    /**
     * Builds six sources, all subscribed on the io scheduler, and zips them. Nothing reaches
     * onOptions until every source has emitted, and an error from any one of them ends the zip and
     * goes to onOptionsError.
     */
    public final void observeViewModel() {
        RegistrationStepOneViewModel model = stepOneViewModel;
        s_2.k(1, model.stateLiveData);
        Observable genderSource = model.genderDao.getAll();
        Scheduler scheduler = Schedulers.io();
        Observable genders = genderSource.subscribeOn(scheduler);
        Observable countryCodes = model.countryCodeDao.getCountryCodes().subscribeOn(scheduler);
        Observable educations = model.educationDao.getAll().subscribeOn(scheduler);
        RegistrationRepository repository = model.registrationRepository;
        // The start-year and end-year streams are identical except for the argument passed to
        // getYears: 4 here and 5 below.
        Observable startYearSource = repository.apiService.getYears(4);
        ReactivePublisher startYearHandler = FlowableConverter.toPublisher(startYearSource);
        Observable startYearRequest = startYearSource.onErrorResumeNext(startYearHandler);
        if (startYearRequest == null) {
            throw new NullPointerException("source is null");
        }
        Observable startYears = startYearRequest.subscribeOn(scheduler);
        AuthApi apiService = repository.apiService;
        Observable endYearSource = apiService.getYears(5);
        ReactivePublisher endYearHandler = FlowableConverter.toPublisher(endYearSource);
        Observable endYearRequest = endYearSource.onErrorResumeNext(endYearHandler);
        if (endYearRequest == null) {
            throw new NullPointerException("source is null");
        }
        Observable endYears = endYearRequest.subscribeOn(scheduler);
        Observable experienceSource = apiService.getExperiences(true);
        ReactivePublisher experienceHandler = FlowableConverter.toPublisher(experienceSource);
        Observable experienceRequest = experienceSource.onErrorResumeNext(experienceHandler);
        if (experienceRequest == null) {
            throw new NullPointerException("source is null");
        }
        Observable experiences = experienceRequest.subscribeOn(scheduler);
        // combine all option lists into a single result
        OptionsCombiner combiner = new OptionsCombiner(model);
        // The combiner receives the six values in this order, so reordering the sources changes
        // what lands in each parameter.
        Observable options = Observable.zip(genders, countryCodes, educations, startYears, endYears, experiences, combiner);
        ActivityReference onOptions = new ActivityReference(12, model);
        CompositeCallback onOptionsError = new CompositeCallback(11, model);
        CallbackObserver optionsObserver = new CallbackObserver<>(onOptions, onOptionsError);
        options.subscribe(optionsObserver);
        model.disposables.add(optionsObserver);
    }

    /**
     * The parameter isSocialRegistration shadows the field and only picks the analytics event. Any
     * exception inside this method, including one from a null result or a null getResult(), ends
     * in the app_error snackbar rather than a crash.
     */
    public final void handleRegistrationResult(FormData<RegistrationError, AuthResult> result, boolean isSocialRegistration) {
        try {
            if (result.isValid()) { // if registration success
                if (isSocialRegistration) {
                    messageHelper.logActionEvent(w(), R.string.log_registration_social_noemail_success, "", "");
                } else {
                    messageHelper.logActionEvent(w(), R.string.log_registration_create_success, "", "");
                }


                Token token = result.getResult().getToken();
                // A valid result without a token logs success but leaves the user on step one with
                // nothing else changed.
                if (token != null) {
                    // save access token
                    preferences.putString2(n().getString(R.string.key_token), token.getAccessToken());
                    // save refresh token
                    preferences.putString2(n().getString(R.string.key_refresh_token), token.getRefreshToken());
                    // save login name
                    preferences.putString2(n().getString(R.string.key_login_name), formModel.email);

                    analytics.setUserProperty("isLogin", "Y");

                    // go to step two
                    FragmentManager fragmentManager = k().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Slides step two in while this fragment stays put. The pop animations are 0,
                    // so popping back is not animated.
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_stay, 0, 0);
                    fragmentTransaction.replace(R.id.fragment_container_view, new RegistrationStepTwoFragment());
                    // Next, the activity's container is tagged registration_step_two, which turns
                    // RegistrationActivity's back callback into a no-op. The cast of k() throws if
                    // the host is any other activity.
                    fragmentTransaction.commit();

                    ((RegistrationActivity) k()).registrationBinding.fragmentContainer.setTag("registration_step_two");
                }
            } else { // if registration fail
                // On failure the error goes to the layout, the user stays on step one, and no
                // analytics event is logged.
                stepOneBinding.setError(result.getError());
            }
        } catch (Exception e) {
            SnackbarUtils.showSnackbar(stepOneBinding.coordinatorLayout, u(R.string.app_error));
        }
    }

    public final void showKeyboard(SpinnerEditText spinnerEditText) {
        // If getSystemService returns null, no keyboard is requested. SHOW_IMPLICIT asks for the
        // keyboard without forcing it.
        InputMethodManager inputMethodManager = (InputMethodManager) Y().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(spinnerEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public final void trackScreenView() {
        Bundle bundle = new Bundle();
        // With no social data and analyticSourceId -1, source is the src_normal text. A
        // member-only article id gives that article string instead. With social data, the
        // profile's own source string is used.
        if (socialLoginData == null) {
            if (analyticSourceId == R.string.src_member_only_article) {
                bundle.putString("source", u(R.string.src_member_only_article));
            } else {
                bundle.putString("source", u(R.string.src_normal));
            }
        } else {
            bundle.putString("source", socialLoginData.getSocialLoginProfile().source);
        }

        // The bundle carries a single key, source.
        analytics.logScreenEvent(R.string.sv_reg_step1, bundle, "sv");

    }

    public final void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) Y().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Screen-view event (reads socialLoginData): the social registration result calls it. */
    public final void n0() {
        trackScreenView();
    }
}
