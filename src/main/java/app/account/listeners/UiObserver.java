/*
 * A single LiveData observer that branches on the integer id fixed at construction, casting the
 * stored target and each emitted value to the types that branch expects. Ids 0, 1, 4, 6, 7 and the
 * default react to NetworkState emissions by finishing a screen or showing a snackbar; id 2
 * refreshes a privacy settings adapter; id 3 fills the registration country field; id 5 builds the
 * job application form from an ApplicationInfo and wires its selection fields. The caller must
 * pair each id with the matching target and LiveData type, because a mismatch only surfaces as a
 * ClassCastException inside onChanged. Any id outside 0 to 7 falls to the default branch, which
 * treats the target as a VideosSearchActivity.
 */
package app.account.listeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ApplicationInfo;
import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;
import com.dorvarix.android.ctjobs.data.remote.model.Experience;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

import app.network.NetworkState;

import app.account.registration.DismissFocusListener;
import app.account.registration.ItemSelectionPredicate;
import app.account.registration.RegistrationForm;
import app.account.registration.SubmitClickListener;

import app.core.DispatchingCallback;
import app.core.StateCallback;
import app.core.UiActionHandler;

import app.jobapply.ActionClick;
import app.jobapply.ApplicationForm;
import app.jobapply.CoverLetterClickListener;
import app.jobapply.ExpectedSalaryPredicate;
import app.jobapply.ExperiencePredicate;
import app.jobapply.GenderPredicate;
import app.jobapply.JobApplyDebounceClick;
import app.jobapply.JobApplyDismissListener;
import app.jobapply.JobApplyErrorScroller;
import app.jobapply.JobApplyFieldDismissListener;
import app.jobapply.JobApplyFirstClick;
import app.jobapply.JobApplyFourthClick;
import app.jobapply.JobApplyPasswordDismissListener;
import app.jobapply.JobApplySecondClick;
import app.jobapply.JobApplyThirdClick;
import app.jobapply.ResidencyPredicate;
import app.jobapply.WorkPermitPredicate;

import app.callback.ExpectedSalarySelectionListener;
import app.callback.SpinnerSelectionListener;

import app.ui.callbacks.AccountCallback;

import app.util.SnackbarUtils;

import app.json.JsonParser;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and every branch performs
 * its own cast.
 */
public final class UiObserver implements Observer {

    /**
     * Chooses the branch in onChanged; it is final, so one instance always reacts the same way to
     * every emission.
     */
    public final int id;
    /**
     * The activity or fragment acted on; its runtime type must be the one the branch for id casts
     * to.
     */
    public final Object target;

