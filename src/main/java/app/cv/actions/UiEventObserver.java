/*
 * Receives LiveData updates and applies each one to a single screen, chosen by an integer id fixed
 * at construction. Each case casts both the target and the new value to the types that case
 * expects. Cases refresh the CV list and its add button, decrypt and render a profile, forward a
 * network state, route a registration or job application result, and submit paged lists only while
 * the owning view is resumed. Other cases show network errors in snackbars, build the feedback
 * page URL with a hashed key, and close the login screen. Ids outside 0 to 14 go to the default
 * branch, which submits a paged list to the video list.
 */
package app.cv.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import app.core.DeferredActionRunnable;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CareerLevel;
import com.dorvarix.android.ctjobs.data.remote.model.Education;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyInfo;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyResult;
import com.dorvarix.android.ctjobs.data.remote.model.PersonalSummary;
import com.dorvarix.android.ctjobs.data.remote.model.ProfileDetail;
import com.dorvarix.android.ctjobs.data.remote.model.TotalWorkExperience;
import com.dorvarix.android.ctjobs.data.remote.model.WorkExperience;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvAdapter;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.home.JobCategoryAdapter;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.ui.appliedjobs.AppliedJobFragment;

import app.jobapply.JobApplyErrorScroller;

import app.databinding.JobApplyFormBinding;

import dates.DateConverter;

import hashing.HashUtils;

import app.handlers.FilterPredicate;

import ui.myjobs.incomplete.IncompleteApplyFragment;

import app.observers.ClickDispatcher;

import logging.Logger2;

import app.network.NetworkState;

import profilemapping.ItemMapper;
import profilemapping.LocationMapper;
import profilemapping.ProfileExperienceFilter;

import app.util.SnackbarUtils;

import webclients.FeedbackWebViewClient;

public final class UiEventObserver implements Observer {

    /**
     * Chooses the case in onChanged; 0 to 14 have their own branch and any other value reaches the
     * default.
     */
    public final int id;
    /**
     * Object each case casts and updates; its type has to match the id, or the cast throws
     * ClassCastException when a value arrives.
     */
    public final Object target;

