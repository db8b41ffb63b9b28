/*
 * Routes a LiveData value to the screen or view model held in target. caseId picks the branch and
 * fixes the types expected for both target and the value. Most branches take a NetworkState and
 * show its message in a Snackbar. The list branches fill spinners, an adapter or a chip group, and
 * the others launch a player, submit paged data, set a slider or feed another LiveData. A target
 * or value of the wrong type for its caseId fails with ClassCastException, and any caseId outside
 * 0 to 14 falls to the VideosSearchActivity branch.
 */
package app.account.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.model.VideoDownloadInfo;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeAdapter;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.account.registration.RegistrationForm;
import app.account.registration.RegistrationStepTwoFragment;
import app.account.registration.StepOneSpinnerClickListener;
import app.account.registration.StepTwoSpinnerClickListener;
import app.home.callbacks.BottomBannerAdListener;
import app.network.NetworkState;
import app.util.SnackbarUtils;
import dropdown.DropdownItemSelectedListener;
import listitems.ItemViewAppender;
import logging.DebugLog;
import pagination.Pagination;
import selection.SelectedItemMarker;
import spinner.SpinnerItemSelectedListener;
import ui.myjobs.incomplete.IncompleteApplyFragment;

/** Shared LiveData observer; caseId selects which owner handles the update. */
public final class LiveDataObserver implements Observer {

    public final Object target;
    public final int caseId;