    /**
     * Both values are stored without any check and are read again on every onChanged call.
     */
    public UiObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {

        // Copies the final fields into locals before the switch; neither can change, so each
        // emission for this instance takes the same branch.
        int id = this.id;
        Object target = this.target;
        switch (id) {

            case 0:
                // Finishes the account screen on any NetworkState emission, whatever the state
                // holds.
                AccountActivity accountActivity = (AccountActivity) target;
                NetworkState networkState = (NetworkState) value;
                int noResult = AccountActivity.NO_RESULT;
                accountActivity.finish();
                // The custom slide animation only replaces the default exit transition because it
                // is applied immediately after finish().
                accountActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;

            case 1:

                // Closes the CV preview only on success; error or other states leave the screen
                // open.
                CvPreviewActivity cvPreviewActivity = (CvPreviewActivity) target;

                NetworkState networkState1 = (NetworkState) value;

                int initialState = CvPreviewActivity.INITIAL_STATE;

                if (networkState1.isSuccess()) {
                    // Returns RESULT_OK with the activity's own launch intent as the result data,
                    // so the caller receives the same extras it sent. setResult has to come before
                    // finish for the result to reach the caller.
                    cvPreviewActivity.setResult(Activity.RESULT_OK, cvPreviewActivity.getIntent());

                    cvPreviewActivity.finish();
                }

                break;

            case 2:
                // Swaps in the emitted list by reference and then signals a full data set change
                // so every row rebinds; a null emission is assigned as it is.
                PrivacySettingActivity privacySettingActivity = (PrivacySettingActivity) target;
                List list = (List) value;

                privacySettingActivity.adapter.settings = list;

                privacySettingActivity.adapter.notifyDataSetChanged();

                break;

            case 3:

                RegistrationStepOneFragment registrationStepOneFragment = (RegistrationStepOneFragment) target;
                List items = (List) value;
                // A null list ends the branch without touching the field, so any adapter set by an
                // earlier emission stays in place.
                if (items == null) {
                    int defaultSourceId = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
                    registrationStepOneFragment.getClass();
                    break;
                }
                RegistrationForm registrationForm = registrationStepOneFragment.formModel;
                // Builds a fresh adapter on every non-null emission, using the platform
                // single-choice row layout for the country names.
                registrationStepOneFragment.stepOneBinding.countryField.setAdapter(new ArrayAdapter<String>(registrationStepOneFragment.X(), android.R.layout.simple_list_item_single_choice, items));

                // The selection listener writes into the fragment's form model and is re-attached
                // together with the new adapter, so it always refers to the current model; the
                // click handler is re-attached the same way.
                registrationStepOneFragment.stepOneBinding.countryField.setOnItemSelectedListener(new SpinnerSelectionListener(6, registrationForm));
                registrationStepOneFragment.stepOneBinding.countryField.setOnClickListener(new SubmitClickListener(registrationStepOneFragment));
                break;
            case 4:
                HomeFragment homeFragment = (HomeFragment) target;
                NetworkState networkState2 = (NetworkState) value;
                int defaultFlag = HomeFragment.DEFAULT_FLAG;

                homeFragment.getClass();

                // Only error and network-error states show a snackbar on the home coordinator
                // layout; any other state is ignored.
                if (networkState2.isError() || networkState2.isNetworkError())
                    SnackbarUtils.showSnackbar(homeFragment.homeBinding.coordinatorLayout, networkState2.getErrorMessage(homeFragment.k()));

                break;

            case 5:

                JobApplyActivity jobApplyActivity = (JobApplyActivity) target;
                ApplicationInfo applicationInfo = (ApplicationInfo) value;

                // The error scroller provides the encryption helper, the login repository and the
                // preferences used below, so it has to be set on the activity before this branch
                // runs.
                JobApplyErrorScroller errorScroller = jobApplyActivity.errorScroller;
                errorScroller.getClass();
                // A new form is built on every emission and installed on the activity below,
                // replacing the previous form object.
                ApplicationForm applicationForm = new ApplicationForm();
                // With a null ApplicationInfo the form keeps its defaults and receives only the
                // job id and login flag set after this block.
                if (applicationInfo != null) {
                    // Name, email and contact number arrive encrypted and are decrypted with the
                    // profile AES key, while gender, country code, residency and work permit are
                    // copied as they arrive. Every personal field is null when personal info is
                    // missing.
                    String profileAesKey = errorScroller.encryptUtils.getProfileAESKey();
                    applicationForm.gender = (applicationInfo.getPersonalInfo() == null || applicationInfo.getPersonalInfo().getGender() == null) ? null : applicationInfo.getPersonalInfo().getGender();
                    applicationForm.firstName = applicationInfo.getPersonalInfo() != null ? EncryptUtils.decryptString(profileAesKey, applicationInfo.getPersonalInfo().getFirstName()) : null;
                    applicationForm.lastName = applicationInfo.getPersonalInfo() != null ? EncryptUtils.decryptString(profileAesKey, applicationInfo.getPersonalInfo().getLastName()) : null;
                    applicationForm.email = applicationInfo.getPersonalInfo() != null ? EncryptUtils.decryptString(profileAesKey, applicationInfo.getPersonalInfo().getEmail()) : null;
                    applicationForm.contactNo = applicationInfo.getPersonalInfo() != null ? EncryptUtils.decryptString(profileAesKey, applicationInfo.getPersonalInfo().getContactNo()) : null;
                    applicationForm.countryCode = applicationInfo.getPersonalInfo() != null ? applicationInfo.getPersonalInfo().getCountryCode() : null;
                    applicationForm.contactNo = applicationInfo.getPersonalInfo() != null ? EncryptUtils.decryptString(profileAesKey, applicationInfo.getPersonalInfo().getContactNo()) : null;
                    applicationForm.residency = applicationInfo.getPersonalInfo() != null ? applicationInfo.getPersonalInfo().getResidency() : null;
                    applicationForm.workPermit = applicationInfo.getPersonalInfo() != null ? applicationInfo.getPersonalInfo().getWorkPermit() : null;
                    // True only when personal info exists and carries a video object; the
                    // thumbnail URL is checked separately further down.
                    applicationForm.isUseVideo = applicationInfo.getPersonalInfo() != null && applicationInfo.getPersonalInfo().getVideo() != null;
                    applicationForm.d(88);
                    applicationForm.experience = (applicationInfo.getCareerProfileInfo() == null || applicationInfo.getCareerProfileInfo().getExperience() == null) ? null : applicationInfo.getCareerProfileInfo().getExperience();
                    applicationForm.d(13);
                    // Job title, company, area and work dates all come from the latest work
                    // experience entry; without that entry every one of them stays null.
                    applicationForm.jobTitle = applicationInfo.getLatestWorkExperienceInfo() != null ? applicationInfo.getLatestWorkExperienceInfo().getJobTitle() : null;
                    applicationForm.companyName = applicationInfo.getLatestWorkExperienceInfo() != null ? applicationInfo.getLatestWorkExperienceInfo().getCompanyName() : null;
                    applicationForm.jobArea = applicationInfo.getLatestWorkExperienceInfo() != null ? applicationInfo.getLatestWorkExperienceInfo().getJobArea() : null;
                    applicationForm.d(43);
                    applicationForm.workFrom = applicationInfo.getLatestWorkExperienceInfo() != null ? applicationInfo.getLatestWorkExperienceInfo().getWorkFrom() : null;
                    applicationForm.d(94);
                    applicationForm.workTo = applicationInfo.getLatestWorkExperienceInfo() != null ? applicationInfo.getLatestWorkExperienceInfo().getWorkTo() : null;
                    applicationForm.d(95);
                    // The cover letter is copied as it arrives, including null.
                    applicationForm.coverLetter = applicationInfo.getCoverLetter();
                    applicationForm.d(7);
                    // A logged-in user's CV comes from the server response and is set to CV type
                    // 1. Otherwise the CV is parsed from JSON saved in preferences under the
                    // key_cv string resource, and a missing key (read as "") leaves cv null.
                    if (errorScroller.repository.isLoggedIn()) {
                        applicationForm.cv = applicationInfo.getCv();
                        applicationForm.d(9);
                        Cv cv = applicationForm.cv;
                        if (cv != null) {
                            cv.setCvType(1);
                        }
                    } else {
                        String savedCv = errorScroller.preferences.getString(jobApplyActivity.getString(R.string.key_cv), "");
                        if (!TextUtils.isEmpty(savedCv)) {
                            applicationForm.cv = (Cv) new JsonParser().fromJson(Cv.class, savedCv);
                            applicationForm.d(9);
                        }
                    }
                    applicationForm.saveStatus = applicationInfo.getSaveStatus();
                    applicationForm.isFullInformation = applicationInfo.isFullInformation();
                    // Defaults to true when there is no latest work experience; otherwise it
                    // mirrors that entry's isWorkCurrent flag.
                    applicationForm.isWorkCurrent = applicationInfo.getLatestWorkExperienceInfo() == null || applicationInfo.getLatestWorkExperienceInfo().isWorkCurrent();
                    applicationForm.d(93);
                    Experience experience = applicationForm.experience;
                    // True when the experience id is null or empty, or parses to 1. For example,
                    // id "1" gives true, "3" gives false, and a null experience gives true because
                    // TextUtils.isEmpty(null) short-circuits before the parse. A non-numeric id
                    // makes Integer.parseInt throw NumberFormatException.
                    applicationForm.isNewToWorkForce = TextUtils.isEmpty(experience != null ? experience.getExperienceId() : null) || Integer.parseInt(experience != null ? experience.getExperienceId() : null) == 1;
                    applicationForm.d(54);
                }
                jobApplyActivity.applicationForm = applicationForm;
                // Job id and login flag are set after the form is installed, so they apply even
                // when ApplicationInfo was null. The login flag comes from the activity's login
                // manager, not from the repository used above.
                applicationForm.jobId = jobApplyActivity.jobId;
                applicationForm.isLogin = jobApplyActivity.loginManager.isLoggedIn();

                // Expected Salary Type
                if (jobApplyActivity.viewModel.salaryTypes.getValue() != null) {
                    // Salary types are wired only once the view model holds them; a null value
                    // leaves the salary spinner unset for this emission.
                    List salaryTypes = jobApplyActivity.viewModel.salaryTypes.getValue();
                    ApplicationForm applicationForm2 = jobApplyActivity.applicationForm;
                    // When the form has no salary type yet, the first entry becomes the default on
                    // both the form and the view model's selected salary type, keeping the two in
                    // step. An empty list would throw IndexOutOfBoundsException at get(0).
                    if (applicationForm2.expectedSalaryType == null) {
                        applicationForm2.expectedSalaryType = (ExpectedSalaryType) salaryTypes.get(0);
                        jobApplyActivity.viewModel.selectedSalaryType.setValue((ExpectedSalaryType) salaryTypes.get(0));
                    }
                    ArrayAdapter<ExpectedSalaryType> arrayAdapter1 = new ArrayAdapter<>(
                            jobApplyActivity,
                            android.R.layout.simple_list_item_single_choice,
                            salaryTypes
                    );
                    jobApplyActivity.binding.salarySpinner.setAdapter(arrayAdapter1);
                    // The selected position is the first index the predicate accepts, or 0 when
                    // none matches. With three types where only index 2 matches the form, position
                    // 2 is chosen.
                    jobApplyActivity.binding.salarySpinner.setSelectedItemPosition(
                            IntStream.range(0, salaryTypes.size()).filter(new ExpectedSalaryPredicate(applicationForm2, salaryTypes)).findFirst().orElse(0));
                    jobApplyActivity.binding.salarySpinner.setOnItemSelectedListener(
                            new ExpectedSalarySelectionListener(jobApplyActivity, applicationForm2));
                    // The dismiss listener is attached to the spinner's own dialog builder, so it
                    // takes effect on selection dialogs built from that builder afterwards.
                    androidx.appcompat.app.AlertDialog.Builder builder = jobApplyActivity.binding.salarySpinner.getBuilder();
                    JobApplyDismissListener onDismissListener = new JobApplyDismissListener(jobApplyActivity);
                    builder.setOnDismissListener(onDismissListener);
                    jobApplyActivity.binding.salarySpinner.setOnClickListener(new JobApplyFourthClick(jobApplyActivity));
                }
                // The binding gets the form only after the salary default is filled in, so the
                // bound views show that default from the start.
                jobApplyActivity.binding.setForm(jobApplyActivity.applicationForm);
                jobApplyActivity.trackApplyFormView();
                // When full information is on file, the selection fields are skipped and only the
                // video stub is shown. Otherwise every field below is wired and the info and hint
                // views are revealed.
                if (jobApplyActivity.applicationForm.isFullInformation) {
                    androidx.databinding.ViewStubProxy videoStub = jobApplyActivity.binding.videoStub;
                    // Inflate the video stub only once
                    if (!videoStub.isInflated()) {
                        // ViewStub.inflate fails once the stub has already been replaced, which
                        // the isInflated check prevents on later emissions. The form container is
                        // made visible only together with that first inflation.
                        videoStub.getViewStub().inflate();
                        jobApplyActivity.binding.formContainer.setVisibility(View.VISIBLE);
                    }
                } else {

                    // Gender
                    if (jobApplyActivity.viewModel.genders.getValue() != null) {
                        // Gender follows the salary pattern: adapter, first matching position or
                        // 0, form-bound selection listener, dismiss listener on the dialog
                        // builder, and click handler. Unlike salary, no default is written into
                        // the form.
                        List genders = jobApplyActivity.viewModel.genders.getValue();
                        ApplicationForm applicationForm3 = jobApplyActivity.applicationForm;
                        ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(
                                jobApplyActivity,
                                android.R.layout.simple_list_item_single_choice,
                                genders
                        );
                        jobApplyActivity.binding.genderSpinner.setAdapter(arrayAdapter2);
                        jobApplyActivity.binding.genderSpinner.setSelectedItemPosition(
                                IntStream.range(0, genders.size()).filter(new GenderPredicate(applicationForm3, genders)).findFirst().orElse(0));
                        jobApplyActivity.binding.genderSpinner.setOnItemSelectedListener(
                                new UiActionHandler(9, applicationForm3));
                        androidx.appcompat.app.AlertDialog.Builder builder2 = jobApplyActivity.binding.genderSpinner.getBuilder();
                        JobApplyPasswordDismissListener onDismissListener2 = new JobApplyPasswordDismissListener(jobApplyActivity);
                        builder2.setOnDismissListener(onDismissListener2);
                        jobApplyActivity.binding.genderSpinner.setOnClickListener(new ActionClick(jobApplyActivity));
                    }

                    // CountryCode
                    if (jobApplyActivity.viewModel.countries.getValue() != null) {
                        List countries = jobApplyActivity.viewModel.countries.getValue();
                        ApplicationForm applicationForm4 = jobApplyActivity.applicationForm;
                        // An empty country code falls back to the first country's code before the
                        // match runs, so the spinner and the form agree on the initial country; an
                        // empty list would throw at get(0).
                        if (TextUtils.isEmpty(applicationForm4.countryCode)) {
                            applicationForm4.countryCode = ((CountryCode) countries.get(0)).getCountryCode();
                        }
                        ArrayAdapter<CountryCode> arrayAdapter3 = new ArrayAdapter<>(
                                jobApplyActivity,
                                android.R.layout.simple_list_item_single_choice,
                                countries
                        );
                        jobApplyActivity.binding.countrySpinner.setAdapter(arrayAdapter3);
                        // The search range is sized from the view model's current value, which
                        // here is the same list held in countries.
                        jobApplyActivity.binding.countrySpinner.setSelectedItemPosition(
                                IntStream.range(0, jobApplyActivity.viewModel.countries.getValue().size()).filter(new ItemSelectionPredicate(applicationForm4, countries)).findFirst().orElse(0));
                        jobApplyActivity.binding.countrySpinner.setOnItemSelectedListener(
                                new StateCallback(11, applicationForm4));
                        androidx.appcompat.app.AlertDialog.Builder builder3 = jobApplyActivity.binding.countrySpinner.getBuilder();
                        DismissFocusListener dismissListener2 = new DismissFocusListener(1, jobApplyActivity);
                        builder3.setOnDismissListener(dismissListener2);
                        jobApplyActivity.binding.countrySpinner.setOnClickListener(new JobApplyDebounceClick(jobApplyActivity));
                    }

                    // Residency Type
                    if (jobApplyActivity.viewModel.residencies.getValue() != null) {
                        // Residency gets only selection and click handlers; no dismiss listener is
                        // attached to its dialog builder.
                        List residencies = jobApplyActivity.viewModel.residencies.getValue();
                        ApplicationForm applicationForm5 = jobApplyActivity.applicationForm;
                        ArrayAdapter arrayAdapter4 = new ArrayAdapter<>(
                                jobApplyActivity,
                                android.R.layout.simple_list_item_single_choice,
                                residencies
                        );
                        jobApplyActivity.binding.residencySpinner.setAdapter(arrayAdapter4);
                        jobApplyActivity.binding.residencySpinner.setSelectedItemPosition(
                                IntStream.range(0, residencies.size()).filter(new ResidencyPredicate(applicationForm5, residencies)).findFirst().orElse(0));
                        jobApplyActivity.binding.residencySpinner.setOnItemSelectedListener(
                                new DispatchingCallback(7, applicationForm5));
                        jobApplyActivity.binding.residencySpinner.setOnClickListener(new JobApplyFirstClick(jobApplyActivity));
                    }
                    // Work Permit Type
                    if (jobApplyActivity.viewModel.workPermits.getValue() != null) {
                        List workPermits = jobApplyActivity.viewModel.workPermits.getValue();
                        ApplicationForm applicationForm6 = jobApplyActivity.applicationForm;
                        // Work permits use the app's multiline single-choice row layout instead of
                        // the platform layout used by the other spinners.
                        ArrayAdapter arrayAdapter5 = new ArrayAdapter<>(
                                jobApplyActivity,
                                R.layout.simple_list_item_single_choice_multiline,
                                workPermits
                        );
                        jobApplyActivity.binding.workPermitSpinner.setAdapter(arrayAdapter5);
                        jobApplyActivity.binding.workPermitSpinner.setSelectedItemPosition(
                                IntStream.range(0, workPermits.size()).filter(new WorkPermitPredicate(applicationForm6, workPermits)).findFirst().orElse(0));
                        jobApplyActivity.binding.workPermitSpinner.setOnItemSelectedListener(
                                new w0_2(10, applicationForm6));
                        jobApplyActivity.binding.workPermitSpinner.setOnClickListener(new JobApplySecondClick(jobApplyActivity));
                    }

                    // Experience
                    if (jobApplyActivity.viewModel.experiences.getValue() != null) {
                        List experiences = jobApplyActivity.viewModel.experiences.getValue();
                        ApplicationForm applicationForm7 = jobApplyActivity.applicationForm;
                        ArrayAdapter<Experience> arrayAdapter6 = new ArrayAdapter<>(
                                jobApplyActivity,
                                android.R.layout.simple_list_item_single_choice,
                                experiences
                        );
                        jobApplyActivity.binding.experienceSpinner.setAdapter(arrayAdapter6);
                        jobApplyActivity.binding.experienceSpinner.setSelectedItemPosition(
                                IntStream.range(0, experiences.size()).filter(new ExperiencePredicate(applicationForm7, experiences)).findFirst().orElse(0));
                        jobApplyActivity.binding.experienceSpinner.setOnItemSelectedListener(
                                new AccountCallback(jobApplyActivity, 3, applicationForm7));
                        androidx.appcompat.app.AlertDialog.Builder builder4 = jobApplyActivity.binding.experienceSpinner.getBuilder();
                        // This is the only dismiss listener that also receives the form; the other
                        // fields' dismiss listeners get just the activity.
                        JobApplyFieldDismissListener dismissListener3 = new JobApplyFieldDismissListener(jobApplyActivity, applicationForm7);
                        builder4.setOnDismissListener(dismissListener3);
                        jobApplyActivity.binding.experienceSpinner.setOnClickListener(new JobApplyThirdClick(jobApplyActivity));
                    }

                    ApplicationForm applicationForm8 = jobApplyActivity.applicationForm;
                    Experience experience2 = applicationForm8.experience;
                    if (experience2 != null) {
                        // Recomputes isNewToWorkForce with the same rule as above, but only when
                        // experience is non-null; a null experience keeps whatever value the form
                        // already holds.
                        applicationForm8.isNewToWorkForce = TextUtils.isEmpty(experience2.getExperienceId()) || Integer.parseInt(experience2.getExperienceId()) == 1;
                        applicationForm8.d(54);
                    }

                    // Email
                    if (!TextUtils.isEmpty(jobApplyActivity.applicationForm.email) && jobApplyActivity.loginManager.isLoggedIn()) {
                        // A logged-in user with an email on file cannot edit it. The end icon is
                        // removed (mode 0), the layout is disabled, and its edit text gets the
                        // disabled background and grey text colour.
                        jobApplyActivity.binding.emailLayout.setEndIconMode(0);
                        jobApplyActivity.binding.emailLayout.setEnabled(false);
                        jobApplyActivity.binding.emailLayout.getEditText().setBackgroundColor(ContextCompat.getColor(jobApplyActivity, R.color.bg_disabled));
                        jobApplyActivity.binding.emailLayout.getEditText().setTextColor(ContextCompat.getColor(jobApplyActivity, R.color.light_gray_aaa));
                    }
                    // These three views are revealed only on the partial-information path; the
                    // full-information path shows only the form container, and only on the first
                    // inflation.
                    jobApplyActivity.binding.infoLayout.setVisibility(View.VISIBLE);
                    jobApplyActivity.binding.hintView.setVisibility(View.VISIBLE);
                    jobApplyActivity.binding.formContainer.setVisibility(View.VISIBLE);
                }

                // Video thumbnail
                if (applicationInfo != null && applicationInfo.getPersonalInfo() != null && applicationInfo.getPersonalInfo().getVideo() != null && applicationInfo.getPersonalInfo().getVideo().getThumbnailUrl() != null)
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(jobApplyActivity).load(applicationInfo.getPersonalInfo().getVideo().getThumbnailUrl()).apply(z4.h_2.M()).placeholder(R.drawable.bg_profile_video_empty)).diskCacheStrategy(k4.m_2.b)).into(jobApplyActivity.binding.videoThumbnail);

