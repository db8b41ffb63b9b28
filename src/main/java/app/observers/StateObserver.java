/*
 * Routes LiveData updates to many screens through one Observer class. The int tag chosen at
 * construction picks a switch branch, and target is cast to that branch's activity, fragment or
 * view model. Most branches receive a NetworkState and turn error states into a snackbar or dialog
 * on the target's bound views. Others push a list, flag or count into an adapter, window or
 * binding, or steer the startup flow. Each instance is fixed to one tag and target pair, so a
 * target of the wrong type fails with ClassCastException on the first update. Tags 0 to 17 have
 * their own case, and every other tag runs the StartupActivity branch.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.MobileCvStatus;
import com.dorvarix.android.ctjobs.data.remote.model.OpenAppInfo;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

import app.account.listeners.ViewClickListener;
import app.listeners2.DialogClickListener;
import app.network.NetworkState;
import app.resources.ui.ResourceListFragment;
import savedjobs.SavedJobFragment;
import app.time.DateConverter;
import app.ui.base.BaseViewModel;
import app.util.SnackbarUtils;
import app.videoplayer.DialogClickHandler;
import app.lorlenix.ui.ViewedJobAdapter;
import app.lorlenix.ui.ViewedJobFragment;

import java.util.List;

/**
 * Observer is used raw, so onChanged takes Object and each branch casts value to the type its
 * LiveData carries. A value of the wrong type fails only at runtime, inside the branch.
 */
public final class StateObserver implements Observer {

    /**
     * Branch selector read on every onChanged. Values 0 to 17 have their own case, and every other
     * value, negatives included, runs the default branch.
     */
    public final int tag;
    /**
     * Screen or view model the branch acts on. It is held as a strong reference for as long as the
     * observer stays registered.
     */
    public final Object target;

