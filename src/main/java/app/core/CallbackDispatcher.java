/*
 * Routes callbacks from many unrelated interfaces through one class. Each instance pairs an
 * integer kind with a target object, and each method casts the target, and usually its argument,
 * to the type that method or kind expects before updating it. accept, apply, a and onItemSelected
 * switch on kind; b, onActivityResult, d, e, j and k ignore it and always use one target type.
 * Most accept branches either post data from an API response onto a view model's live data or pass
 * an error, with one of the model's live-data fields, to t_2.o. A kind paired with a target of the
 * wrong type fails with ClassCastException when the callback fires.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosDetailData;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.util.AnalyticsLogger;
import app.local.history.RecentSearchResult;
import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.videos.list.VideoPlaybackConsumer;
import videolist.VideoDataSource;

import java.util.stream.IntStream;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import publishers.ReactivePublisher;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public final class CallbackDispatcher implements q0.b_2.c_2, s.f1_2.a_2, t6.a_2.a_3, q8.l_2.a_2, c7.a_2.d_2,
        com.google.android.exoplayer2.source.l_2.a_2, uc.a_2, ua.f_2, Consumer, Function, SpinnerEditText.OnItemSelectedListener,
        androidx.activity.result.ActivityResultCallback
{
    /**
     * Picks the branch in the methods that switch on it. A value matching no case falls to that
     * method's default, so in accept an unlisted kind treats the target as a VideoDataSource, and
     * in apply as a StartupViewModel.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) { this.kind = kind; this.target = target; }

    /**
     * Only kind 3 acts here: it casts the listener to w6.m0_2.b_2 and calls its H(). Every other
     * kind returns without touching the listener.
     */
    @Override public final void a(Object listener)
    {
        switch (this.kind)
        {
            case 3:
                final w6.k0_2 playerInfo = (w6.k0_2) this.target;
                final ExoPlaybackException playbackError = playerInfo.f;
                ((w6.m0_2.b_2) listener).H();
                break;
            default:
                break;
        }
    }

    /**
     * Each branch reads value as the type its stream emits: an ApiResponse for kinds 9, 15, 19 and
     * 26, a Throwable for 10, 11, 12, 18, 20 and the default, a Disposable for 21 and 24, and an
     * Integer for 23.
     */
    @Override public final void accept(Object value)
    {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind)
        {
            case 9:
                CoverLetterEditViewModel cl = (CoverLetterEditViewModel) target;
                ApiResponse response = (ApiResponse) value;
                // NetworkState(2) is posted first. The posted CoverLetter is a fresh object that
                // carries only the id from the response data.
                cl.loadingLiveData.postValue(new NetworkState(2));
                CoverLetter coverLetter = new CoverLetter();
                coverLetter.setCoverLetterId(((ResponseData) response.getData()).getId());
                cl.coverLetterLiveData.postValue(coverLetter);
                break;
            case 10:
                BaseViewModel cvInfoModel = (UploadCvInfoViewModel) target;
                // Kinds 10, 11, 12, 18, 20 and the default each pass the Throwable, with one
                // live-data field of the target, to t_2.o. They differ only in which field is
                // used, and 18, 20 and the default first hand the error to an.a_2.d.
                androidx.recyclerview.widget.t_2.o((Throwable) value, cvInfoModel.stateLiveData);
                break;
            case 11:
                CvPreviewViewModel previewModel = (CvPreviewViewModel) target;
                androidx.recyclerview.widget.t_2.o((Throwable) value, previewModel.sourceOne);
                break;
            case 12:
                BaseViewModel privacyModel = (PrivacySettingViewModel) target;
                androidx.recyclerview.widget.t_2.o((Throwable) value, privacyModel.loadingLiveData);
                break;
            case 14:
                // Kind 14 does not read the emitted value. It passes 2 with submitStatus to s_2.k,
                // the same call kind 26 makes with stateLiveData.
                androidx.activity.s_2.k(2, ((QuickApplyViewModel) target).submitStatus);
                break;
            case 15:
                HomeViewModel home = (HomeViewModel) target;
                ApiResponse jobResponse = (ApiResponse) value;
                int current = home.jobCount;
                // The total is taken only while jobCount is still 0, so the first response fixes
                // it and later pages keep it. A first total of 120 sets 120, and a later total of
                // 95 leaves it at 120. A total of 0 keeps the count at 0, so the next response
                // sets it again.
                home.jobCount = current == 0 ? ((JobData) jobResponse.getData()).getTotal() : current;
                home.jobsLiveData.postValue(((JobData) jobResponse.getData()).getJobs());
                home.jobListSearchUid.postValue(((JobData) jobResponse.getData()).getJobListSearchUid());
                break;
            case 18:
                BaseViewModel applyModel = (JobApplyViewModel) target;
                Throwable applyError = (Throwable) value;
                an.a_2.d(applyError);
                androidx.recyclerview.widget.t_2.o(applyError, applyModel.stateLiveData);
                break;
            case 19:
                // Here the target is a JobCategory rather than a view model. The category is
                // marked selected, and its id is replaced by the id from the response data.
                JobCategory category = (JobCategory) target;
                ApiResponse categoryResponse = (ApiResponse) value;
                category.setSelected(true);
                category.setId(((ResponseData) categoryResponse.getData()).getId());
                break;
            case 20:
                BaseViewModel incompleteModel = (IncompleteApplyViewModel) target;
                Throwable incompleteError = (Throwable) value;
                an.a_2.d(incompleteError);
                androidx.recyclerview.widget.t_2.o(incompleteError, incompleteModel.loadingLiveData);
                break;
            case 21:
                BaseViewModel notificationModel = (NotificationCenterViewModel) target;
                // Kinds 21 and 24 add the Disposable of a new subscription to the model's
                // disposables collection.
                notificationModel.disposables.add((Disposable) value);
                break;
            case 22:
                ResourceSearchViewModel m = (ResourceSearchViewModel) target;
                // Posts null whatever value arrived, so observers of searchResults must accept a
                // null list.
                m.searchResults.postValue(null);
                break;
            case 23:
                RecentSearchResult result = (RecentSearchResult) target;
                result.jobCount = (Integer) value;
                result.notifyPropertyChanged(45);
                break;
            case 24:
                BaseViewModel locationModel = (LocationSelectorViewModel) target;
                locationModel.disposables.add((Disposable) value);
                break;
            case 26:
                final VideosDetailViewModel m_ = (VideosDetailViewModel) target;
                ApiResponse response_ = (ApiResponse) value;
                androidx.activity.s_2.k(2, m_.stateLiveData);
                m_.videoDetail.postValue(((VideosDetailData) response_.getData()).getVideosDetail());
                break;
            default:
                // Any kind not listed above lands here, so the target must be a VideoDataSource
                // and the value a Throwable.
                VideoDataSource source = (VideoDataSource) target;
                Throwable sourceError = (Throwable) value;
                an.a_2.d(sourceError);
                androidx.recyclerview.widget.t_2.o(sourceError, source.initialState);
                break;
        }
    }

    /**
     * Maps an emitted value to an Observable. Kind 13 turns a Long count into a video fetch, and
     * every other kind turns a Boolean into either a user fetch or an empty source.
     */
    @Override public final Object apply(Object value)
    {
        final Object target = this.target;
        switch (this.kind)
        {
            case 13:
                final ProfileVideoViewModel m = (ProfileVideoViewModel) target;
                final Object[] args = { (Long) value };
                an.a_2.a("fetch <-- count %s", args);
                final Observable videos = m.repository.service.fetchVideos();
                final Observable fallback = Observable.empty();
                if (fallback == null)
                {
                    throw new NullPointerException("next is null");
                }
                // With Observable.empty() as the resume source, a failed fetch completes without
                // items, so no error from this fetch reaches its subscriber.
                return videos.onErrorResumeNext(fallback);
            default:
                final StartupViewModel m_ = (StartupViewModel) target;
                final Boolean proceed = (Boolean) value;
                Observable result;
                if (proceed)
                {
                    // register the stored user id with Firebase Analytics before loading the user
                    final AnalyticsLogger logger = m_.analyticsLogger;
                    final FirebaseAnalytics analytics = logger.firebaseAnalytics;
                    final String userId = logger.helper.getString(logger.context.getString(com.dorvarix.android.ctjobs.R.string.key_ctid), "");
                    analytics.setUserId(userId);
                    an.a_2.a("firebase_analytics user id finished");
                    final Observable user = m_.homeRepository.dataSource.fetchUser();
                    final ReactivePublisher errorFallback = FlowableConverter.toPublisher(user);
                    // If the user fetch fails, onErrorResumeNext switches to errorFallback, which
                    // FlowableConverter built from the same user source.
                    final Observable chained = user.onErrorResumeNext(errorFallback);
                    if (chained == null)
                    {
                        throw new NullPointerException("source is null");
                    }
                    // subscribeOn moves the subscription, and with it the fetch, onto RxJava's IO
                    // scheduler instead of the subscribing thread.
                    result = chained.subscribeOn(Schedulers.io());
                }
                else
                {
                    // When proceed is false, analytics setup and the user fetch are skipped. The
                    // same empty source used as the fallback in kind 13 is returned.
                    result = Observable.empty();
                }
                return result;
        }
    }

    /**
     * Multiplies the target's e by timeUs before dividing by 1,000,000, which keeps precision
     * until the end. For example, e = 48000 and timeUs = 250000 give 12000. The result goes to
     * q8.e0_2.i together with 0 and j - 1, and the product e * timeUs must fit in a long.
     */
    @Override public final long b(long timeUs) { return q8.e0_2.i(((c7.o_2) this.target).e * timeUs / 1000000L, 0L, ((c7.o_2) this.target).j - 1L); }

    @Override public final void onActivityResult(Object r)
    {
        final int resultCode = VideosListActivity.DEFAULT_RESULT_CODE;
        final VideosListActivity m = (VideosListActivity) this.target;
        // The result also needs data whose "requestCode" extra is 220. A
        // missing extra reads as -100, so it never matches.
        if ((((androidx.activity.result.ActivityResult) r).getResultCode() == Activity.RESULT_OK) && (((androidx.activity.result.ActivityResult) r).getData() != null) && (((androidx.activity.result.ActivityResult) r).getData().getIntExtra("requestCode", -100) == 220))
        {
            if ((m.videosAdapter != null) && (m.videosAdapter.s() != null))
            {
                // The cast requires a LinearLayoutManager. Math.max guards against
                // findFirstVisibleItemPosition returning -1 when nothing is visible. In that case
                // both ends are -1, the range becomes rangeClosed(0, -1), which is empty, and the
                // consumer never runs. The consumer also runs only when the adapter exists and its
                // s() is non-null.
                final LinearLayoutManager manager = (LinearLayoutManager) m.binding2.recyclerView.getLayoutManager();
                // IntStream.rangeClosed includes its upper bound, so positions from P0 up to and
                // including Q0 are visited.
                if (manager != null) IntStream.rangeClosed(Math.max(manager.findFirstVisibleItemPosition(), 0), manager.findLastVisibleItemPosition()).forEach(new VideoPlaybackConsumer(m));
            }
        }
    }

    @Override public final Object d() { ((r6.j_2) this.target).i.a(); return null; }

    @Override public final ua.g_2 e(Object future)
    {
        final com.google.firebase.remoteconfig.internal.b_2.a_2 fetchResponse = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        final int[] statusCodes = com.google.firebase.remoteconfig.internal.b_2.j;
        return ua.j_2.e(fetchResponse);
    }

    /**
     * Kind 16 writes the chosen privacy setting id into the member success screen's applyRequest.
     * Any other kind writes it into the non-member screen's, so the target type must match the
     * kind.
     */
    @Override public final void onItemSelected(Object privacySetting)
    {
        switch (this.kind)
        {
            case 16:
                ((JobApplySuccessMemberActivity) this.target).applyRequest.privacySettingId = ((PrivacySetting) privacySetting).getPrivacySettingId();
                break;
            default:
                ((JobApplySuccessNonMemberActivity) this.target).applyRequest.privacySettingId = ((PrivacySetting) privacySetting).getPrivacySettingId();
                break;
        }
    }

    @Override public final void j(Bundle bundle) { ((sc.a_2) this.target).a.j(bundle); }

    /**
     * Wraps the target, 0 and the completer in an s.j_2 task and hands it to the target's c
     * executor. It then returns the fixed label "updateSessionConfigAsync" at once, without
     * waiting for the task.
     */
    @Override public final Object k(q0.b_2.a_2 completer)
    {
        final s.r_2 control = (s.r_2) this.target;
        final s.j_2 task = new s.j_2(control, 0, completer);
        control.c.execute(task);
        return "updateSessionConfigAsync";
    }
}