                // The cover letter handler receives the raw ApplicationInfo, which can be null.
                // requireNonNull makes a layout without an edit text fail here with
                // NullPointerException rather than when the click listener is set.
                Objects.requireNonNull(jobApplyActivity.binding.coverLetterLayout.getEditText()).setOnClickListener(new CoverLetterClickListener(jobApplyActivity, applicationInfo));

                break;
            case 6:
                SettingActivity settingActivity = (SettingActivity) target;
                NetworkState networkState3 = (NetworkState) value;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                settingActivity.getClass();
                // Error and network-error states show a snackbar on the settings coordinator
                // layout, with a message the state builds using the activity as context; other
                // states are ignored.
                if (networkState3.isNetworkError() || networkState3.isError())
                    SnackbarUtils.showSnackbar(settingActivity.settingBinding.coordinatorLayout, networkState3.getErrorMessage(settingActivity));
                break;

            case 7:

                VideosDetailActivity videosDetailActivity = (VideosDetailActivity) target;
                NetworkState networkState4 = (NetworkState) value;
                int defaultRequestCode = VideosDetailActivity.DEFAULT_REQUEST_CODE;

                videosDetailActivity.getClass();

                // Same error-only snackbar rule as the settings branch, shown on the video detail
                // screen's coordinator layout.
                if (networkState4.isError() || networkState4.isNetworkError())
                    SnackbarUtils.showSnackbar(videosDetailActivity.binding52.coordinatorLayout, networkState4.getErrorMessage(videosDetailActivity));

                break;

            default:

                // Any id other than 0 to 7 lands here. The value is cast before the target, so a
                // wrong value type fails first.
                NetworkState networkState5 = (NetworkState) value;

                VideosSearchActivity videosSearchActivity = (VideosSearchActivity) target;
                int defaultState = VideosSearchActivity.DEFAULT_STATE;
                videosSearchActivity.getClass();

                // Error and network-error states show a snackbar on the search screen's root
                // layout; other states are ignored.
                if (networkState5.isError() || networkState5.isNetworkError())
                    SnackbarUtils.showSnackbar(videosSearchActivity.viewBinding.rootLayout, networkState5.getErrorMessage(videosSearchActivity));

                break;
        }
    }
}
