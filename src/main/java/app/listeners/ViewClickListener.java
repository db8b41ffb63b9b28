/*
 * Routes view clicks to one of fifteen bodies chosen by the type given at construction, casting
 * target to the screen, fragment or holder that body acts on. Types 0 to 13 each have a case. Any
 * other value runs default, which asks for storage write permission through Dexter on a
 * MigrationActivity. Several cases make one call for a reload, finish or navigation. Others toggle
 * video mute, send a privacy setting update, close the apply-incomplete popup or expand a
 * description.
 */
package app.listeners;

import android.app.Activity;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.settings.about.AboutActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.karumi.dexter.Dexter;

import app.jobs.resources.ResourceAdapter;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import app.startup.StoragePermissionListener;
import app.ui.base.BaseActivity;
import app.util.AnalyticsLogger2;

import app.databinding.ExpandableTextBinding;


import converters.FlowableConverter;

import crashguard.CrashShield;


import handlers.IndexedHandler;

import navigation.NavigationUtils;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

import references.ActivityReference;

import runtime.NullChecks;

import savedjobs.SavedJobFragment;

import schedulers.RxSchedulers;

import java.util.HashMap;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which click body runs.
    public final int type;
    public final Object target;

    public ViewClickListener(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.type;
        Object obj = this.target;
        // An unknown type raises no error. It runs the MigrationActivity branch, so the target
        // must then be a MigrationActivity.
        switch (i10) {
            case 0:
                DismissClickListener this$0 = (DismissClickListener) obj;
                // If CrashShield has blocked DismissClickListener, nothing is dismissed. A
                // throwable from dismiss is handed to CrashShield.
                if (CrashShield.isBlocked(DismissClickListener.class)) {
                    return;
                }
                try {
                    NullChecks.checkParameter(this$0, "this$0");
                    this$0.dismiss();
                    return;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(DismissClickListener.class, th);
                    return;
                }
            // Cases 1, 2, 3 and 5 redo a load on their screen; here it is the cover letter detail.
            case 1:
                CoverLetterEditActivity this$02 = (CoverLetterEditActivity) obj;
                int i18 = CoverLetterEditActivity.NO_RESULT;
                this$02.fetchCoverLetterDetail();
                return;
            case 2:
                UploadCvInfoActivity uploadCvInfoActivity = (UploadCvInfoActivity) obj;
                int i11 = UploadCvInfoActivity.ZERO;
                uploadCvInfoActivity.fetchUploadInfo();
                return;
            case 3:
                ProfileActivity this$03 = (ProfileActivity) obj;
                // Profile data and profile photo are two separate loads, and each click starts
                // both.
                this$03.viewModel.loadProfile();
                this$03.viewModel.loadProfilePhoto();
                return;
            case 4:
                ProfileVideoPlayerActivity this$04 = (ProfileVideoPlayerActivity) obj;
                AnalyticsLogger2 analyticsLogger2 = this$04.logger;
                // The clicked view's context must be a LifecycleOwner, or this cast fails.
                LifecycleOwner context = (LifecycleOwner) view.getContext();
                // logSource fills the placeholder in the mute-click log string.
                String string = this$04.getString(R.string.log_self_intro_video_preview_SRC_mute_click, this$04.logSource);
                analyticsLogger2.logSimpleActionEvent(context, string, "");
                // The screen name sent depends on uploadMode: the upload preview string when true,
                // the plain preview string otherwise.
                this$04.tracker.trackEvent("user_tap", this$04.uploadMode ? R.string.sv_self_introduction_video_preview_upload : R.string.sv_self_introduction_preview, R.string.ua_mute_unmute_tap, "", "", "", "", "", "");
                // Mute happens only when muteLiveData holds FALSE. A null value or TRUE both take
                // the unmute branch below, so from an unset state the first click sets the saved
                // volume and FALSE.
                if (this$04.viewModel.muteLiveData.getValue() != null && !this$04.viewModel.muteLiveData.getValue().booleanValue()) {
                    // Remember the current volume so unmuting can restore it.
                    this$04.volume = this$04.player.getVolume();
                    this$04.player.setVolume(0.0f);
                    ImageView imageView = this$04.muteButton;
                    if (imageView != null) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(this$04, R.drawable.ic_profile_video_mute));
                    }
                    this$04.viewModel.muteLiveData.setValue(Boolean.TRUE);
                    return;
                }
                // Example: muting at volume 0.6 stores 0.6 and sets 0.0, and the next click sets
                // 0.6 back and stores FALSE.
                this$04.player.setVolume(this$04.volume);
                ImageView imageView2 = this$04.muteButton;
                if (imageView2 != null) {
                    imageView2.setImageDrawable(ContextCompat.getDrawable(this$04, R.drawable.ic_profile_video_unmute));
                }
                this$04.viewModel.muteLiveData.setValue(Boolean.FALSE);
                return;
            case 5:
                RegistrationStepOneFragment this$05 = (RegistrationStepOneFragment) obj;
                int i12 = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
                this$05.observeViewModel();
                return;
            case 6:
                CompanyProfileDetailActivity this$06 = (CompanyProfileDetailActivity) obj;
                // Offline clicks do nothing, so the no-network layout stays as it was.
                if (this$06.networkMonitor.isOnline()) {
                    this$06.loadProfileUrl();
                    // GONE hides the no-network layout once the reload has started.
                    this$06.viewBinding.includedLayout.getRoot().setVisibility(View.GONE);
                }
                return;
            case 7:
                BaseActivity this$07 = (JobApplyActivity) obj;
                int i13 = JobApplyActivity.DEFAULT_ID;
                // Closes the apply screen through finishWithAnimation, which BaseActivity
                // provides, so the target is typed as BaseActivity.
                this$07.finishWithAnimation();
                return;
            case 8:
                JobApplySuccessMemberActivity this$08 = (JobApplySuccessMemberActivity) obj;
                // The privacy setting id from the apply request is both logged here and sent in
                // the update below.
                this$08.navigator.logEvent(this$08, R.string.log_member_apply_privacy, this$08.applyRequest.privacySettingId, "");
                this$08.analytics.trackEvent("user_tap", R.string.sv_jobapply_finish_member, R.string.ua_save_tap, "", "", "", "", "", "");
                JobApplySuccessMemberViewModel jobApplySuccessMemberViewModel = this$08.viewModel20;
                String privacySettingId = this$08.applyRequest.privacySettingId;
                // postValue hands NetworkState(1) to the main thread instead of setting it
                // directly, and it is posted before the request starts.
                jobApplySuccessMemberViewModel.loadingLiveData.postValue(new NetworkState(1));
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("privacySettingId", privacySettingId);
                // The request body is a one-entry map whose key is privacySettingId.
                Observable source = jobApplySuccessMemberViewModel.settingsUseCase.api.updatePrivacySetting(hashMap);
                ReactivePublisher publisher = FlowableConverter.convert(source);
                // If the update fails, the stream resumes with the publisher FlowableConverter
                // builds from that same source. Results arrive on RxSchedulers.DEFAULT_SCHEDULER.
                Observable observable = source.onErrorResumeNext(publisher);
                if (observable == null) {
                    throw new NullPointerException("source is null");
                }
                Observable observeOn = observable.observeOn(RxSchedulers.DEFAULT_SCHEDULER);
                ActivityReference onSuccess = new ActivityReference(15, jobApplySuccessMemberViewModel);
                // ActivityReference(15) receives the result and IndexedHandler(13) receives
                // errors, both bound to the view model.
                IndexedHandler onError = new IndexedHandler(13, jobApplySuccessMemberViewModel);
                CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                observeOn.subscribe(observer);
                // The observer joins the view model's disposables with its other subscriptions.
                jobApplySuccessMemberViewModel.disposables.add(observer);
                return;
            case 9:
                JobApplySuccessNonMemberActivity this$09 = (JobApplySuccessNonMemberActivity) obj;
                this$09.analytics.logEvent(this$09, R.string.log_nonmember_apply_skip_click, "", "");
                this$09.analyticsTracker.trackEvent("user_tap", R.string.sv_jobapply_finish_exist_member, R.string.ua_skip_tap, "", "", "", "", "", "");
                // The log event and the tracked tap are both recorded before K.b runs.
                this$09.K.b();
                return;
            case 10:
                JobListActivity jobListActivity = (JobListActivity) obj;
                // Stores the close time, as current milliseconds, under the expiry-time preference
                // key, then sets incompletePopUp to null.
                jobListActivity.preferences.putLong(jobListActivity.getString(R.string.key_apply_incomplete_popup_closing_expiry_time), System.currentTimeMillis());
                jobListActivity.viewModel.incompletePopUp.setValue(null);
                jobListActivity.eventLogger.trackEvent("user_tap", R.string.sv_joblisting, R.string.ua_close_tap, "", "", "", "", "", "");
                return;
            case 11:
                Fragment this$010 = (SavedJobFragment) obj;
                int i14 = SavedJobFragment.SENTINEL;
                // Navigates the host activity to the search destination, from the saved jobs
                // fragment.
                NavigationUtils.navigate(this$010.requireActivity(), R.id.navigation_search);
                return;
            case 12:
                // The holder is cast to SubheaderViewHolder, so any other holder type throws here.
                ResourceAdapter.SubheaderViewHolder holder = (ResourceAdapter.SubheaderViewHolder) ((RecyclerView.ViewHolder) obj);
                ExpandableTextBinding expandableTextBinding = holder.binding;
                // Only the short description's visibility decides the state, so exactly one
                // description shows and the arrow icon matches it.
                if (expandableTextBinding.descriptionShort.getVisibility() == View.VISIBLE) {
                    expandableTextBinding.descriptionLong.setVisibility(View.VISIBLE);
                    // GONE rather than INVISIBLE takes the short text out of layout, so the row
                    // takes the long text's height.
                    expandableTextBinding.descriptionShort.setVisibility(View.GONE);
                    expandableTextBinding.expandButton.setImageResource(R.drawable.ic_resources_arrow_collapse);
                    return;
                }
                expandableTextBinding.descriptionShort.setVisibility(View.VISIBLE);
                expandableTextBinding.descriptionLong.setVisibility(View.GONE);
                expandableTextBinding.expandButton.setImageResource(R.drawable.ic_resources_arrow_expand);
                return;
            case 13:
                Activity this$011 = (AboutActivity) obj;
                int i16 = AboutActivity.DEFAULT_ID;
                // Closes the About screen with plain finish and sets no result.
                this$011.finish();
                return;
            default:
                MigrationActivity this$012 = (MigrationActivity) obj;
                int i17 = MigrationActivity.DEFAULT_VALUE5;
                this$012.getClass();
                // Dexter requests WRITE_EXTERNAL_STORAGE, and check starts the request.
                // StoragePermissionListener, given the activity for both arguments, receives the
                // outcome.
                Dexter.withContext(this$012).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new StoragePermissionListener(this$012, this$012)).check();
                return;
        }
    }
}