    public StateObserver(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.tag) {
            case 0:
                CoverLetterEditActivity coverLetterEditActivity = (CoverLetterEditActivity) this.target;
                NetworkState editState = (NetworkState) value;
                // The save button stops taking clicks while a request is loading and takes them
                // again on any other state. Double submits are therefore blocked only during the
                // loading phase.
                coverLetterEditActivity.binding.mSaveButton.setClickable(!editState.isLoading());
                // Server errors and network errors share one snackbar, and a success leaves the
                // screen unchanged.
                if (editState.isNetworkError() || editState.isError()) {
                    SnackbarUtils.showSnackbar(coverLetterEditActivity.binding.mCoordinator, editState.getErrorMessage(coverLetterEditActivity));
                    return;
                }
                return;
            case 1:
                BaseViewModel baseViewModel = (CoverLetterEditViewModel) this.target;
                NetworkState networkState = (NetworkState) value;
                // Re-emits the state object unchanged into eventLiveData. LiveData calls onChanged
                // on the main thread, which setValue requires, so the forward happens
                // synchronously within this update.
                baseViewModel.eventLiveData.setValue(networkState);
                return;
            case 2:
                ProfileVideoActivity profileVideoActivity = (ProfileVideoActivity) this.target;
                NetworkState videoState = (NetworkState) value;
                profileVideoActivity.getClass();
                // Only error and network-error states reach the user; loading and success produce
                // no visible change here.
                if (videoState.isError() || videoState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(profileVideoActivity.binding.coordinatorLayout, videoState.getErrorMessage(profileVideoActivity));
                    return;
                }
                return;
            case 3:
                QuickApplyCvActivity quickApplyCvActivity = (QuickApplyCvActivity) this.target;
                NetworkState quickApplyState = (NetworkState) value;
                quickApplyCvActivity.getClass();
                // A successful request turns the quick-apply switch on. TaggedObserver tag 4
                // handles the opposite case and turns it off.
                if (quickApplyState.isSuccess()) {
                    quickApplyCvActivity.binding.optionSwitch.setChecked(true);
                    return;
                } else if (quickApplyState.isError() || quickApplyState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(quickApplyCvActivity.binding.getRoot(), quickApplyState.getErrorMessage(quickApplyCvActivity));
                    return;
                }
                return;
            case 4:
                RegistrationStepOneFragment registrationStepOneFragment = (RegistrationStepOneFragment) this.target;
                NetworkState registrationState = (NetworkState) value;
                registrationStepOneFragment.getClass();
                // Only isError raises the dialog. A network-error state is not handled in this
                // branch.
                if (registrationState.isError()) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(registrationStepOneFragment.k()).setTitle(registrationStepOneFragment.u(R.string.error));
                    String message = registrationState.getErrorMessage(registrationStepOneFragment.k());
                    // Dialog message; the dialog cannot be cancelled
                    dialogBuilder.setMessage(message);
                    dialogBuilder.setCancelable(false);
                    // Retry is wired to DialogClickHandler with tag 1 and cancel to
                    // DialogClickListener with tag 4, both built on the fragment. Either choice is
                    // resolved by that handler code, not here.
                    dialogBuilder.setPositiveButton(registrationStepOneFragment.u(R.string.network_error_retry), new DialogClickHandler(1, registrationStepOneFragment));
                    dialogBuilder.setNegativeButton(registrationStepOneFragment.u(R.string.cancel), new DialogClickListener(4, registrationStepOneFragment));
                    dialogBuilder.show();
                    return;
                }
                return;
            case 5:
                JobApplySuccessMemberActivity jobApplySuccessMemberActivity = (JobApplySuccessMemberActivity) this.target;
                NetworkState memberState = (NetworkState) value;
                jobApplySuccessMemberActivity.getClass();
                // Success returns Activity.RESULT_OK with an empty intent and closes the
                // screen; only isError shows a snackbar.
                if (memberState.isSuccess()) {
                    jobApplySuccessMemberActivity.setResult(Activity.RESULT_OK, new Intent());
                    jobApplySuccessMemberActivity.finish();
                    return;
                } else if (memberState.isError()) {
                    SnackbarUtils.showSnackbar(jobApplySuccessMemberActivity.binding25.container, memberState.getErrorMessage(jobApplySuccessMemberActivity));
                    return;
                }
                return;
            case 6:
                JobApplySuccessNonMemberActivity jobApplySuccessNonMemberActivity = (JobApplySuccessNonMemberActivity) this.target;
                NetworkState nonMemberState = (NetworkState) value;
                jobApplySuccessNonMemberActivity.getClass();
                if (nonMemberState.isError() || nonMemberState.isNetworkError()) {
                    // Calls Snackbar.make directly with an explicit LENGTH_SHORT instead of going
                    // through SnackbarUtils. The container is the binding26 view.
                    Snackbar.make(jobApplySuccessNonMemberActivity.binding26.container, nonMemberState.getErrorMessage(jobApplySuccessNonMemberActivity), Snackbar.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                JobDetailActivity jobDetailActivity = (JobDetailActivity) this.target;
                NetworkState jobDetailState = (NetworkState) value;
                jobDetailActivity.getClass();
                // Only isError is shown; loading, success and network-error states produce no
                // visible change.
                if (jobDetailState.isError()) {
                    SnackbarUtils.showSnackbar(jobDetailActivity.detailBinding.rootLayout, jobDetailState.getErrorMessage(jobDetailActivity));
                    return;
                }
                return;
            case 8:
                ((JobListActivity) this.target).sendSearchTrackingEvent();
                return;
            case 9:
                AppliedJobInfoActivity appliedJobInfoActivity = (AppliedJobInfoActivity) this.target;
                NetworkState appliedJobState = (NetworkState) value;
                appliedJobInfoActivity.getClass();
                if (appliedJobState.isError()) {
                    SnackbarUtils.showSnackbar(appliedJobInfoActivity.binding.root, appliedJobState.getErrorMessage(appliedJobInfoActivity));
                    return;
                }
                return;
            case 10:
                SavedJobFragment savedJobFragment = (SavedJobFragment) this.target;
                NetworkState savedJobState = (NetworkState) value;
                // Updates are dropped unless the fragment's view lifecycle is RESUMED. A state
                // that arrives while the view is paused or stopped shows no snackbar and does not
                // clear the loading flag.
                LifecycleOwner lifecycleOwner = savedJobFragment.getViewLifecycleOwner();
                lifecycleOwner.getLifecycle();
                if (!lifecycleOwner.getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                    return;
                }
                // A null state is ignored, and so is a loading state, which reaches the final
                // else.
                if (savedJobState != null) {
                    if (savedJobState.isSuccess()) {
                        savedJobFragment.binding56.setLoading(Boolean.FALSE);
                        // The toolbar title is refreshed only when the saved count is known and
                        // positive. A null or zero count leaves the title as it was.
                        if (savedJobFragment.savedJobViewModel.countLive.getValue() != null && savedJobFragment.savedJobViewModel.countLive.getValue().intValue() > 0) {
                            savedJobFragment.updateToolbarTitle();
                            return;
                        }
                        return;
                    } else if (savedJobState.isError()) {
                        // The returned snackbar is stored in the fragment's snackbar field and
                        // overwrites any earlier one there.
                        savedJobFragment.snackbar = SnackbarUtils.showSnackbar(savedJobFragment.binding56.rootLayout, savedJobState.getErrorMessage(savedJobFragment.n()));
                        return;
                    } else if (savedJobState.isNetworkError()) {
                        // Indefinite snackbar with a retry action
                        Snackbar retrySnackbar = Snackbar.make(savedJobFragment.binding56.rootLayout, savedJobState.getErrorMessage(savedJobFragment.n()), Snackbar.LENGTH_INDEFINITE);
                        // The retry action calls back into the fragment through ViewClickListener
                        // with tag 11. The action text is tinted with R.color.yellow.
                        retrySnackbar.setAction(savedJobFragment.u(R.string.network_error_retry), new ViewClickListener(11, savedJobFragment));
                        retrySnackbar.setActionTextColor(ContextCompat.getColor(savedJobFragment.n(), R.color.yellow));
                        // The indefinite snackbar is stored in the same field as the error
                        // snackbar, so the fragment has one reference for either kind.
                        savedJobFragment.snackbar = retrySnackbar;
                        retrySnackbar.show();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                ViewedJobFragment viewedJobFragment = (ViewedJobFragment) this.target;
                List lorleNix = (List) value;
                // A null list leaves the adapter with its current jobs and the empty flag
                // unchanged.
                if (lorleNix != null) {
                    ViewedJobAdapter viewedJobAdapter = viewedJobFragment.adapter;
                    // The adapter list is replaced by reference, and notifyDataSetChanged redraws
                    // every row because no diff is computed. isListEmpty is then set from the new
                    // list, so an empty list sets it to true and a list of two sets it to false.
                    viewedJobAdapter.jobs = lorleNix;
                    viewedJobAdapter.notifyDataSetChanged();
                    viewedJobFragment.mainViewModel.isListEmpty.setValue(lorleNix.isEmpty());
                    return;
                }
                viewedJobFragment.getClass();
                return;
            case 12:
                ResourceDetailActivity resourceDetailActivity = (ResourceDetailActivity) this.target;
                Boolean keepScreenOn = (Boolean) value;
                resourceDetailActivity.getClass();
                an.a_2.a("keep screen on js called: %s -> applied to client side", keepScreenOn);
                // 128 is the keep-screen-on window flag
                if (keepScreenOn.booleanValue()) {
                    resourceDetailActivity.getWindow().addFlags(128);
                    return;
                } else {
                    resourceDetailActivity.getWindow().clearFlags(128);
                    return;
                }
            case 13:
                ResourceListActivity resourceListActivity = (ResourceListActivity) this.target;
                NetworkState resourceListState = (NetworkState) value;
                resourceListActivity.getClass();
                // Server errors and network errors both produce the snackbar on the coordinator
                // layout.
                if (resourceListState.isError() || resourceListState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(resourceListActivity.binding.coordinatorLayout, resourceListState.getErrorMessage(resourceListActivity));
                    return;
                }
                return;
            case 14:
                ResourceListFragment resourceListFragment = (ResourceListFragment) this.target;
                // The PagedList goes straight to the adapter's submitList, and the adapter decides
                // how the new pages replace the old ones.
                resourceListFragment.adapter.submitList((androidx.paging.PagedList) value);
                return;
            case 15:
                ResourceSearchActivity resourceSearchActivity = (ResourceSearchActivity) this.target;
                NetworkState searchState = (NetworkState) value;
                resourceSearchActivity.getClass();
                if (searchState.isError()) {
                    SnackbarUtils.showSnackbar(resourceSearchActivity.binding.root, searchState.getErrorMessage(resourceSearchActivity));
                    return;
                }
                return;
            case 16:
                ((InnerJobAreaSelectorActivity) this.target).binding.button.setText(((InnerJobAreaSelectorActivity) this.target).getString(R.string.selector_selected, new Object[]{(Integer) value}));
                return;
            case 17:
                MigrationActivity migrationActivity = (MigrationActivity) this.target;
                MobileCvStatus mobileCvStatus = (MobileCvStatus) value;
                if (mobileCvStatus != null) {
                    // Both flags are written to the binding first, whatever their values. Views
                    // bound to them update even when neither item below is filled in.
                    migrationActivity.binding50.setHasMobileCv(mobileCvStatus.hasMobileCv());
                    migrationActivity.binding50.setHasMobileCvAttachment(mobileCvStatus.hasMobileCvAttachment());
                    if (mobileCvStatus.hasMobileCv()) {
                        migrationActivity.binding50.mobileCvItem.title.setText(migrationActivity.getString(R.string.migration_mobile_cv));
                        // The last-modified time is formatted with the pattern yyyy-MM-dd HH:mm
                        // and inserted into cv_uploaded_date. Title, subtitle and icon are set
                        // only for an item that exists, so a missing item keeps its layout
                        // defaults.
                        migrationActivity.binding50.mobileCvItem.subtitle.setText(migrationActivity.getString(R.string.cv_uploaded_date, DateConverter.formatDate("yyyy-MM-dd HH:mm", mobileCvStatus.getMobileCvLastModifiedTime())));
                        migrationActivity.binding50.mobileCvItem.icon.setImageDrawable(ContextCompat.getDrawable(migrationActivity, R.drawable.ic_download));
                    }
                    if (mobileCvStatus.hasMobileCvAttachment()) {
                        migrationActivity.binding50.attachmentItem.title.setText(migrationActivity.getString(R.string.migration_mobile_cv_attachment));
                        migrationActivity.binding50.attachmentItem.subtitle.setText(migrationActivity.getString(R.string.cv_uploaded_date, DateConverter.formatDate("yyyy-MM-dd HH:mm", mobileCvStatus.getMobileCvAttachmentLastModifiedTime())));
                        migrationActivity.binding50.attachmentItem.icon.setImageDrawable(ContextCompat.getDrawable(migrationActivity, R.drawable.ic_download));
                        return;
                    }
                    return;
                }
                migrationActivity.getClass();
                return;
            default:
                // Reached for tag 18 and for any other tag without its own case. The value is
                // OpenAppInfo, and a null value is ignored.
                StartupActivity startupActivity = (StartupActivity) this.target;
                OpenAppInfo openAppInfo = (OpenAppInfo) value;
                startupActivity.getClass();
                if (openAppInfo != null) {
                    // The checks run in order: migrate, then new, then latest. The first true flag
                    // wins, so info flagged both migrate and new runs only the migration path.
                    if (openAppInfo.isMigrateApps()) {
                        startupActivity.viewModel38.initStartup();
                        startupActivity.viewModel38.initMigration();
                        // Status M is stored and the finish flag reset to false. A later launch
                        // that reports the latest version therefore resumes the migration path
                        // below.
                        startupActivity.preferences7.putString(startupActivity.getString(R.string.key_startup_status), "M");
                        startupActivity.preferences7.putBoolean(startupActivity.getString(R.string.key_is_startup_finish), false);
                        return;
                    } else if (openAppInfo.isNewApps()) {
                        startupActivity.viewModel38.initStartup();
                        startupActivity.preferences7.putString(startupActivity.getString(R.string.key_startup_status), "N");
                        startupActivity.preferences7.putBoolean(startupActivity.getString(R.string.key_is_startup_finish), false);
                        return;
                    } else if (openAppInfo.isLatestVersionApps() && !startupActivity.startupFinished) {
                        if (startupActivity.startupStatus.equals("M")) {
                            startupActivity.viewModel38.initStartup();
                            startupActivity.viewModel38.initMigration();
                            return;
                        } else if (startupActivity.startupStatus.equals("N")) {
                            startupActivity.viewModel38.initStartup();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
