/*
 * Web view client for the video detail screen that turns app-scheme links into actions.
 * handleAppScheme picks the action from the first path segment. A Video link opens another video
 * detail with extras parsed from name/value segments, and Resource and JobDetail links go to the
 * activity's appNavigator. VideoBack unwinds stacked video screens, while JobSave and JobUnsave
 * act on the job named by the last segment, sending logged-out users to login. Page visibility
 * also clears the loading flag.
 */
package app.videos.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.activity.s_2;

import io.reactivex.functions.Consumer;
import app.camera.output.CompositeCallback;
import app.remote.api.SavedJobApi;
import app.rx.operators.CallbackObserver;
import app.ui.common.CtWebViewClient;
import app.util.DeepLinkRouter;
import app.util.ResourceActivityPredicate;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;

import java.util.List;
import java.util.Stack;

import logging.Logger;

import converters.FlowableConverter;

import io.reactivex.Observable;


import publishers.ReactivePublisher;

import schedulers.RxSchedulers;

import navigation.ActivityStack;

public final class VideosWebViewClient extends CtWebViewClient {
    public final VideosDetailActivity activity;

    public VideosWebViewClient(VideosDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean useInAppBrowser() {
        return false;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // Loading ends when the new page's content is committed for display, not when every
        // resource has loaded.
        activity.binding5.setLoading(false);
    }

    @Override
    public final void openMail(WebView view, Uri url) {

    }

    @Override
    public final void handleAppScheme(WebView view, Uri uri) {
        // A link with no path is ignored.
        List<String> params = uri.getPathSegments();
        if (params.isEmpty()) {
            return;
        }
        // Stays 0 unless VideoBack meets a MainActivity on the activity stack.
        int fragmentId = 0;
        // Matched case-insensitively; each branch below tests a different name, so at most one
        // runs. Example: path /Video/comeFrom/videoRelated/articleId/123 gives params [Video,
        // comeFrom, videoRelated, articleId, 123].
        String method = params.get(0);

        Logger.log("view %s", view.getContext().getClass().getSimpleName());
        Logger.log("uri %s", uri.toString());
        Logger.log("uri.getPathSegments() %s", uri.getPathSegments());
        Logger.log("uri.getPath() %s", uri.getPath());
        Logger.log("params %s", params);

        // For the example path, the loop reads i=1 (comeFrom=videoRelated) and i=3
        // (articleId=123), then stops at i=5 because 6 < 5 fails.
        if (method.equalsIgnoreCase("Video")) {
            DeepLinkRouter router = activity.appNavigator;
            String articleId = activity.articleId;
            Intent intent = new Intent(activity, VideosDetailActivity.class);
            String comeFrom = "";
            // Stays empty when no articleId pair is present, and is then logged empty.
            String targetArticleId = "";
            // Path segments after the first come as name/value pairs.
            for (int i = 1; i + 1 < params.size(); i += 2) {
                // A name without a following value is ignored. Unrecognised names are skipped
                // together with their value.
                if (params.get(i).equalsIgnoreCase("comeFrom")) {
                    comeFrom = params.get(i + 1);
                    intent.putExtra("comeFrom", comeFrom);
                } else if (params.get(i).equalsIgnoreCase("actionType")) {
                    // A non-numeric value makes Integer.parseInt throw NumberFormatException out
                    // of this handler.
                    intent.putExtra("actionType", Integer.parseInt(params.get(i + 1)));
                } else if (params.get(i).equalsIgnoreCase("categoryId")) {
                    intent.putExtra("categoryId", params.get(i + 1));
                } else if (params.get(i).equalsIgnoreCase("articleId")) {
                    targetArticleId = params.get(i + 1);
                    intent.putExtra("articleId", targetArticleId);
                }
            }
            // Only a videoRelated origin logs the related-video click, formatting the current and
            // target article ids as source and destination.
            if (comeFrom.equalsIgnoreCase("videoRelated")) {
                String srcDest = String.format(activity.getString(R.string.log_resource_id_src_dest_format), articleId, targetArticleId);
                router.analytics.logEvent(activity, R.string.log_video_related_video_click, srcDest, "");
                intent.putExtra("analyticSourceId", R.string.src_related_video_article);
            }
            activity.startActivityForResult(intent, 222);
        }

        if (method.equalsIgnoreCase("Resource")) {
            // Resource and JobDetail links pass the whole segment list and the current article id
            // to the navigator.
            activity.appNavigator.openResourceLink(view, params, activity.articleId);
        }

        if (method.equalsIgnoreCase("JobDetail")) {
            activity.appNavigator.openJobDetail(activity, params, activity.articleId, 209);
        }

        if (method.equalsIgnoreCase("VideoBack")) {
            String comeFrom = activity.comeFrom;
            Stack stack = ActivityStack.activities;
            // Popped screens are collected here and finished only after the scan ends.
            Stack finishing = new Stack<>();
            // Pop the video detail screens on top of the stack, remembering the main screen's tab.
            while (!stack.empty()) {
                Activity top = (Activity) stack.peek();
                // Classes are compared by simple name. A MainActivity's unusedCounter becomes
                // fragmentId, replaced by homeFragment unless it is one of the four listed tab
                // ids. The scan stops at the first non-video screen, so the id is read only when
                // MainActivity is on top or directly below the video screens.
                if (top.getClass().getSimpleName().equals("MainActivity")) {
                    fragmentId = ((MainActivity) top).unusedCounter;
                    if (fragmentId != R.id.searchFragment && fragmentId != R.id.myJobsFragment && fragmentId != R.id.recommendFragment
                            && fragmentId != R.id.resourcesFragment) {
                        fragmentId = R.id.homeFragment;
                    }
                }
                if (!top.getClass().getSimpleName().equals("VideosDetailActivity")) {
                    break;
                }
                // Example: stack [Main, V1, V2] pops V2 then V1, leaving Main; finishing then pops
                // V1 first, so the lower screen is finished before the upper.
                finishing.add((Activity) stack.pop());
            }
            while (!finishing.empty()) {
                ((Activity) finishing.pop()).finish();
            }
            // && binds tighter than ||. VideosActivity opens when comeFrom is "noti", or when no
            // activity left on the stack passes ResourceActivityPredicate for fragmentId.
            if (!TextUtils.isEmpty(comeFrom) && comeFrom.equals("noti") || stack.stream().noneMatch(new ResourceActivityPredicate(fragmentId))) {
                activity.startActivity(new Intent(activity, VideosActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        }

        if (method.equalsIgnoreCase("JobSave") || method.equalsIgnoreCase("JobUnsave")) {
            // The job id in each branch below is the link's last path segment.
            boolean isSaveOp = method.equalsIgnoreCase("JobSave");
            // Logged before the login check, so the tap is recorded even when the user is sent to
            // sign in.
            activity.appSession.logEvent(activity,
                    isSaveOp ? R.string.log_video_related_jobs_save_click : R.string.log_video_related_jobs_unsave_click
                    , String.format(activity.getString(R.string.log_resource_id_job_id_format), activity.articleId, uri.getLastPathSegment())
                    , ""
            );
            if (isSaveOp && activity.loginManager.isLoggedIn()) {
                activity.viewModel4.saveJob(uri.getLastPathSegment());
            } else if (!isSaveOp && activity.loginManager.isLoggedIn()) {
                VideosDetailViewModel viewModel = activity.viewModel4;
                String jobId = uri.getLastPathSegment();
                // Unsave runs here directly: the delete request is subscribed on the io scheduler.
                // On success the job id is stored in both jobId and lastJobId, while errors go to
                // a CompositeCallback built with code 23.
                s_2.k(1, viewModel.successMessage);
                Observable request = ((SavedJobApi) viewModel.apiProvider.api).deleteSavedJob(jobId);
                ReactivePublisher publisher = FlowableConverter.toPublisher(request);
                Observable assembled = request.onErrorResumeNext(publisher);
                if (assembled == null) {
                    throw new NullPointerException("source is null");
                }
                Observable scheduled = assembled.subscribeOn(RxSchedulers.io);
                Consumer onSuccess = response -> { viewModel.lastJobId = viewModel.jobId = jobId; s_2.k(2, viewModel.successMessage); };
                CompositeCallback onError = new CompositeCallback(23, viewModel);
                CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                scheduled.subscribe(observer);
                // Kept in the view model's disposables so it is disposed along with them.
                viewModel.disposables.add(observer);
            } else {
                // Reached only when the user is logged out; login opens with the job id and
                // request code 111.
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("jobId", uri.getLastPathSegment());
                activity.startActivityForResultWithAnimation(
                        111,
                        intent
                );
            }
        }
    }
}
