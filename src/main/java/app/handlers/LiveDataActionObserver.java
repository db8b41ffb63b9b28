/*
 * Reacts to LiveData changes for fourteen screens and view models, choosing the reaction by
 * actionId and applying it to target. The type of the emitted value depends on the branch: a
 * NetworkState, a FormData, a List, an ExpectedSalaryType or an Integer. Any actionId other than 0
 * to 12 is handled as the video search keyword list. Most branches turn a failed or
 * message-carrying NetworkState into a snackbar on the target's coordinator. The others update
 * bindings, forward the value to another LiveData, or finish registration. actionId, target and
 * the value type must agree, or a cast throws ClassCastException.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.notification.NotificationAdapter;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.account.registration.RegistrationStepTwoFragment;
import app.home.callbacks.SearchUpdateConsumer;
import app.network.NetworkState;
import app.util.SnackbarUtils;
import logging.ErrorLogger;
import ui.myjobs.incomplete.IncompleteApplyFragment;
import videos.search.di.RecentKeywordChipBuilder;

public final class LiveDataActionObserver implements Observer {

    public final int actionId;
    public final Object target;

    public LiveDataActionObserver(final int actionId, final Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        switch (this.actionId) {
            case 0:
                final CvPreviewActivity cvPreviewActivity = (CvPreviewActivity) this.target;
                final NetworkState networkState_PreviewActivity = (NetworkState) value;
                // The submit button ignores taps while the state reports loading. It becomes
                // clickable again on the next state that is not loading.
                cvPreviewActivity.binding.submitButton.setClickable(!networkState_PreviewActivity.isLoading());
                // A snackbar appears on failure and also when a non-failed state carries a
                // message. Case 1 below reacts to failures only.
                if (networkState_PreviewActivity.isFailed() || networkState_PreviewActivity.hasMessage()) {
                    SnackbarUtils.show(cvPreviewActivity.binding.coordinatorLayout, networkState_PreviewActivity.getMessage(cvPreviewActivity));
                }
                break;

            case 1:
                final PrivacySettingActivity privacySettingActivity = (PrivacySettingActivity) this.target;
                final NetworkState networkState_SettingActivity = (NetworkState) value;
                if (networkState_SettingActivity.isFailed()) {
                    SnackbarUtils.show(privacySettingActivity.binding.coordinatorLayout, networkState_SettingActivity.getMessage(privacySettingActivity));
                }
                break;

            case 2:
                final NetworkState networkState_QuickApplyViewModel = (NetworkState) value;
                ((QuickApplyViewModel) this.target).profileStatus.postValue(networkState_QuickApplyViewModel);
                break;

            case 3:
                final FormData responseData = (FormData) value;
                ((RegistrationStepOneFragment) this.target).handleRegistrationResult(responseData, false);
                break;

            case 4:
                final RegistrationStepTwoFragment stepTwoFragment = (RegistrationStepTwoFragment) this.target;
                final FormData formData = (FormData) value;
                try {
                    // A valid form whose ResponseData reports success sets RESULT_OK with an empty
                    // Intent before finishing, so the calling activity sees success. A valid form
                    // with an unsuccessful result does nothing here.
                    if (formData.isValid()) {
                        if (((ResponseData) formData.getResult()).isSuccess()) {
                            final Intent intent = new Intent();
                            stepTwoFragment.X().setResult(Activity.RESULT_OK, intent);
                            ((RegistrationActivity) stepTwoFragment.X()).finishWithAnimation();
                        }
                    } else {
                        // An invalid form passes its RegistrationStepTwoError to
                        // binding58.setError.
                        stepTwoFragment.binding58.setError((RegistrationStepTwoError) formData.getError());
                    }
                } catch (Exception e) {
                    // Any exception from the casts or calls above is logged. It is then shown as a
                    // snackbar built from R.string.app_error instead of escaping the observer.
                    ErrorLogger.log(e);
                    SnackbarUtils.show(stepTwoFragment.binding58.coordinator, stepTwoFragment.u(R.string.app_error));
                }
                break;

            case 5:
                final HomeFragment homeFragment = (HomeFragment) this.target;
                final List homeList = (List) value;
                if (homeList != null && homeList.size() > 0) {
                    // The chips are cleared first, so each emission rebuilds the group from the
                    // new list instead of adding to the old chips.
                    homeFragment.homeBinding.chipGroup.removeAllViews();
                    // One AtomicInteger, starting at 1, is shared by every SearchUpdateConsumer
                    // call in this pass as a mutable counter. Each emission creates a fresh one,
                    // so the count restarts at 1.
                    final AtomicInteger counter = new AtomicInteger(1);
                    homeList.forEach(new SearchUpdateConsumer(homeFragment, 0, counter));
                    // A null or empty list hides the section.
                    homeFragment.homeBinding.filterContainer.setVisibility(View.VISIBLE);
                } else {
                    homeFragment.homeBinding.filterContainer.setVisibility(View.GONE);
                }
                break;

            case 6:
                final JobApplyActivity jobApplyActivity = (JobApplyActivity) this.target;
                final ExpectedSalaryType expectedSalaryType = (ExpectedSalaryType) value;
                // The field is cleared on every salary type change, so a value typed for one type
                // never carries over to the other.
                jobApplyActivity.applyBinding.expectedSalaryLayout.getEditText().setText("");
                // Decimal number input for the "HR" salary type, whole numbers otherwise
                if (!TextUtils.isEmpty(expectedSalaryType.getSalaryType()) && expectedSalaryType.getSalaryType().equals("HR")) {
                    // TextUtils.isEmpty returns true for null, so a null salary type goes to the
                    // else branch instead of throwing in equals.
                    jobApplyActivity.applyBinding.expectedSalaryLayout.getEditText().setInputType(8194);
                } else {
                    jobApplyActivity.applyBinding.expectedSalaryLayout.getEditText().setInputType(2);
                }
                break;

            case 7:
                final IncompleteApplyFragment incompleteApplyFragment = (IncompleteApplyFragment) this.target;
                final NetworkState networkState_IncompleteApplyFragment = (NetworkState) value;
                final LifecycleOwner viewLifecycleOwner = incompleteApplyFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getLifecycle();
                // Only show the error while the view is resumed
                if (viewLifecycleOwner.getLifecycle().getCurrentState().equals(androidx.lifecycle.Lifecycle.State.RESUMED) && networkState_IncompleteApplyFragment.isFailed()) {
                    // The Snackbar is stored in the fragment's snackbar field and replaces any
                    // earlier reference held there.
                    incompleteApplyFragment.snackbar = SnackbarUtils.show(incompleteApplyFragment.binding.rootLayout,
                            networkState_IncompleteApplyFragment.getMessage(incompleteApplyFragment.k()));
                }
                break;

            case 8:
                final NotificationCenterActivity notificationCenterActivity = (NotificationCenterActivity) this.target;
                final List notList = (List) value;

                // A null list leaves the adapter untouched. A non-null list replaces the items
                // outright, and notifyDataSetChanged redraws every row, because no per-item
                // changes are reported.
                if (notList != null) {
                    final NotificationAdapter adapter = notificationCenterActivity.notificationAdapter;
                    adapter.items = notList;
                    adapter.notifyDataSetChanged();
                }
                break;

            case 9:
                final ResourceDetailActivity resourceDetailActivity = (ResourceDetailActivity) this.target;
                final NetworkState networkState_DetailActivity = (NetworkState) value;
                // Cases 9 and 10 follow case 0's rule, showing a snackbar on failure or on any
                // message, each on its own activity's coordinator.
                if (networkState_DetailActivity.isFailed() || networkState_DetailActivity.hasMessage()) {
                    SnackbarUtils.show(resourceDetailActivity.activityBinding.coordinator, networkState_DetailActivity.getMessage(resourceDetailActivity));
                }
                break;

            case 10:
                final ResourceGalleryActivity resourceGalleryActivity = (ResourceGalleryActivity) this.target;
                final NetworkState networkState_GalleryActivity = (NetworkState) value;
                if (networkState_GalleryActivity.isFailed() || networkState_GalleryActivity.hasMessage()) {
                    SnackbarUtils.show(resourceGalleryActivity.binding40.coordinator, networkState_GalleryActivity.getMessage(resourceGalleryActivity));
                }
                break;

            case 11:
                final EmploymentTypeSelectorActivity employmentTypeActivity = (EmploymentTypeSelectorActivity) this.target;
                // The Integer is the format argument of selector_selected, so a value of 3 is
                // formatted into that string's text.
                employmentTypeActivity.binding.selectedCount.setText(employmentTypeActivity.getString(R.string.selector_selected, ((Integer) value)));
                break;

            case 12:
                final VideosDetailActivity videosDetailActivity = (VideosDetailActivity) this.target;
                final NetworkState networkState_VideosDetail = (NetworkState) value;
                // Only a successful state updates the favourite status, and always with true.
                // Loading or failed states leave it as it is.
                if (networkState_VideosDetail.isSuccess()) {
                    videosDetailActivity.updateFavouriteStatus(videosDetailActivity.viewModel.video, true);
                }
                break;

            default:
                final VideosSearchActivity videosSearchActivity = (VideosSearchActivity) this.target;
                final List recent = (List) value;
                // Each recent keyword goes to a RecentKeywordChipBuilder. A null or empty list
                // adds nothing.
                if (recent != null && recent.size() > 0) {
                    recent.forEach(new RecentKeywordChipBuilder(videosSearchActivity));
                }
                break;
        }
    }
}
