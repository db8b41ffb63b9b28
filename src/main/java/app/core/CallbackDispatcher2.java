/*
 * Routes many unrelated callbacks through one class. Each instance stores a kind number and a
 * target object, and whichever interface method is called casts the target to the type that
 * callback expects. The accept and apply methods switch on kind to choose a case, while onResult,
 * onLocationSelected, test, mergeJobs and onRefresh ignore kind and use the target directly. Many
 * cases hand an incoming value or error to a view model, often posting it to one of its LiveData
 * fields. A kind that does not match the target or value type fails with a ClassCastException at
 * the cast.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.xb_2;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.SalaryCheckData;
import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginPreferenceData;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import app.home.callbacks.SearchUpdateConsumer;
import app.jobsearch2.ActionConsumer;
import app.jobsearch2.CollectConsumer;
import app.jobsearch2.FilterPredicate;
import app.jobsearch2.JobSearchDataSource;
import app.jobsearch2.MatchPredicate;
import app.listeners2.ItemConsumer;
import mappers.ItemMapper;
import app.model.selection.SelectableListItem;
import app.ui.base.BaseViewModel;
import app.ui.expandable.GroupItem;
import app.ui.selector.IntegerUnboxer;
import app.util.SnackbarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

public final class CallbackDispatcher2
        implements notifier.Notifier.Callback, listeners.ListenerGroup.Event,
        Consumer, Function,
        functions.CombineCallback, selector.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,
        Predicate
{

    /**
     * Selects the branch in accept and apply. A value with no matching case falls to that switch's
     * default branch, so kind must agree with the runtime type of target.
     */
    public final int kind;
    /**
     * Receiver of the callback. Its expected type depends on kind or on which interface method is
     * called.
     */
    public final Object target;

    public CallbackDispatcher2(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object value)
    {
        // The value here is the listener, not a result: it is handed the current error of the
        // stored playback info.
        player.PlaybackInfo playbackInfo = (player.PlaybackInfo) target;
        ((player.MediaPlayer.Listener) value).onErrorChanged(playbackInfo.error);
    }

    @Override
    public final void accept(Object value) throws IOException
    {
        // Any kind not listed below treats target as a MutableLiveData and posts the value to it
        // as a list.
        switch (kind)
        {
        case 5:
        {
            BaseViewModel receiver = (CoverLetterEditViewModel) target;
            Throwable error = (Throwable) value;
            // Calling getClass() on the receiver throws NullPointerException at this point if the
            // target is null.
            receiver.getClass();
            logging.Logger2.error(error);
            androidx.recyclerview.widget.t_2.o(error, receiver.loadingLiveData);
            return;
        }
        case 7:
        {
            ProfileViewModel receiver = (ProfileViewModel) target;
            retrofit2.Response response = (retrofit2.Response) value;
            receiver.getClass();
            // bytes() reads the whole response body into memory and may throw IOException, which
            // accept declares. A null body fails here with NullPointerException.
            byte[] bytes = ((okhttp3.ResponseBody) (response.body())).bytes();
            // postValue lets this run off the main thread; observers receive the bytes later, on
            // the main thread.
            receiver.profilePhoto.postValue(bytes);
            return;
        }
        case 9:
        {
            QuickApplyViewModel receiver = (QuickApplyViewModel) target;
            androidx.recyclerview.widget.t_2.o((Throwable) value, receiver.submitStatus);
            return;
        }
        case 10:
        {
            RegistrationStepOneViewModel receiver = (RegistrationStepOneViewModel) target;
            SocialLoginPreferenceData data = (SocialLoginPreferenceData) value;
            receiver.getClass();
            // The preferences are fetched twice, once for the log message and once for the posted
            // value.
            Object[] logArgs = new Object[]{data.getSocialLoginPreferences()};
            logging.Logger2.log("SocialLoginPreference %s", logArgs);
            receiver.socialPreferences.postValue(data.getSocialLoginPreferences());
            return;
        }
        case 11:
        {
            HomeViewModel receiver = (HomeViewModel) target;
            ApiResponse response = (ApiResponse) value;
            // The response data must be SalaryCheckData, or the cast fails.
            receiver.salaryCheckLiveData.postValue(((SalaryCheckData) response.getData()).getSalaryCheck());
            return;
        }
        case 12:
        {
            JobApplyViewModel receiver = (JobApplyViewModel) target;
            ApiResponse response = (ApiResponse) value;
            androidx.activity.s_2.k(2, receiver.loadingLiveData);
            // The response data must be FormData, or the cast fails.
            receiver.applyRetryResult.postValue((FormData) response.getData());
            return;
        }
        case 14:
        {
            BaseViewModel receiver = (UserJobCategoryViewModel) target;
            androidx.recyclerview.widget.t_2.o((Throwable) value, receiver.loadingLiveData);
            return;
        }
        case 18:
        {
            BaseViewModel receiver = (VideosDetailViewModel) target;
            Throwable error = (Throwable) value;
            receiver.getClass();
            logging.Logger2.error(error);
            androidx.recyclerview.widget.t_2.o(error, receiver.stateLiveData);
            return;
        }
        default:
        {
            ((androidx.lifecycle.MutableLiveData) target).postValue((List) value);
            return;
        }
        }
    }

    /**
     * Handles a tap on a location entry. Position 0 acts as an exclusive choice: it clears every
     * flag in the item's selected array, then sets or clears index 0 according to isSelected. Any
     * other position clears index 0. The total across all items is then recounted and checked
     * against the limit of five.
     */
    @Override
    public final void onLocationSelected(View view, boolean isSelected, SelectableListItem selectableItem,
                                         int position)
    {
        LocationSelectorActivity receiver = (LocationSelectorActivity) target;
        int defaultValue = LocationSelectorActivity.DEFAULT_VALUE4;
        receiver.getClass();
        if (position == 0)
        {
            boolean[] checked = selectableItem.selected;
            // A null selected array is skipped, but select and deselect below still run.
            if (checked != null)
            {
                Arrays.fill(checked, false);
            }

            if (isSelected)
            {
                selectableItem.select(0);
            }
            else
            {
                selectableItem.deselect(0);
            }
        }
        else
        {
            selectableItem.deselect(0);
        }

        // More than five selected locations are rejected and the new choice is undone.
        if ((receiver.totalSelected = receiver.items.stream().map(new ItemMapper(3)).mapToInt(new IntegerUnboxer())
                .sum()) > 5)
        {
            // For example, if the recount gives 6, only the tapped position is deselected, and
            // neither the view model count nor the adapter is updated.
            SnackbarUtils.showSnackbar(view,
                    receiver.getResources().getString(com.dorvarix.android.ctjobs.R.string.selector_max_choice_text));
            selectableItem.deselect(position);
        }
        else
        {
            receiver.items.forEach(new ItemConsumer(2));
            receiver.viewModel.selectedCount.setValue(receiver.totalSelected);
            // Rows are refreshed starting at the item's group id, and the item count is used as
            // the range length.
            receiver.adapter.notifyItemRangeChanged(((GroupItem) selectableItem).groupId, receiver.items.size());
        }
    }

    @Override
    public final Object apply(Object value)
    {
        switch (kind)
        {
        case 6:
        {
            String text = (String) target;
            List list = (List) value;
            if (list == null)
            {
                throw new NullPointerException("source is null");
            }
            // The list is wrapped as a source, chained through a step built with kind 6 and the
            // target text, and collected. apply returns the result of that collection directly.
            observables.IterableSource iterableSource = new observables.IterableSource<>(list);
            dispatch.CallbackDispatcher step = new dispatch.CallbackDispatcher(6, text);
            observables.ChainedSource chained = new observables.ChainedSource<>(iterableSource, step);
            checks.Preconditions.requirePositive(16, "capacityHint");
            return new observables.ListCollector<>(chained).result();
        }
        case 8:
        {
            UploadProfileVideoViewModel receiver = (UploadProfileVideoViewModel) target;
            String fileName = (String) value;
            receiver.getClass();
            // The upload request body is a map with the single key fileName.
            HashMap<String, Object> params = new HashMap<>();
            params.put("fileName", fileName);
            Observable request = receiver.fileRepository.fileService.requestUpload(params);
            publishers.ReactivePublisher composer = converters.FlowableConverter.convert(request);
            // If the request fails, onErrorResumeNext continues with the publisher built from that
            // same request.
            Observable composed =
                    request.onErrorResumeNext(composer);
            if (composed == null)
            {
                throw new NullPointerException("source is null");
            }
            return composed;
        }
        case 15:
        {
            SearchViewModel receiver = (SearchViewModel) target;
            SearchViewModel.SearchData searchData = (SearchViewModel.SearchData) value;
            receiver.getClass();
            // Each recent entry first goes to a consumer that holds the view model and the search
            // data. The recent list is then filtered into a new list, which is returned, and the
            // stored recent list is not replaced here.
            searchData.recent.forEach(new SearchUpdateConsumer(receiver, 2, searchData));
            return (List) searchData.recent.stream().filter(new FilterPredicate(1)).collect(Collectors.toList());
        }
        default:
        {
            // Used as a mapping step. It clears the caches, stores, repositories and DAOs below in
            // this order, then returns the response unchanged, so whatever comes next receives the
            // same response after the wipe. If one clear throws, the later ones in the list do not
            // run.
            StartupViewModel receiver = (StartupViewModel) target;
            ApiResponse response = (ApiResponse) value;
            receiver.networkMonitor.clear();
            receiver.errorHandler.clear();
            receiver.tokenStore.clear();
            receiver.userSession.clear();
            receiver.featureFlags.clear();
            receiver.genderDao.deleteAll();
            receiver.jobRepository.clear();
            receiver.userRepository.clear();
            receiver.maintenanceRepository.clear();
            receiver.versionRepository.clear();
            receiver.careerLevelDao.clear();
            receiver.remoteConfig.clear();
            receiver.notificationRepository.clear();
            receiver.systemVariableRepository.clear();
            receiver.openAppInfoRepository.clear();
            receiver.videosPopularKeywordDao.clear();
            receiver.settingsRepository.clear();
            receiver.articleCategoryDao.clear();
            receiver.expectedSalaryTypeDao.clear();
            return response;
        }
        }
    }

    @Override
    public final boolean test(Object value)
    {
        // Matches when the value equals target. The value must not be null, or equals throws
        // NullPointerException.
        return value.equals(target);
    }

    @Override
    public final Object mergeJobs(Object object1, Object object2)
    {
        // Merges a job response with a second list. peek passes each job in the response data to a
        // consumer built with the data source and that list. The jobs are then replaced with the
        // collected stream, and the same response object is returned, changed in place.
        JobSearchDataSource base = (JobSearchDataSource) target;
        ApiResponse response = (ApiResponse) object1;
        List list = (List) object2;
        base.getClass();
        ((JobData) response.getData()).setJobs((List) ((JobData) response.getData()).getJobs().stream()
                .peek(new CollectConsumer(base, list, 0)).collect(Collectors.toList()));
        return response;
    }

    @Override
    public final void onRefresh()
    {
        VideosListActivity receiver = (VideosListActivity) target;

        // The refresh spinner is turned on here, and this method never turns it off.
        receiver.binding2.swipeRefreshLayout.setRefreshing(true);
        adapters.ResourceListAdapter videosAdapter = receiver.videosAdapter;
        // Both the adapter and its items are checked for null, so a refresh before the list has
        // loaded skips this step. Matching items receive an action before the data source is
        // invalidated.
        if (videosAdapter != null && videosAdapter.getItems() != null)
        {
            receiver.videosAdapter.getItems().stream()
                    .filter(new MatchPredicate(2))
                    .forEach(new ActionConsumer(1));
        }

        // Invalidation runs before the search view tracking and the analytics event.
        receiver.viewModel2.invalidateDataSource();
        receiver.trackSearchView();

        // The event is logged with the video listing and refresh-scroll string resources, and
        // empty strings fill the remaining arguments.
        receiver.analyticsTracker.trackEvent("user_scroll", com.dorvarix.android.ctjobs.R.string.sv_video_listing_search,
                com.dorvarix.android.ctjobs.R.string.ua_screen_refresh_scroll, "", "", "", "", "", "");
    }
}
