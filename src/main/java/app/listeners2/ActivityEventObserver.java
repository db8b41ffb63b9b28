/*
 * Applies LiveData emissions to screens and view models, choosing one branch per emission from an
 * int type fixed at construction. onChanged casts both the stored target and the emitted value to
 * the types that branch expects, so a mismatched type, target or LiveData value type fails with
 * ClassCastException on the first emission. The branches set navigation badges, fill the CV row
 * and profile avatar, swap registration fragments, finish a non-member job application, show error
 * snackbars and feed adapters. Branch 8 registers a UiStateObserver of type 8 on the paging
 * source's totalCount. Branch 2 shares the static GlideRequestOptions.circleCropOptions, and
 * branch 6 writes CV and token entries into the activity's preferences.
 */
package app.listeners2;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyInfo;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyResult;
import com.dorvarix.android.ctjobs.data.remote.model.LoginError;
import com.dorvarix.android.ctjobs.data.remote.model.NavBadge;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationError;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import an.Logger2;
import app.ui.appliedjobs.AppliedJobFragment;
import c0.DateConverter;
import ui.myjobs.incomplete.IncompleteApplyFragment;
import paging.ZenleNiaSource;
import k4.DiskCacheStrategyHolder;
import app.network.NetworkState;
import app.account.registration.RegistrationStepTwoFragment;
import mm.FileCacheHelper;
import androidx.paging.PagedList;
import app.videos.list.VideosListFragment;
import app.jobapply.JobApplyErrorScroller;
import app.util.CvFileUtils;
import app.util.SnackbarUtils;
import z4.GlideRequestOptions;

/**
 * Pairs a branch number with the object that branch updates; both fields are final, so one
 * instance always runs the same branch on every emission.
 */
public final class ActivityEventObserver implements Observer {
    /**
     * Values 0 to 13 select the explicit branches; any other value reaches the default branch,
     * which expects a VideosListFragment target and a PagedList input.
     */
    public final int type;
    /**
     * Cast without a check inside each branch, so it must be an instance of the class the branch
     * for type names.
     */
    public final Object target;

