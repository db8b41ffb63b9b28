/*
 * Bundles several unrelated callbacks into one class, where each instance carries an int type and
 * a target object, and each interface method casts the target to the one class it serves. Only
 * accept() consults the type, routing errors and responses into view-model holders, marking a job
 * saved, or adding disposables to a composite. The remaining methods publish player metadata,
 * rewrite a video list, start a topic sync, rerun playback on visible rows after an activity
 * result, chain a config activation, open a CV preview, and forward a failure.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import messaging.FirebaseMessaging;
import perfconfig.RemoteConfigManager;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.InfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobDetailClickLogUidData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosData;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvAdapter;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.selector.salary.hourly.HourlySalaryViewModel;
import com.dorvarix.android.ctjobs.ui.videos.VideosViewModel;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import activation.ActivateContinuation;
import adapters.ResourceListAdapter;
import configmodel.ConfigSnapshot;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import events.ListenerSet;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.lorlenix.ui.JobUpdater;
import logging.Logger2;
import player.Player;
import player.PlayerInternal;
import remoteconfig.RemoteConfig;
import sources.SourceEvents;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;
import topics.TopicsSyncer;
import videolist.VideoDataSource;
import app.videos.list.VideosFragmentPlaybackConsumer;
import app.videos.list.VideosListFragment;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class EventDispatcher implements ImageCapture.RequestQueue.Captor, SourceEvents.Listener, ListenerSet.Event,
        OnFailureListener, SuccessContinuation, OnSuccessListener, CvAdapter.OnCvClickListener, Consumer,
        ActivityResultCallback, Function {
    /**
     * Read only by accept(); every other method ignores it.
     */
    public final int type;
    /**
     * Each method casts this to a different class, so it must match the interface the instance is
     * used through, else a ClassCastException is thrown.
     */
    public final Object target;

    public EventDispatcher(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void invoke(Object p0) {
        // Passes the player's current metadata to the listener given as p0.
        PlayerInternal playerInternal = (PlayerInternal) this.target;
        ((Player.Listener) p0).onMetadataChanged(playerInternal.metadata);
    }

    @Override
    public final void accept(Object p0) {
        int r0 = this.type;
        Object obj = this.target;
        // A type with no case here falls through to the default composite add.
        switch (r0) {
            case 8: {
                CvPreviewViewModel model = (CvPreviewViewModel) obj;
                // The error goes with the CV result holder rather than a general state holder.
                androidx.recyclerview.widget.t_2.o((Throwable) p0, model.cvResult);
                return;
            }
            case 9: {
                PrivacyInfoViewModel model = (PrivacyInfoViewModel) obj;
                ApiResponse response = (ApiResponse) p0;
                // Screen state is updated before the HTML text is posted; the payload must be
                // InfoData.
                androidx.activity.s_2.k(2, model.stateLiveData);
                model.infoText.postValue(((InfoData) response.getData()).getHtmlContent());
                return;
            }
            case 10: {
                BaseViewModel model = (PrivacySettingViewModel) obj;
                androidx.recyclerview.widget.t_2.o((Throwable) p0, model.stateLiveData);
                return;
            }
            case 11: {
                QuickApplyViewModel model = (QuickApplyViewModel) obj;
                // The error goes with the apply-status holder, not the state holder.
                androidx.recyclerview.widget.t_2.o((Throwable) p0, model.applyStatus);
                return;
            }
            case 12: {
                BaseViewModel model = (HomeViewModel) obj;
                Throwable e = (Throwable) p0;
                Logger2.error(e);
                model.stateLiveData.postValue(new NetworkState(e));
                return;
            }
            case 13:
                ((Job) obj).setJobSaved(true);
                return;
            case 14: {
                JobDetailViewModel model = (JobDetailViewModel) obj;
                ApiResponse response = (ApiResponse) p0;
                // Publishes only the click-log uid taken from the payload, which must be
                // JobDetailClickLogUidData.
                model.clickLogUid.postValue(((JobDetailClickLogUidData) response.getData()).getJobDetailClickLogUid());
                return;
            }
            case 15: {
                BaseViewModel model = (UserJobCategoryViewModel) obj;
                androidx.recyclerview.widget.t_2.o((Throwable) p0, model.loadingLiveData);
                return;
            }
            case 16: {
                BaseViewModel model = (IncompleteApplyViewModel) obj;
                Throwable e = (Throwable) p0;
                Logger2.error(e);
                // Logs before publishing, unlike type 15, which publishes without logging.
                androidx.recyclerview.widget.t_2.o(e, model.loadingLiveData);
                return;
            }
            case 17: {
                BaseViewModel model = (SearchViewModel) obj;
                // Types 17 to 19 keep the subscription in the view model's own disposables rather
                // than a separate composite.
                model.disposables.add((Disposable) p0);
                return;
            }
            case 18: {
                BaseViewModel model = (HourlySalaryViewModel) obj;
                model.disposables.add((Disposable) p0);
                return;
            }
            case 19: {
                BaseViewModel model = (VideosViewModel) obj;
                model.disposables.add((Disposable) p0);
                return;
            }
            default:
                ((CompositeDisposable) obj).add((Disposable) p0);
                return;
        }
    }

    @Override
    public final Object apply(Object p0) {
        VideoDataSource videoDataSource = (VideoDataSource) this.target;
        ApiResponse apiResponse = (ApiResponse) p0;
        // Throws a NullPointerException early if the source is null, before the response is
        // touched.
        videoDataSource.getClass();
        ((VideosData) apiResponse.getData()).setVideos((java.util.List) ((VideosData) apiResponse.getData()).getVideos().stream().peek(new JobUpdater(1, videoDataSource)).collect(Collectors.toList()));
        return apiResponse;
    }

    @Override
    public final void onSuccess(Object p0) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        TopicsSyncer topicsSyncer = (TopicsSyncer) p0;
        // The auto-init state is read while holding its lock: a stored Boolean wins when set,
        // otherwise a fallback value is used.
        FirebaseMessaging.a_2 autoInit = firebaseMessaging.g;
        boolean enabled;
        synchronized (autoInit) {
            autoInit.a();
            Boolean c = autoInit.c;
            enabled = c != null ? c.booleanValue() : firebaseMessaging.a.h();
        }
        // A sync starts only when enabled, the store has a pending entry and the syncer is not
        // already syncing. The syncing flag is read under the syncer's own monitor, and startSync
        // is passed 0.
        if (enabled && topicsSyncer.store.peek() != null) {
            boolean syncing;
            synchronized (topicsSyncer) {
                syncing = topicsSyncer.syncing;
            }
            if (!syncing) {
                topicsSyncer.startSync(0L);
            }
        }
    }

    @Override
    public final void onActivityResult(Object p0) {
        VideosListFragment fragment = (VideosListFragment) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) p0;
        // Only RESULT_OK together with the extra requestCode 220 triggers this. A
        // missing extra defaults to -100 and never matches.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null && intent.getIntExtra("requestCode", -100) == 220) {
                ResourceListAdapter adapter = fragment.adapter;
                // Without an adapter and its items, the result is ignored.
                if (adapter != null && adapter.getItems() != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.videosBinding.recyclerView.getLayoutManager();
                    // findFirstVisibleItemPosition gives -1 when no row is visible, so the start
                    // is clamped to 0; if the last position is also -1, the range 0 to -1 is empty
                    // and nothing runs. With rows 3 to 5 visible, the consumer gets 3, 4 and 5.
                    if (layoutManager != null) {
                        // Runs the consumer for each position from P0() inclusive to Q0()
                        // inclusive.
                        IntStream.rangeClosed(Math.max(0, layoutManager.findFirstVisibleItemPosition()), layoutManager.findLastVisibleItemPosition()).forEach(new VideosFragmentPlaybackConsumer(fragment));
                    }
                }
            }
        }
    }

    @Override
    public final Task then(Object p0) {
        RemoteConfig remoteConfig = (RemoteConfig) this.target;
        Void v = (Void) p0;
        // The Void input is ignored. Each cache task is read once, and the same instances go to
        // whenAll and to the activation continuation, which runs on the config's executor once the
        // combined task completes.
        Task<ConfigSnapshot> fetched = remoteConfig.fetchedCache.get();
        Task<ConfigSnapshot> active = remoteConfig.activeCache.get();
        return Tasks.whenAll(fetched, active).continueWithTask(remoteConfig.executor, new ActivateContinuation(remoteConfig, fetched, active));
    }

    @Override
    public final void onItemClick(Cv p0) {
        CvActivity cvActivity = (CvActivity) this.target;
        Cv cv = p0;
        // In job-apply mode the CV opens in the apply preview as an added CV without quick apply,
        // under request code 119, and no analytics event is sent.
        if (cvActivity.isJobApply) {
            Intent intent = new Intent(cvActivity, JobApplyCvPreviewActivity.class);
            intent.putExtra("cv", cv);
            intent.putExtra("isAddCv", true);
            intent.putExtra("hasQuickApply", false);
            cvActivity.startActivityForResult(intent, 119);
            return;
        }
        // Otherwise a tap event is logged and the normal preview opens under request code 120.
        cvActivity.analytics.trackEvent("user_tap", R.string.sv_cv_listing, R.string.ua_normal_cv_tap, "", "", "", "", "", "");
        Intent intent2 = new Intent(cvActivity, CvPreviewActivity.class);
        intent2.putExtra("cv", cv);
        // hasQuickApply is true only when the view model already holds a selected CV.
        intent2.putExtra("hasQuickApply", cvActivity.viewModel.selectedCvData.getValue() != null);
        cvActivity.startActivityForResult(intent2, 120);
    }

    @Override
    public final void onFailure(Exception p0) {
        // Hands this manager and the exception to a static handler on RemoteConfigManager.
        RemoteConfigManager.b((RemoteConfigManager) this.target, p0);
    }
}
