/*
 * Bundles several unrelated callbacks into one class: each instance holds an int type and a target
 * object, and each interface method casts the target to the one class it serves. Only accept()
 * reads the type. It routes success and error values into view-model holders, clears a job's saved
 * flag, or adds a disposable to a composite. The other methods pass player state to a listener,
 * hand keyboard-committed content to a view, store a chosen education id, refresh a resource list,
 * and copy a task's outcome into a completion source.
 */
package app.callback;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Education;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobDetailData;
import com.dorvarix.android.ctjobs.ui.account.AccountViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.account.registration.RegistrationForm;
import app.listeners2.ItemConsumer;
import app.handlers.FilterPredicate;
import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import adapters.ResourceListAdapter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import events.ListenerSet;
import io.reactivex.functions.Consumer;
import input.CommitContentListener;
import input.InputContent;
import logging.Logger2;
import player.PlaybackInfo;
import player.Player;
import social.SocialLoginFragment;
import tasks.Continuation;
import tasks.Task;
import tasks.TaskCompletionSource;
import viewcompat.ContentInfo;
import viewcompat.ViewSupport;

public final class CallbackDispatcher implements CameraNotifier.Listener, CommitContentListener, ListenerSet.Event,
        Continuation, Consumer, SocialLoginFragment.Callback, SpinnerEditText.OnItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch in accept(); every other callback method ignores it.
     */
    public final int type;
    /**
     * Each method casts this to a different class, so an instance must be built with the target
     * that matches the interface it is used through, or the cast throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void invoke(Object p0) {
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        ((Player.Listener) p0).onStateChanged(playbackInfo.state);
    }

    @Override
    public final void accept(Object p0) {
        int r0 = this.type;
        Object obj = this.target;
        // Case numbers are routing keys only; a type with no case here, such as 0 or 7, falls to
        // the default branch.
        switch (r0) {
            case 5: {
                AccountViewModel model = (AccountViewModel) obj;
                model.actionState.postValue(new NetworkState(2));
                return;
            }
            case 6: {
                BaseViewModel model = (QuickApplyViewModel) obj;
                Throwable e = (Throwable) p0;
                Logger2.error(e);
                androidx.recyclerview.widget.t_2.o(e, model.stateLiveData);
                return;
            }
            case 9: {
                RegistrationStepTwoViewModel model = (RegistrationStepTwoViewModel) obj;
                ApiResponse response = (ApiResponse) p0;
                // The payload is cast to FormData before publishing, so a response carrying any
                // other data type fails here with ClassCastException.
                model.registrationResult.postValue((FormData) response.getData());
                return;
            }
            case 10: {
                BaseViewModel model = (HomeViewModel) obj;
                Throwable e = (Throwable) p0;
                Logger2.error(e);
                // Unlike case 6, the error is wrapped in a NetworkState directly and posted to the
                // state holder.
                model.stateLiveData.postValue(new NetworkState(e));
                return;
            }
            // Clears the saved flag on the job target; p0 is ignored. EventDispatcher type 13 sets
            // the same flag.
            case 11:
                ((Job) obj).setJobSaved(false);
                return;
            case 12: {
                JobDetailViewModel model = (JobDetailViewModel) obj;
                ApiResponse response = (ApiResponse) p0;
                // The state holder is updated before the detail is posted, and the payload must be
                // JobDetailData.
                androidx.activity.s_2.k(2, model.stateLiveData);
                model.jobDetailLiveData.postValue(((JobDetailData) response.getData()).getJobDetail());
                return;
            }
            case 13: {
                JobSearchViewModel model = (JobSearchViewModel) obj;
                model.suggestions.postValue(null);
                model.recentKeywords.postValue(null);
                return;
            }
            case 14: {
                BaseViewModel model = (ViewedJobViewModel) obj;
                Throwable e = (Throwable) p0;
                // The same error is published twice, as screen state and as a message, each in its
                // own NetworkState; unlike cases 6 and 10 it is not logged.
                model.stateLiveData.postValue(new NetworkState(e));
                model.messageLiveData.postValue(new NetworkState(e));
                return;
            }
            case 15: {
                ResourceDetailViewModel model = (ResourceDetailViewModel) obj;
                androidx.recyclerview.widget.t_2.o((Throwable) p0, model.stateLiveData);
                return;
            }
            case 18: {
                BaseViewModel model = (LoginViewModel) obj;
                Throwable e = (Throwable) p0;
                Logger2.error(e);
                androidx.recyclerview.widget.t_2.o(e, model.loadingLiveData);
                return;
            }
            default:
                ((CompositeDisposable) obj).add((Disposable) p0);
                return;
        }
    }

    /**
     * Turns keyboard-committed content into a ContentInfo and offers it to the target view,
     * returning true only when the view consumed all of it.
     */
    public final boolean onCommitContent(InputContent content, int i, Bundle bundle) {
        View view = (View) this.target;
        // Permission is requested only on API 25 and up with the lowest flag bit set; if the
        // request throws, false is returned before anything reaches the view.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) content.impl.getInputContentInfo();
            // The caller's bundle is copied rather than changed in place, and a null bundle gets a
            // fresh one, so the input content info can be added under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipDescription description = content.impl.getDescription();
        ClipData.Item item = new ClipData.Item(content.impl.getContentUri());
        ContentInfo.Builder builder;
        // API 31 and up use the platform builder and older levels the compat one; both wrap a
        // ClipData holding the description and one item for the content URI.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfo.PlatformBuilder(new ClipData(description, item), 2);
        } else {
            builder = new ContentInfo.CompatBuilder(new ClipData(description, item), 2);
        }
        builder.setLinkUri(content.impl.getLinkUri());
        builder.setExtras(bundle);
        // receiveContent returns whatever the view did not take; null means all of it was
        // consumed, so true is returned, and any remainder gives false.
        return ViewSupport.receiveContent(view, builder.build()) == null;
    }

    @Override
    public final void onItemSelected(Object p0) {
        // Only the id of the chosen Education is kept on the form; p0 must be an Education.
        RegistrationForm form = (RegistrationForm) this.target;
        form.educationId = ((Education) p0).getEducationId();
    }

    @Override
    public final void onRefresh() {
        ResourceListActivity resourceListActivity = (ResourceListActivity) this.target;
        resourceListActivity.binding.setLoading(Boolean.TRUE);
        ResourceListAdapter resourceListAdapter = resourceListActivity.resourceAdapter;
        // The adapter and its item list may each be null, so the item stream runs only when both
        // exist; the retry and analytics below run regardless.
        if (resourceListAdapter != null && resourceListAdapter.getItems() != null) {
            resourceListAdapter.getItems().stream().filter(new FilterPredicate(3)).forEach(new ItemConsumer(1));
        }
        resourceListActivity.viewModel.retry();
        resourceListActivity.trackAnalyticsSource();
        // The screen value follows the source: the collection-detail source logs the
        // collection-detail screen, and any other source logs the article listing search screen.
        resourceListActivity.analyticsTracker.trackEvent("user_scroll", resourceListActivity.analyticSourceId == R.string.src_collection_detail ? R.string.sv_collection_detail : R.string.sv_articlelisting_search, R.string.ua_screen_refresh_scroll, "", "", "", "", "", "");
    }

    @Override
    public final Object then(Task p0) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        // A successful task passes its result into the completion source; a failed one passes its
        // exception.
        if (p0.isSuccessful()) {
            completionSource.setResult(p0.getResult());
        } else if (p0.getException() != null) {
            completionSource.setException(p0.getException());
        }
        return null;
    }
}