    public ActivityEventObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object input) {
        switch (type) {
            case 0:
                com.dorvarix.android.ctjobs.ui.MainActivity mainActivity = ((com.dorvarix.android.ctjobs.ui.MainActivity) target);
                com.dorvarix.android.ctjobs.data.remote.model.NavBadge badge = (com.dorvarix.android.ctjobs.data.remote.model.NavBadge) input;
                // A null badge leaves the navigation untouched; each section is checked on its
                // own, so one value can badge both recommend and resources, and nothing here
                // removes a badge when isShowBadge is false.
                if (badge != null) {
                    if (badge.getRecommend() != null && badge.getRecommend().isShowBadge()) {
                        mainActivity.showNavBadge(R.id.navigation_recommend);
                    }
                    if (badge.getResources() != null && badge.getResources().isShowBadge()) {
                        mainActivity.showNavBadge(R.id.navigation_resources);
                    }
                }
                break;
            case 1:
                com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity cvActivity = ((com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity) target);
                com.dorvarix.android.ctjobs.data.remote.model.Cv cv = (com.dorvarix.android.ctjobs.data.remote.model.Cv) input;
                if (cv != null) {
                    // Fills the CV row: the name as title, the last-modified date formatted with
                    // the pattern yyyy-MM-dd HH:mm inside the cv_modified_date string, and a
                    // visible ic_tick icon.
                    cvActivity.binding.contentBinding.title.setText(cv.getCvName());
                    cvActivity.binding.contentBinding.subtitle.setText(cvActivity.getResources().getString(R.string.cv_modified_date, c0.DateConverter.format("yyyy-MM-dd HH:mm", cv.getLastModifiedDate())));
                    cvActivity.binding.contentBinding.icon.setImageDrawable(ContextCompat.getDrawable(cvActivity, R.drawable.ic_tick));
                    cvActivity.binding.contentBinding.icon.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity profileActivity = ((com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity) target);
                byte[] avatarBytes = (byte[]) input;
                // Loads the raw avatar bytes through Glide; the chain below adds the shared
                // circle-crop options, the ic_user placeholder and the strategy held in
                // DiskCacheStrategyHolder before loading into avatarView.
                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(profileActivity).load(avatarBytes);
                // shared options instance, built on first use
                if (GlideRequestOptions.circleCropOptions == null) {
                    // LiveData calls observers on the main thread, so the first profile avatar
                    // load is where this instance gets created and later loads reuse it.
                    GlideRequestOptions.circleCropOptions = new GlideRequestOptions().circleCrop().autoClone();
                }
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) requestBuilder.apply(GlideRequestOptions.circleCropOptions).placeholder(R.drawable.ic_user))
                        .diskCacheStrategy(DiskCacheStrategyHolder.CACHE_STRATEGY)).into(profileActivity.binding.avatarView);
                break;
            case 3:
                QuickApplyViewModel quickApplyViewModel = ((QuickApplyViewModel) target);
                NetworkState resultState = (NetworkState) input;
                // postValue hands the state to resultStatus by posting it to the main thread, so
                // its observers see it on a later pass rather than inside this call.
                quickApplyViewModel.resultStatus.postValue(resultState);
                break;
            case 4:
                RegistrationStepOneFragment registrationStepOneFragment = ((RegistrationStepOneFragment) target);
                FormData formData = (FormData) input;
                /*
                    通知註冊成功
                    開始 Step Two 註冊表單
                */
                try {
                    // An invalid form binds its RegistrationError to step one; a valid form whose
                    // ResponseData is not successful changes nothing.
                    if (formData.isValid()) {
                        if (((ResponseData) formData.getResult()).isSuccess()) {
                            registrationStepOneFragment.messageHelper.log(registrationStepOneFragment.w(), R.string.log_registration_social_success, "", "");

                            FragmentManager supportFragmentManager = registrationStepOneFragment.k().getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction registrationFragmentTransaction = supportFragmentManager.beginTransaction();
                            // Step two slides in from the right while step one stays under it;
                            // both pop animations are 0.
                            registrationFragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_stay, 0, 0);
                            // replace drops step one from the container and no back-stack entry is
                            // added, so this swap is not undone by back navigation.
                            registrationFragmentTransaction.replace(R.id.fragment_container_view, new RegistrationStepTwoFragment());
                            registrationFragmentTransaction.commit();

                            com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity registrationActivity = (com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity) registrationStepOneFragment.k();
                            // The tag is written right after commit, which only schedules the
                            // transaction, so the tag reads registration_step_two before the
                            // fragment swap has actually run.
                            registrationActivity.registrationBinding.fragmentContainer.setTag("registration_step_two");
                        }
                    } else {
                        registrationStepOneFragment.stepOneBinding.setError((RegistrationError) formData.getError());
                    }
                } catch (Exception e3) {
                    // Any exception, including a failed cast of getResult or getError, ends in the
                    // generic app_error snackbar instead of propagating out of onChanged.
                    app.util.SnackbarUtils.showSnackbar(registrationStepOneFragment.stepOneBinding.coordinatorLayout, registrationStepOneFragment.u(R.string.app_error));
                }
                break;
            case 5:
                HomeFragment homeFragment = ((HomeFragment) target);
                List remoteModels = (List) input;
                // Replaces the adapter's job list wholesale with the emitted list, without
                // diffing; a null emission is stored as is.
                homeFragment.jobAdapter.jobs = remoteModels;
                homeFragment.jobAdapter.h();
                break;
            case 6:
                com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity JobApplyActivity = ((com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity) target);
                FormData applyFormData = (FormData) input;
                an.Logger2.info("onNonMemberApply");
                try {
                    // A valid form carries a JobApplyResult whose JobApplyInfo drives three steps
                    // in order: optional CV storage, token storage, then the success screen.
                    if (applyFormData.isValid()) {
                        JobApplyInfo jobApplyInfo = ((JobApplyResult) applyFormData.getResult()).getJobApplyInfo();
                        // The CV is stored only when the form asked to save it, the CV has type 3
                        // and it is not already the default apply CV.
                        if (JobApplyActivity.applicationForm.saveStatus && JobApplyActivity.applicationForm.cv.getCvType() == 3 && !JobApplyActivity.applicationForm.cv.isDefaultApply()) {
                            try {
                                // Source is the directory from CvFileUtils.getCvDir; the
                                // destination is the cv entry under the app's private files
                                // directory.
                                File copyFrom = app.util.CvFileUtils.getCvDir(JobApplyActivity);
                                File copyTo = new File(JobApplyActivity.getFilesDir(), "cv");
                                try {
                                    // An existing cv entry is deleted first so the copy starts
                                    // from an empty destination; a failed delete is only logged as
                                    // a warning and the copy still runs.
                                    File cacheFile = new File(JobApplyActivity.getFilesDir(), "cv");
                                    if (cacheFile.exists()) {
                                        FileCacheHelper.delete(cacheFile);
                                    }
                                } catch (LinkageError | IOException err) {
                                    an.Logger2.warn(err);
                                }

                                FileCacheHelper.copy(new File(copyFrom, JobApplyActivity.applicationForm.cv.getCvName()), copyTo);

                                // After the copy, the CV points at copyTo/cvName, becomes the
                                // default apply CV, is stored as JSON under key_cv and the CV
                                // cache is cleared; any failure in this block is logged and the
                                // flow continues to the token and success steps.
                                JobApplyActivity.applicationForm.cv.setFilePath(new File(copyTo, JobApplyActivity.applicationForm.cv.getCvName()).getPath());
                                JobApplyActivity.applicationForm.cv.setDefaultApply(true);
                                JobApplyActivity.preferences.put(JobApplyActivity.getString(R.string.key_cv), JobApplyActivity.jsonParser.toJson(JobApplyActivity.applicationForm.cv));
                                app.util.CvFileUtils.clearCvCache(JobApplyActivity);
                            } catch (LinkageError | Exception err) {
                                an.Logger2.error(err);
                            }
                        }

                        // Only a response with a token logs the user in: access and refresh tokens
                        // and the form email are stored, and the isLogin user property is set to
                        // Y.
                        if (jobApplyInfo.getToken() != null) {
                            JobApplyActivity.preferences.put(JobApplyActivity.getString(R.string.key_token), jobApplyInfo.getToken().getAccessToken());
                            JobApplyActivity.preferences.put(JobApplyActivity.getString(R.string.key_refresh_token), jobApplyInfo.getToken().getRefreshToken());
                            JobApplyActivity.preferences.put(JobApplyActivity.getString(R.string.key_login_name), JobApplyActivity.applicationForm.email);
                            JobApplyActivity.analyticsLogger.setUserProperty("isLogin", "Y");
                        }

                        // The success screen always receives emailExist, hasPrivacy and email;
                        // applyId, first and last name and cvName are added only when the email
                        // already exists.
                        Intent successIntent = new Intent(JobApplyActivity, com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity.class);
                        successIntent.putExtra("emailExist", jobApplyInfo.isEmailExist());
                        successIntent.putExtra("hasPrivacy", jobApplyInfo.isHasPrivacy());
                        successIntent.putExtra("email", JobApplyActivity.applicationForm.email);
                        if (jobApplyInfo.isEmailExist()) {
                            successIntent.putExtra("applyId", jobApplyInfo.getApplyId());
                            successIntent.putExtra("firstName", JobApplyActivity.applicationForm.firstName);
                            successIntent.putExtra("lastName", JobApplyActivity.applicationForm.lastName);
                            // Removes only the last extension from the file name, e.g.
                            // resume.v2.pdf becomes resume.v2, while a name with no dot passes
                            // through unchanged.
                            successIntent.putExtra("cvName", JobApplyActivity.applicationForm.cv.getCvName().replaceFirst("[.][^.]+$", ""));
                        }
                        // Request code 123 identifies this launch when the result comes back to
                        // the activity.
                        JobApplyActivity.startActivityForResult(successIntent, 123);
                    } else {
                        // The JobApplyError is bound to the layout first, then the form scrolls to
                        // the field that failed.
                        JobApplyActivity.applyBinding.setError((JobApplyError) applyFormData.getError());
                        JobApplyErrorScroller.scrollToError(JobApplyActivity.applyBinding, (JobApplyError) applyFormData.getError());
                    }
                } catch (Exception e3) {
                    // An unexpected exception is logged, its message shown in helperText, and the
                    // generic app_error snackbar displayed.
                    an.Logger2.error(e3);
                    JobApplyActivity.applyBinding.helperText.setText(e3.getMessage());
                    app.util.SnackbarUtils.showSnackbar(JobApplyActivity.applyBinding.coordinatorLayout, JobApplyActivity.getString(R.string.app_error));
                }

                break;
            case 7:
                AppliedJobFragment appliedJobFragment = ((AppliedJobFragment) target);
                NetworkState appliedState = (NetworkState) input;
                LifecycleOwner lifecycleOwner = appliedJobFragment.getViewLifecycleOwner();
                lifecycleOwner.getLifecycle();
                // only report errors while the fragment's view is resumed
                if (lifecycleOwner.getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED) && appliedState.isError()) {
                    // Keeps the shown snackbar in the fragment's snackbar field, replacing any
                    // earlier reference; non-error states show nothing here.
                    appliedJobFragment.snackbar = app.util.SnackbarUtils.showSnackbar(appliedJobFragment.binding.rootLayout, appliedState.getErrorMessage(appliedJobFragment.k()));
                }
                break;
            case 8:
                ui.myjobs.incomplete.IncompleteApplyFragment incompleteApplyFragment = ((ui.myjobs.incomplete.IncompleteApplyFragment) target);
                paging.ZenleNiaSource agency = (paging.ZenleNiaSource) input;
                // The UiStateObserver of type 8 registered on this count turns each total into the
                // mainViewModel.hasIncomplete flag.
                LiveData count = agency.totalCount;
                // observe the count only once
                if (!count.hasObservers()) {
                    // After the first registration hasObservers is true, so repeated emissions of
                    // the same source add no extra observers; a new source object brings its own
                    // totalCount and gets its own observer, tied to the lifecycle returned by w().
                    count.observe(incompleteApplyFragment.w(), new UiStateObserver(8, incompleteApplyFragment));
                }

                break;
            case 9:
                RecommendFragment recommendFragment = ((RecommendFragment) target);
                NetworkState networkState = (NetworkState) input;
                // Server errors and network errors both show the error message as a snackbar;
                // success and loading states are ignored.
                if (networkState.isError() || networkState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(recommendFragment.fragmentBinding.coordinatorLayout, networkState.getErrorMessage(recommendFragment.X()));
                }
                break;
            case 10:
                com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity resourceDetailActivity = ((com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity) target);
                NetworkState networkState2 = (NetworkState) input;
                // On success the view model's last job id is marked as saved with true;
                // UiStateObserver type 10 makes the same call with false.
                if (networkState2.isSuccess()) {
                    resourceDetailActivity.updateJobSavedState(resourceDetailActivity.viewModel.lastJobId, true);
                }
                break;

            case 11:
                com.dorvarix.android.ctjobs.ui.search.SearchFragment searchFragment = ((com.dorvarix.android.ctjobs.ui.search.SearchFragment) target);
                List popularCategories = (List) input;
                // A null or empty list keeps the loading state and leaves the adapter untouched in
                // this branch; a non-empty one ends loading and replaces the categories.
                if (popularCategories != null && popularCategories.size() > 0) {
                    searchFragment.binding.setLoading(false);
                    searchFragment.popularAdapter.categories = popularCategories;
                    searchFragment.popularAdapter.notifyDataSetChanged();
                }
                break;
            case 12:
                LoginActivity loginActivity = ((LoginActivity) target);
                FormData loginData = (FormData) input;
                // Only a present error is bound; a FormData without one leaves the login binding
                // as it was.
                if (loginData.getError() != null) {
                    loginActivity.binding.setLoginError((LoginError) loginData.getError());
                }

                break;
            case 13:
                VideosListActivity videosListActivity = ((VideosListActivity) target);
                NetworkState videosListState = (NetworkState) input;
                // Any state that is not loading, errors included, turns the loading flag off
                // before an error snackbar is shown.
                if (!videosListState.isLoading()) {
                    videosListActivity.binding2.setLoading(false);
                }
                if (videosListState.isError()) {
                    SnackbarUtils.showSnackbar(videosListActivity.binding2.coordinatorLayout, videosListState.getErrorMessage(videosListActivity));
                }
                break;
            default:
                // Default branch, reached by any type outside 0 to 13; it passes the emitted
                // PagedList to the adapter's submitList.
                VideosListFragment videosListFragment = ((VideosListFragment) target);
                PagedList pagination = (PagedList) input;
                videosListFragment.adapter.submitList(pagination);
                break;
        }
    }
}