    public UiEventObserver(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Compared with the view lifecycle state in the applied-jobs and incomplete-application
        // cases.
        Lifecycle.State resumedState = Lifecycle.State.RESUMED;
        switch (this.id) {
            case 0:
                CvActivity cvActivity = (CvActivity) this.target;
                List list = (List) obj;
                final int defaultMode = CvActivity.DEFAULT_MODE;
                cvActivity.getClass();
                CvAdapter cvAdapter = cvActivity.adapter;
                // The adapter takes the list exactly as given, null included, and redraws every
                // row before the button logic runs.
                cvAdapter.cvList = list;
                cvAdapter.notifyDataSetChanged();
                // A null or empty list (all CVs deleted) leaves the add button as it was.
                if (list == null || list.size() <= 0) {
                    return;
                }
                // In job-apply mode the count limit does not apply; outside it, 5 or more CVs hide
                // the right button, e.g. 5 hides it while 4 takes the same call as job-apply mode.
                if (cvActivity.isJobApply) {
                    n9_2.C(cvActivity.binding.toolbarInclude.rightButton, R.drawable.ic_add);
                    return;
                } else if (list.size() >= 5) {
                    cvActivity.binding.toolbarInclude.rightButton.setVisibility(View.GONE);
                    return;
                } else {
                    n9_2.C(cvActivity.binding.toolbarInclude.rightButton, R.drawable.ic_add);
                    return;
                }
            case 1:
                final ProfileActivity profileActivity = (ProfileActivity) this.target;
                final ProfileDetail profileDetail = (ProfileDetail) obj;
                if (profileDetail != null) {
                    // One profile key decrypts the first name, last name, email and contact number
                    // in place, before any view is filled, so every later read gets the decrypted
                    // values.
                    final String profileAESKey = profileActivity.encryptUtils.getProfileAESKey();
                    PersonalSummary personalSummary = profileDetail.getPersonalSummary();
                    EncryptUtils encryptUtils = profileActivity.encryptUtils;
                    String firstName = profileDetail.getPersonalSummary().getFirstName();
                    encryptUtils.getClass();
                    personalSummary.setFirstName(EncryptUtils.decryptString(profileAESKey, firstName));
                    PersonalSummary personalSummary2 = profileDetail.getPersonalSummary();
                    EncryptUtils encryptUtils2 = profileActivity.encryptUtils;
                    String lastName = profileDetail.getPersonalSummary().getLastName();
                    encryptUtils2.getClass();
                    personalSummary2.setLastName(EncryptUtils.decryptString(profileAESKey, lastName));
                    PersonalSummary personalSummary3 = profileDetail.getPersonalSummary();
                    EncryptUtils encryptUtils3 = profileActivity.encryptUtils;
                    String email = profileDetail.getPersonalSummary().getEmail();
                    encryptUtils3.getClass();
                    personalSummary3.setEmail(EncryptUtils.decryptString(profileAESKey, email));
                    PersonalSummary personalSummary4 = profileDetail.getPersonalSummary();
                    EncryptUtils encryptUtils4 = profileActivity.encryptUtils;
                    String contactNo = profileDetail.getPersonalSummary().getContactNo();
                    encryptUtils4.getClass();
                    personalSummary4.setContactNo(EncryptUtils.decryptString(profileAESKey, contactNo));
                    // Bound views are refreshed only after all four fields are decrypted, so they
                    // never show the encrypted text.
                    profileActivity.binding.refreshViews();
                    // The decrypted email is stored as the user token.
                    profileActivity.userToken = profileDetail.getPersonalSummary().getEmail();
                    TextView textView = profileActivity.binding.nameView;
                    ProfileViewModel profileViewModel = profileActivity.viewModel;
                    String firstName2 = profileDetail.getPersonalSummary().getFirstName();
                    String lastName2 = profileDetail.getPersonalSummary().getLastName();
                    profileViewModel.getClass();
                    // Each empty or null part is replaced by the empty-detail string, e.g. a
                    // missing last name gives the first name plus that placeholder in the
                    // profile_name format.
                    textView.setText(profileActivity.getString(R.string.profile_name, new Object[]{TextUtils.isEmpty(firstName2) ? profileActivity.getString(R.string.profile_detail_empty) : firstName2, TextUtils.isEmpty(lastName2) ? profileActivity.getString(R.string.profile_detail_empty) : lastName2}));
                    TextView textView2 = profileActivity.binding.jobInfoView;
                    ProfileViewModel profileViewModel2 = profileActivity.viewModel;
                    String jobTitle = profileDetail.getPersonalSummary().getJobTitle();
                    String companyName = profileDetail.getPersonalSummary().getCompanyName();
                    profileViewModel2.getClass();
                    textView2.setText(profileActivity.getString(R.string.profile_job_info, new Object[]{TextUtils.isEmpty(jobTitle) ? profileActivity.getString(R.string.profile_detail_empty) : jobTitle, TextUtils.isEmpty(companyName) ? profileActivity.getString(R.string.profile_detail_empty) : companyName}));
                    TextView textView3 = profileActivity.binding.contactView;
                    ProfileViewModel profileViewModel3 = profileActivity.viewModel;
                    String email2 = profileDetail.getPersonalSummary().getEmail();
                    String countryCode = profileDetail.getPersonalSummary().getCountryCode();
                    String contactNo2 = profileDetail.getPersonalSummary().getContactNo();
                    profileViewModel3.getClass();
                    // The email line is always shown; the phone line is the placeholder when the
                    // number is empty, otherwise the country code and number in the contact
                    // format.
                    textView3.setText(email2 + "\n" + (TextUtils.isEmpty(contactNo2) ? profileActivity.getString(R.string.profile_detail_empty) : profileActivity.getString(R.string.profile_contact_no, new Object[]{countryCode, contactNo2})));
                    // Takes the first work experience that passes ProfileExperienceFilter(0), or
                    // null when the list is null or none passes; the experience section is visible
                    // only when one is found.
                    WorkExperience workExperience = profileDetail.getWorkExperiences() != null ? (WorkExperience) ((List) Optional.of(profileDetail.getWorkExperiences()).orElse(new ArrayList())).stream().filter(new ProfileExperienceFilter(0)).findFirst().orElse(null) : null;
                    profileActivity.binding.setExperienceVisible(workExperience != null);
                    if (workExperience != null) {
                        TextView textView4 = profileActivity.binding.jobTitleView;
                        ProfileViewModel profileViewModel4 = profileActivity.viewModel;
                        String jobTitle2 = workExperience.getJobTitle();
                        profileViewModel4.getClass();
                        textView4.setText(TextUtils.isEmpty(jobTitle2) ? profileActivity.getString(R.string.profile_detail_empty) : jobTitle2);
                        TextView textView5 = profileActivity.binding.companyView;
                        ProfileViewModel profileViewModel5 = profileActivity.viewModel;
                        String companyName2 = workExperience.getCompanyName();
                        profileViewModel5.getClass();
                        textView5.setText(TextUtils.isEmpty(companyName2) ? profileActivity.getString(R.string.profile_detail_empty) : companyName2);
                        TextView textView6 = profileActivity.binding.periodView;
                        ProfileViewModel profileViewModel6 = profileActivity.viewModel;
                        Date workFrom = workExperience.getWorkFrom();
                        Date workTo = workExperience.getWorkTo();
                        boolean isWorkCurrent = workExperience.isWorkCurrent();
                        profileViewModel6.getClass();
                        // Both dates missing gives the not-specified text; a current job ends with
                        // the present string; otherwise each missing date shows the placeholder
                        // and each present date is formatted with the pattern YYYY-MM.
                        textView6.setText(workFrom == null && workTo == null ? profileActivity.getString(R.string.profile_detail_period_not_specified) : isWorkCurrent ? profileActivity.getString(R.string.profile_detail_job_period, new Object[]{workFrom == null ? profileActivity.getString(R.string.profile_detail_empty) : DateConverter.format("YYYY-MM", workFrom), profileActivity.getString(R.string.profile_detail_present)}) : profileActivity.getString(R.string.profile_detail_job_period, new Object[]{workFrom == null ? profileActivity.getString(R.string.profile_detail_empty) : DateConverter.format("YYYY-MM", workFrom), workTo == null ? profileActivity.getString(R.string.profile_detail_empty) : DateConverter.format("YYYY-MM", workTo)}));
                    }
                    TextView textView7 = profileActivity.binding.totalExperienceView;
                    ProfileViewModel profileViewModel7 = profileActivity.viewModel;
                    TotalWorkExperience totalWorkExperience = profileDetail.getTotalWorkExperience();
                    profileViewModel7.getClass();
                    // Experience id 001, compared ignoring case, wraps the name in the
                    // full-time-student string; other ids show the name, or the placeholder when
                    // the name is null. A non-null experience needs a non-null id here.
                    textView7.setText(totalWorkExperience != null ? totalWorkExperience.getExperienceId().equalsIgnoreCase("001") ? profileActivity.getString(R.string.profile_detail_full_time_student, new Object[]{totalWorkExperience.getExperienceName()}) : totalWorkExperience.getExperienceName() != null ? totalWorkExperience.getExperienceName() : profileActivity.getString(R.string.profile_detail_empty) : profileActivity.getString(R.string.profile_detail_empty));
                    TextView textView8 = profileActivity.binding.educationView;
                    ProfileViewModel profileViewModel8 = profileActivity.viewModel;
                    Education education = profileDetail.getEducation();
                    profileViewModel8.getClass();
                    // Education and career level both fall back to the placeholder when the object
                    // or its name is null.
                    textView8.setText(education != null ? education.getEducationName() != null ? education.getEducationName() : profileActivity.getString(R.string.profile_detail_empty) : profileActivity.getString(R.string.profile_detail_empty));
                    TextView textView9 = profileActivity.binding.levelView;
                    ProfileViewModel profileViewModel9 = profileActivity.viewModel;
                    CareerLevel careerLevel = profileDetail.getCareerLevel();
                    profileViewModel9.getClass();
                    textView9.setText(careerLevel != null ? careerLevel.getGradeName() != null ? careerLevel.getGradeName() : profileActivity.getString(R.string.profile_detail_empty) : profileActivity.getString(R.string.profile_detail_empty));
                    TextView textView10 = profileActivity.binding.jobFunctionView;
                    ProfileViewModel profileViewModel10 = profileActivity.viewModel;
                    List jobAreas = profileDetail.getJobAreas();
                    profileViewModel10.getClass();
                    // Job areas and industries each map every entry to text with their own mapper
                    // and join the results one per line; a null or empty list shows the
                    // placeholder.
                    textView10.setText((jobAreas == null || jobAreas.size() <= 0) ? profileActivity.getString(R.string.profile_detail_empty) : (String) ((List) Optional.of(jobAreas).orElse(new ArrayList())).stream().map(new LocationMapper(0)).collect(Collectors.joining("\n")));
                    TextView textView11 = profileActivity.binding.industryView;
                    ProfileViewModel profileViewModel11 = profileActivity.viewModel;
                    List industries = profileDetail.getIndustries();
                    profileViewModel11.getClass();
                    textView11.setText((industries == null || industries.size() <= 0) ? profileActivity.getString(R.string.profile_detail_empty) : (String) ((List) Optional.of(industries).orElse(new ArrayList())).stream().map(new ItemMapper(0)).collect(Collectors.joining("\n")));
                    TextView textView12 = profileActivity.binding.salaryView;
                    profileActivity.viewModel.getClass();
                    // The salary name goes inside the monthly-salary format; no salary object
                    // gives the placeholder.
                    textView12.setText(profileDetail.getSalary() != null ? profileActivity.getString(R.string.profile_detail_monthly_salary_detail, new Object[]{profileDetail.getSalary().getSalaryName()}) : profileActivity.getString(R.string.profile_detail_empty));
                    TextView textView13 = profileActivity.binding.permitView;
                    ProfileViewModel profileViewModel13 = profileActivity.viewModel;
                    WorkPermit workPermit = profileDetail.getWorkPermit();
                    profileViewModel13.getClass();
                    textView13.setText(workPermit != null ? workPermit.getWorkPermitType() != null ? workPermit.getWorkPermitType() : profileActivity.getString(R.string.profile_detail_empty) : profileActivity.getString(R.string.profile_detail_empty));
                    return;
                }
                // A null profile leaves every view unchanged.
                final int defaultState = ProfileActivity.DEFAULT_STATE;
                profileActivity.getClass();
                return;
            case 2:
                ((QuickApplyViewModel) this.target).resultStatus.postValue((NetworkState) obj);
                return;
            case 3:
                ((RegistrationStepOneFragment) this.target).handleRegistrationResult((FormData) obj, true);
                return;
            case 4:
                HomeFragment homeFragment = (HomeFragment) this.target;
                List list2 = (List) obj;
                final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                homeFragment.getClass();
                // A null or empty category list leaves the current categories as they are.
                if (list2 == null || list2.size() <= 0) {
                    return;
                }
                JobCategoryAdapter jobCategoryAdapter = homeFragment.topAdapter;
                jobCategoryAdapter.jobCategories = list2;
                // The full list is assigned and then at once replaced by the filtered one, so
                // after refresh only entries passing FilterPredicate(1) are shown.
                jobCategoryAdapter.jobCategories = (List) list2.stream().filter(new FilterPredicate(1)).collect(Collectors.toList());
                jobCategoryAdapter.refresh();
                return;
            case 5:
                JobApplyActivity jobApplyActivity = (JobApplyActivity) this.target;
                FormData formData = (FormData) obj;
                final int applyDefaultCode = JobApplyActivity.DEFAULT_CODE;
                jobApplyActivity.getClass();
                Logger2.info("onMemberApply");
                try {
                    // A valid result with hasPrivacy true closes the form, returning
                    // showApplySuccessMessage to the caller; otherwise the member success screen
                    // opens with request code 123, carrying the privacy and email-exists flags and
                    // the form email.
                    if (formData.isValid()) {
                        JobApplyInfo jobApplyInfo = ((JobApplyResult) formData.getResult()).getJobApplyInfo();
                        if (jobApplyInfo.isHasPrivacy()) {
                            Intent intent = new Intent();
                            intent.putExtra("showApplySuccessMessage", true);
                            jobApplyActivity.setResult(Activity.RESULT_OK, intent);
                            jobApplyActivity.finish();
                        } else {
                            Intent intent2 = new Intent(jobApplyActivity, JobApplySuccessMemberActivity.class);
                            intent2.putExtra("hasPrivacy", jobApplyInfo.isHasPrivacy());
                            intent2.putExtra("emailExist", jobApplyInfo.isEmailExist());
                            intent2.putExtra("email", jobApplyActivity.applicationForm.email);
                            jobApplyActivity.startActivityForResult(intent2, 123);
                        }
                    } else {
                        // For an invalid result the error is bound to the form first, and only
                        // then does the scroller move to the failing field.
                        jobApplyActivity.binding24.setError((JobApplyError) formData.getError());
                        JobApplyErrorScroller jobApplyErrorScroller = jobApplyActivity.errorScroller;
                        JobApplyFormBinding jobApplyFormBinding = jobApplyActivity.binding24;
                        JobApplyError jobApplyError = (JobApplyError) formData.getError();
                        jobApplyErrorScroller.getClass();
                        JobApplyErrorScroller.scrollToError(jobApplyFormBinding, jobApplyError);
                    }
                    return;
                } catch (Exception e) {
                    Logger2.error(e);
                    SnackbarUtils.showSnackbar(jobApplyActivity.binding24.coordinatorLayout, jobApplyActivity.getString(R.string.app_error));
                    return;
                }
            case 6:
                AppliedJobFragment appliedJobFragment = (AppliedJobFragment) this.target;
                androidx.paging.PagedList pagedList = (androidx.paging.PagedList) obj;
                final int appliedDefaultMode = AppliedJobFragment.DEFAULT_MODE;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = appliedJobFragment.getViewLifecycleOwner();
                lifecycleOwner.getLifecycle();
                // A paged list is submitted only while the view lifecycle is RESUMED; a list that
                // arrives in any other state is not submitted by this call.
                if (lifecycleOwner.getLifecycle().getCurrentState().equals(resumedState)) {
                    appliedJobFragment.adapter.submitList(pagedList);
                    return;
                }
                return;
            case 7:
                IncompleteApplyFragment incompleteApplyFragment = (IncompleteApplyFragment) this.target;
                NetworkState networkState = (NetworkState) obj;
                final int defaultSource = IncompleteApplyFragment.DEFAULT_SOURCE;
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = incompleteApplyFragment.getViewLifecycleOwner();
                lifecycleOwner2.getLifecycle();
                // Nothing happens unless the view is resumed and the state is not null; success
                // ends loading, an error shows a snackbar, and a network error shows an indefinite
                // snackbar with a retry action.
                if (lifecycleOwner2.getLifecycle().getCurrentState().equals(resumedState) && networkState != null) {
                    if (networkState.isSuccess()) {
                        incompleteApplyFragment.binding.setIsLoading(false);
                        // The incomplete-applications screen is logged only when the count is
                        // present and above zero, e.g. a count of 0 or null logs nothing.
                        if (incompleteApplyFragment.viewModel.countLive.getValue() != null && incompleteApplyFragment.viewModel.countLive.getValue().intValue() > 0) {
                            incompleteApplyFragment.analytics.logScreen(R.string.sv_incomplete_applications);
                            incompleteApplyFragment.analytics.getClass();
                            return;
                        }
                        return;
                    } else if (networkState.isError()) {
                        incompleteApplyFragment.snackbar = SnackbarUtils.showSnackbar(incompleteApplyFragment.binding.rootLayout, networkState.getErrorMessage(incompleteApplyFragment.Y()));
                        return;
                    } else if (networkState.isNetworkError()) {
                        Snackbar snackbar = Snackbar.make(incompleteApplyFragment.binding.rootLayout, networkState.getErrorMessage(incompleteApplyFragment.Y()), Snackbar.LENGTH_INDEFINITE);
                        // The retry action runs ClickDispatcher case 10 with this fragment as its
                        // target.
                        snackbar.setAction(incompleteApplyFragment.u(R.string.network_error_retry), new ClickDispatcher(10, incompleteApplyFragment));
                        Context context = incompleteApplyFragment.Y();
                        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.yellow));
                        // The snackbar is kept on the fragment, just as the error branch keeps its
                        // own.
                        incompleteApplyFragment.snackbar = snackbar;
                        snackbar.show();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 8:
                NotificationCenterActivity notificationCenterActivity = (NotificationCenterActivity) this.target;
                NetworkState networkState2 = (NetworkState) obj;
                final int defaultResult = NotificationCenterActivity.DEFAULT_RESULT;
                notificationCenterActivity.getClass();
                // An error shows a snackbar, while success passes the read-all string and the
                // header's right text view to n9_2.D; other states do nothing. A null state throws
                // NullPointerException here.
                if (networkState2.isError()) {
                    SnackbarUtils.showSnackbar(notificationCenterActivity.binding.coordinatorLayout, networkState2.getErrorMessage(notificationCenterActivity));
                    return;
                } else if (networkState2.isSuccess()) {
                    n9_2.D(notificationCenterActivity.binding.navigationHeader.rightText, notificationCenterActivity.getString(R.string.noti_center_read_all));
                    return;
                } else {
                    return;
                }
            case 9:
                RecommendFragment recommendFragment = (RecommendFragment) this.target;
                NetworkState networkState3 = (NetworkState) obj;
                final int defaultTab = RecommendFragment.DEFAULT_TAB;
                recommendFragment.getClass();
                // Idle hides the loading progress and an error shows a snackbar; any other state
                // changes nothing.
                if (networkState3.isIdle()) {
                    recommendFragment.fragmentBinding.loadingProgress.setVisibility(View.GONE);
                    return;
                } else if (networkState3.isError()) {
                    SnackbarUtils.showSnackbar(recommendFragment.fragmentBinding.coordinatorLayout, networkState3.getErrorMessage(recommendFragment.X()));
                    return;
                } else {
                    return;
                }
            case 10:
                ResourceDetailActivity resourceDetailActivity = (ResourceDetailActivity) this.target;
                NetworkState networkState4 = (NetworkState) obj;
                final int noValue = ResourceDetailActivity.NO_VALUE;
                resourceDetailActivity.getClass();
                // Server and network errors lead to the same snackbar; every other state returns
                // early.
                if (!networkState4.isError()) {
                    if (!networkState4.isNetworkError()) {
                        return;
                    }
                }
                SnackbarUtils.showSnackbar(resourceDetailActivity.binding39.coordinator, networkState4.getErrorMessage(resourceDetailActivity));
                return;
            case 11:
                ResourceGalleryActivity resourceGalleryActivity = (ResourceGalleryActivity) this.target;
                NetworkState networkState5 = (NetworkState) obj;
                final int initialPosition = ResourceGalleryActivity.INITIAL_POSITION;
                resourceGalleryActivity.getClass();
                // Same rule as the resource detail case: either error kind shows the snackbar and
                // all other states return early.
                if (!networkState5.isError()) {
                    if (!networkState5.isNetworkError()) {
                        return;
                    }
                }
                SnackbarUtils.showSnackbar(resourceGalleryActivity.binding40.coordinator, networkState5.getErrorMessage(resourceGalleryActivity));
                return;
            case 12:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                // The observed string is sent as encrypted_key_time and is also hashed into the
                // key.
                String encryptedKeyTime = (String) obj;
                // A missing udid preference gives an empty string, which still goes into both the
                // hashes and the query.
                String udid = feedbackActivity.preferences.getString(feedbackActivity.getString(R.string.key_udid), "");
                String feedbackMD5Key = feedbackActivity.encryptUtils.getFeedbackMD5Key();
                StringBuilder sb = new StringBuilder();
                // encrypted_key is three parts joined with no separator: the udid hash, the
                // key-time hash, and a keyed hash of udid, key time and feedback key concatenated
                // in that order.
                sb.append(HashUtils.hash(udid));
                sb.append(HashUtils.hash(encryptedKeyTime));
                sb.append(HashUtils.hashWithKey(udid + encryptedKeyTime + feedbackMD5Key));
                String sb2 = sb.toString();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("?udid=");
                sb3.append(udid);
                sb3.append("&encrypted_key=");
                sb3.append(sb2);
                sb3.append("&encrypted_key_time=");
                sb3.append(encryptedKeyTime);
                // The query begins with ? and is appended directly to the formatted feedback URL.
                String sb4 = sb3.toString();
                feedbackActivity.binding.webView.setWebViewClient(new FeedbackWebViewClient());
                feedbackActivity.binding.webView.getSettings().setJavaScriptEnabled(true);
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so the page is always fetched from
                // the network and never from the cache.
                feedbackActivity.binding.webView.getSettings().setCacheMode(2);
                feedbackActivity.binding.webView.loadUrl(feedbackActivity.getResources().getString(R.string.url_feedback, new Object[]{"https://www.jobsboard.example"}) + sb4);
                return;
            case 13:
                LoginActivity loginActivity = (LoginActivity) this.target;
                NetworkState networkState6 = (NetworkState) obj;
                final int loginDefaultCode = LoginActivity.DEFAULT_CODE;
                loginActivity.getClass();
                if (networkState6.isSuccess()) {
                    // At startup the startup step is returned, posted on a new Handler and deferred
                    // by the platform's short animation duration.
                    if (loginActivity.isStartup) {
                        new Handler().postDelayed(new DeferredActionRunnable(10, loginActivity), loginActivity.getResources().getInteger(android.R.integer.config_shortAnimTime));
                    } else {
                        // Outside startup the job id and deep link are returned to the caller; a
                        // non-empty deep link finishes at once, otherwise the exit animation runs.
                        Intent intent3 = new Intent();
                        intent3.putExtra("jobId", loginActivity.jobId);
                        intent3.putExtra("deepLinkUri", loginActivity.deepLinkUri);
                        loginActivity.setResult(Activity.RESULT_OK, intent3);
                        if (!TextUtils.isEmpty(loginActivity.deepLinkUri)) {
                            loginActivity.finish();
                        } else {
                            loginActivity.finishWithAnimation();
                        }
                    }
                } else if (networkState6.isError() || networkState6.isNetworkError()) {
                    Snackbar.make(loginActivity.binding.coordinatorLayout, networkState6.getErrorMessage(loginActivity), Snackbar.LENGTH_SHORT).show();
                }
                return;
            case 14:
                VideosDetailActivity videosDetailActivity = (VideosDetailActivity) this.target;
                NetworkState networkState7 = (NetworkState) obj;
                final int defaultRequestCode = VideosDetailActivity.DEFAULT_REQUEST_CODE;
                videosDetailActivity.getClass();
                // On success the view model's job id is passed to the web view with false as its
                // saved state; other states do nothing.
                if (networkState7.isSuccess()) {
                    videosDetailActivity.updateJobSavedInWebView(videosDetailActivity.viewModel40.jobId, false);
                    return;
                }
                return;
            default:
                VideosListActivity videosListActivity = (VideosListActivity) this.target;
                androidx.paging.PagedList pagedList2 = (androidx.paging.PagedList) obj;
                // Any id outside 0 to 14 lands here, so the value must be a PagedList and the
                // target the video list screen.
                videosListActivity.videosAdapter.submitList(pagedList2);
                return;
        }
    }
}
