/*
 * Adapts one object to many callback interfaces by pairing an int kind with a target object. Each
 * callback method casts the target to the one class it expects and acts on it. accept routes
 * RxJava values: a Disposable goes into a view model's disposables, a Throwable is passed to t_2.o
 * with one of the model's LiveData fields, and ApiResponse payloads are posted to LiveData. The
 * other methods each serve one listener role, such as storing a future completer, replaying
 * visible resource rows after an activity result, or returning a caption item to its decoder.
 */
package app.camera.output;

import android.app.Activity;
import android.text.Html;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.t_2;

import app.account.registration.RegistrationForm;
import app.ui.base.BaseViewModel;
import app.concurrent.FutureAdapter;
import app.logging.Logger2;
import app.media.DecodedBuffer;
import app.network.NetworkState;
import adapters.ResourceListAdapter;
import app.player.MediaPlayer;
import app.player.PlayerCore;
import io.reactivex.disposables.Disposable;
import app.resources.ui.ResourceClickConsumer;
import app.resources.ui.ResourceListFragment;
import app.text.CaptionDecoder;
import app.util.ListenerGroup;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.model.Year;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.InfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideoData;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.ui.home.VideosAdapter;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.job.search.SearchSuggestionAdapter;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;
import com.dorvarix.android.ctjobs.ui.search.PopularCategoryAdapter;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Callback shared by several listener interfaces; the behaviour of {@link #accept(Object)}
 * is chosen by {@code type}.
 */
public final class CompositeCallback implements FutureAdapter.Resolver,
        ListenerGroup.Event, DecodedBuffer.Owner, io.reactivex.functions.Consumer, io.reactivex.functions.Function, SpinnerEditText.OnItemSelectedListener,
        VideosAdapter.VideosItemListener, SearchSuggestionAdapter.SuggestionClickListener, ResourceGalleryAdapter.JobClickListener,
        ActivityResultCallback, PopularCategoryAdapter.PopularCategoryListener {

    /**
     * Cast to a different class in each method, so its class must match the method and, in accept
     * and apply, the kind.
     */
    public final Object target;
    /**
     * Picks the branch in accept and apply; every other method ignores it.
     */
    public final int type;

    public CompositeCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Keeps the completer on the SurfaceCloseHolder target, whose only field it is, so code that
     * holds that holder can complete the future later; the returned string is a fixed label, not a
     * value of the future.
     */
    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        ((SurfaceCloseHolder) target).completer = completer;
        return "SurfaceOutputImpl close future complete";
    }

    /**
     * Reads the player's enabled flag at the moment of the call and passes it to listener p, so
     * the listener gets the current value.
     */
    @Override
    public void setEnabled(Object p) {
        PlayerCore player = (PlayerCore) target;
        ((MediaPlayer.Listener) p).onEnabledChanged(player.enabled);
    }

    @Override
    public void accept(Object obj) {
        // Kinds not listed, such as 6, 10 or 12, fall to the default branch and need a
        // VideosDetailViewModel target.
        switch (this.type) {
            // Kinds 3 and 17 receive a Disposable and add it to the view model's disposables
            // alongside its other subscriptions.
            case 3:
                BaseViewModel mainViewModel = (MainViewModel) this.target;
                mainViewModel.disposables.add((Disposable) obj);
                return;
            case 4:
                BaseViewModel viewModel = (CoverLetterViewModel) this.target;
                t_2.o((Throwable) obj, viewModel.stateLiveData);
                return;
            case 5:
                CvPreviewViewModel model = (CvPreviewViewModel) this.target;
                t_2.o((Throwable) obj, model.sourceTwo);
                return;
            case 7:
                BaseViewModel viewModel6 = (ProfileVideoViewModel) this.target;
                t_2.o((Throwable) obj, viewModel6.loadingLiveData);
                return;
            // Kind 8 needs InfoData as the response data; s_2.k runs on stateLiveData with 2
            // before the HTML content is posted to infoText.
            case 8:
                VideoInfoViewModel model8 = (VideoInfoViewModel) this.target;
                ApiResponse response = (ApiResponse) obj;
                s_2.k(2, model8.stateLiveData);
                model8.infoText.postValue(((InfoData) response.getData()).getHtmlContent());
                return;
            case 9:
                t_2.o((Throwable) obj, ((QuickApplyViewModel) this.target).applyStatus);
                return;
            // Only kinds 11 and 14 pass the throwable to Logger2.d before t_2.o.
            case 11:
                BaseViewModel viewModel12 = (RegistrationStepOneViewModel) this.target;
                Throwable t = (Throwable) obj;
                Logger2.d(t);
                t_2.o(t, viewModel12.stateLiveData);
                return;
            case 13:
                t_2.o((Throwable) obj, ((JobApplySuccessMemberViewModel) this.target).loadingLiveData);
                return;
            case 14:
                BaseViewModel viewModel14 = (JobApplySuccessNonMemberViewModel) this.target;
                Throwable t2 = (Throwable) obj;
                Logger2.d(t2);
                t_2.o(t2, viewModel14.loadingLiveData);
                return;
            // Kind 15 needs VideoData as the response data and posts only its download info.
            case 15:
                ((JobApplyViewModel) this.target).videoDownloadInfo.postValue(((VideoData) ((ApiResponse) obj).getData()).getVideoDownloadInfo());
                return;
            case 17:
                BaseViewModel notificationViewModel = (NotificationCenterViewModel) this.target;
                notificationViewModel.disposables.add((Disposable) obj);
                return;
            // Kind 21 posts NetworkState(2) first, then the categories exactly as received, even
            // an empty list.
            case 21:
                SearchViewModel model1 = (SearchViewModel) this.target;
                ApiResponse response1 = (ApiResponse) obj;
                model1.stateLiveData.postValue(new NetworkState(2));
                List<JobCategory> list = ((JobCategoryData) response1.getData()).getCategories();
                model1.popularCategories.postValue(list);
                return;
            // Kind 22 posts to errorMessage before handing the throwable and stateLiveData to
            // t_2.o.
            case 22:
                SettingViewModel viewModel2 = (SettingViewModel) this.target;
                Throwable th = (Throwable) obj;
                viewModel2.errorMessage.postValue("");
                t_2.o(th, viewModel2.stateLiveData);
                return;
            default:
                VideosDetailViewModel viewModel24 = (VideosDetailViewModel) this.target;
                t_2.o((Throwable) obj, viewModel24.successMessage);
                return;
        }
    }

    /**
     * For every kind but 3, the target must be a String id, and the same setting object is
     * returned after it is marked. It is selected exactly when its id equals the target: with
     * target "4", id "4" comes back selected and id "7" unselected.
     */
    @Override
    public Object apply(Object obj) {
        // Kind 3: the main screen's article categories, a list flattened into its items as it is.
        if (this.type == 3) {
            return obj;
        }
        ((PrivacySetting) obj).setSelected(((PrivacySetting) obj).getPrivacySettingId().equals((String) this.target));
        return (PrivacySetting) obj;
    }

    /**
     * The suggestion arrives as HTML, so each use converts it with Html.fromHtml in legacy mode
     * (flag 0) and keeps the plain text; "<b>Sales</b>" becomes "Sales". The steps run in order:
     * log, track, fill the search box, then open the job list.
     */
    @Override
    public void onSuggestionClick(String str) {
        JobSearchActivity jobSearchActivity = (JobSearchActivity) this.target;
        jobSearchActivity.analyticsTracker.logEvent(jobSearchActivity, R.string.log_search_company_click, "", Html.fromHtml(str, 0).toString());
        jobSearchActivity.analytics.track("user_tap", R.string.sv_search_suggest, R.string.ua_company_suggest_tap, "", "", "", "", Html.fromHtml(str, 0).toString(), "");
        // Passing false sets the text without submitting the query, leaving navigation to the next
        // line.
        jobSearchActivity.searchBinding.searchView.setQuery(Html.fromHtml(str, 0).toString(), false);
        jobSearchActivity.openJobList(R.string.src_keyword_suggest, Html.fromHtml(str, 0).toString(), jobSearchActivity.getString(R.string.log_keyword_suggest));
    }

    /**
     * Acts only on an OK result whose intent carries requestCode 206 or 220; a missing extra reads
     * as -100 and matches neither. It also needs an adapter with a non-null list and a
     * LinearLayoutManager, then runs ResourceClickConsumer on each visible position in ascending
     * order.
     */
    @Override
    public void onActivityResult(Object obj) {
        ResourceListFragment resourceListFragment = (ResourceListFragment) this.target;
        ActivityResult result = (ActivityResult) obj;
        // A result with no data intent does nothing.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            int intExtra = result.getData().getIntExtra("requestCode", -100);
            if (intExtra == 206 || intExtra == 220) {
                ResourceListAdapter resourceListAdapter = resourceListFragment.adapter;
                if ((resourceListAdapter != null) && (resourceListAdapter.getCurrentList() != null)) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) resourceListFragment.listBinding.recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        // IntStream.rangeClosed includes its upper bound and yields nothing when
                        // the first value is above the second, as when no row is visible (-1).
                        IntStream.rangeClosed(Math.max(linearLayoutManager.findFirstVisibleItemPosition(), 0), linearLayoutManager.findLastVisibleItemPosition())
                                .forEach(new ResourceClickConsumer(resourceListFragment));
                    }
                }
            }
        }
    }

    /**
     * Clears flags and payload before putting the item back in the decoder's availableItems, so
     * whoever takes it next finds no earlier data; the buffer must be a CaptionDecoder.OutputItem.
     */
    @Override
    public void attachItem(DecodedBuffer buffer) {
        CaptionDecoder decoder = (CaptionDecoder) this.target;
        CaptionDecoder.OutputItem item = (CaptionDecoder.OutputItem) buffer;
        item.flags = 0;
        item.payload = null;
        decoder.availableItems.add(item);
    }

    /**
     * Stores the selected Year's number as its decimal string; no other form field changes.
     */
    @Override
    public void onItemSelected(Object obj) {
        ((RegistrationForm) this.target).graduationYear = String.valueOf(((Year) obj).getYear());
    }
}