    public LiveDataObserver(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.caseId) {
            case 0: {
                AccountActivity activity = (AccountActivity) this.target;
                NetworkState state = (NetworkState) t;
                // Only error states are reported. Failure and every other state are ignored,
                // unlike case 2, which reports both error and failure.
                if (state.isError()) {
                    SnackbarUtils.show(activity.binding.rootLayout, state.getMessage(activity));
                }
                return;
            }
            case 1: {
                Activity activity = (CvPreviewActivity) this.target;
                // Any state other than success leaves the screen open and sets no result.
                NetworkState state = (NetworkState) t;
                // On success the result is Activity.RESULT_OK and carries back the intent
                // this screen was started with, before the screen closes.
                if (state.isSuccess()) {
                    activity.setResult(Activity.RESULT_OK, activity.getIntent());
                    activity.finish();
                }
                return;
            }
            case 2: {
                PrivacySettingActivity activity = (PrivacySettingActivity) this.target;
                NetworkState state = (NetworkState) t;
                if (state.isFailure() || state.isError()) {
                    SnackbarUtils.show(activity.binding.coordinatorLayout, state.getMessage(activity));
                }
                return;
            }
            case 3: {
                QuickApplyViewModel model = (QuickApplyViewModel) this.target;
                NetworkState state = (NetworkState) t;
                // postValue accepts the state from any thread and hands the latest one to
                // profileStatus observers on the main thread. Several posts made before that
                // dispatch collapse to the last.
                model.profileStatus.postValue(state);
                return;
            }
            case 4: {
                RegistrationStepOneFragment fragment = (RegistrationStepOneFragment) this.target;
                List list = (List) t;
                // A null list leaves the occupation field untouched. Otherwise the items are shown
                // with the single-choice row layout, and selections go to a
                // SpinnerItemSelectedListener bound to the fragment's formModel.
                if (list != null) {
                    RegistrationForm form = fragment.formModel;
                    fragment.stepOneBinding.occupationField.setAdapter(new ArrayAdapter<>(fragment.X(),
                            android.R.layout.simple_list_item_single_choice, list));
                    fragment.stepOneBinding.occupationField.setOnItemSelectedListener(new SpinnerItemSelectedListener(10, form));
                    fragment.stepOneBinding.occupationField.setOnClickListener(new StepOneSpinnerClickListener(fragment));
                }
                return;
            }
            case 5: {
                RegistrationStepTwoFragment fragment = (RegistrationStepTwoFragment) this.target;
                List list = (List) t;
                // As in case 4, a null list changes nothing, and selections go to a
                // DropdownItemSelectedListener bound to the fragment.
                if (list != null) {
                    fragment.binding58.spinner.setAdapter(new ArrayAdapter<>(fragment.k(),
                            android.R.layout.simple_list_item_single_choice, list));
                    fragment.binding58.spinner.setSelected(0);
                    fragment.binding58.spinner.setOnItemSelectedListener(new DropdownItemSelectedListener(8, fragment));
                    fragment.binding58.spinner.setOnClickListener(new StepTwoSpinnerClickListener(fragment));
                    // list.get(0) needs at least one element. The first entry's id is stored in
                    // cvUploadState right away, so it holds that id until something else changes
                    // it.
                    fragment.cvUploadState.privacySettingId = ((PrivacySetting) list.get(0)).getPrivacySettingId();
                }
                return;
            }
            case 6: {
                HomeFragment fragment = (HomeFragment) this.target;
                Banner banner = (Banner) t;
                // An empty footer gets a new view set up with the banner's ad unit id and a
                // BottomBannerAdListener. A footer that already has a child is made visible, and
                // that first child is passed a fresh w8.a_2 through e.
                if (fragment.homeBinding.footerContainer.getChildCount() == 0) {
                    // The listener receives the new ad view and handles it once loading finishes.
                    w8.b_2 adView = new w8.b_2(fragment.X());
                    adView.setAdSizes(v8.f_2.h);
                    adView.setAdUnitId(banner.getAdUnitId());
                    w8.a_2.a_3 requestBuilder = new w8.a_2.a_3();
                    adView.e(new w8.a_2(requestBuilder));
                    adView.setAdListener(new BottomBannerAdListener(fragment, banner, adView));
                } else {
                    fragment.homeBinding.footerContainer.setVisibility(View.VISIBLE);
                    w8.b_2 existingAdView = (w8.b_2) fragment.homeBinding.footerContainer.getChildAt(0);
                    if (existingAdView != null) {
                        w8.a_2.a_3 requestBuilder = new w8.a_2.a_3();
                        existingAdView.e(new w8.a_2(requestBuilder));
                    }
                }
                return;
            }
            case 7: {
                JobApplyActivity activity = (JobApplyActivity) this.target;
                VideoDownloadInfo info = (VideoDownloadInfo) t;
                DebugLog.log("getLatestVideoNameUrlMutableLiveData observed");
                // info, its name and its url must all be non-null. Otherwise nothing is launched
                // and the second log line is skipped.
                if (info != null && info.getName() != null && info.getUrl() != null) {
                    Intent intent = new Intent(activity, ProfileVideoPlayerActivity.class);
                    intent.putExtra("uri", info.getUrl());
                    // The url travels under the "uri" key, and JOB_APPLY is passed as the
                    // videoPlayerComeFrom origin.
                    intent.putExtra("videoPlayerComeFrom", ProfileVideoPlayerViewModel.VideoPlayerComeFrom.JOB_APPLY);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
                    DebugLog.log("new URL fetched for playing video");
                }
                return;
            }
            case 8: {
                IncompleteApplyFragment fragment = (IncompleteApplyFragment) this.target;
                androidx.paging.PagedList pagination = (androidx.paging.PagedList) t;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                viewLifecycleOwner.getLifecycle();
                // Only submit while the fragment's view is resumed.
                if (viewLifecycleOwner.getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                    // A page list delivered in any other state, STARTED included, is not passed on
                    // to the adapter here.
                    fragment.adapter.u(pagination);
                }
                return;
            }
            case 9: {
                ResourceDetailActivity activity = (ResourceDetailActivity) this.target;
                NetworkState state = (NetworkState) t;
                // Error and failure are checked separately. An error shows a Snackbar, a failure
                // blanks the web view with about:blank, and a state that is both gets both.
                if (state.isError()) {
                    SnackbarUtils.show(activity.binding39.coordinator, state.getMessage(activity));
                }
                if (state.isFailure()) {
                    activity.binding39.webView.loadUrl("about:blank");
                }
                return;
            }
            case 10: {
                ResourceGalleryActivity activity = (ResourceGalleryActivity) this.target;
                NetworkState state = (NetworkState) t;
                // Only errors are reported; failures and other states pass without a message.
                if (state.isError()) {
                    SnackbarUtils.show(activity.binding40.coordinator, state.getMessage(activity));
                }
                return;
            }
            case 11: {
                EmploymentTypeSelectorActivity activity = (EmploymentTypeSelectorActivity) this.target;
                List list = (List) t;
                ArrayList<EmploymentType> selectedTypes = activity.selectedTypes;
                // With no preselected types, the incoming list is used as it is and selectedCount
                // resets to 0. Otherwise every element passes through a SelectedItemMarker built
                // from selectedTypes before being collected into a new list.
                if (selectedTypes == null) {
                    activity.viewModel.selectedCount.setValue(0);
                } else {
                    list = (List) list.stream().peek(new SelectedItemMarker(selectedTypes)).collect(Collectors.toList());
                }
                EmploymentTypeAdapter adapter = activity.adapter;
                // The adapter's items are replaced wholesale, and notifyDataSetChanged redraws
                // every row rather than diffing.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                return;
            }
            case 12: {
                WorkExpSelectorActivity activity = (WorkExpSelectorActivity) this.target;
                JobFilterWorkExp workExp = (JobFilterWorkExp) t;
                // Both thumbs are set in one call from the selected range. For example, a range of
                // 1 to 5 becomes the values 1.0f and 5.0f.
                activity.workExpBinding.rangeSlider.setValues(Float.valueOf(workExp.getSelectedExpMin()), Float.valueOf(workExp.getSelectedExpMax()));
                return;
            }
            case 13: {
                SettingActivity activity = (SettingActivity) this.target;
                NetworkState state = (NetworkState) t;
                // Success shows the fixed account-deletion-submitted text. Failure or error shows
                // the state's own message, and any other state shows nothing.
                if (state.isSuccess()) {
                    SnackbarUtils.show(activity.settingBinding.coordinatorLayout, activity.getString(R.string.settings_account_deletion_submitted));
                } else if (state.isFailure() || state.isError()) {
                    SnackbarUtils.show(activity.settingBinding.coordinatorLayout, state.getMessage(activity));
                }
                return;
            }
            case 14: {
                VideosDetailActivity activity = (VideosDetailActivity) this.target;
                NetworkState state = (NetworkState) t;
                // Error and failure both report the state's message; other states stay silent.
                if (state.isError() || state.isFailure()) {
                    SnackbarUtils.show(activity.binding52.coordinatorLayout, state.getMessage(activity));
                }
                return;
            }
            default: {
                VideosSearchActivity activity = (VideosSearchActivity) this.target;
                List list = (List) t;
                // A null or empty list keeps the current chips. A non-empty list replaces them,
                // and each item is handed to an ItemViewAppender created with 1 and the activity.
                if (list != null && list.size() > 0) {
                    if (activity.viewBinding.filterChipGroup.getChildCount() > 0) {
                        activity.viewBinding.filterChipGroup.removeAllViews();
                    }
                    list.forEach(new ItemViewAppender(1, activity));
                }
                return;
            }
        }
    }
}
