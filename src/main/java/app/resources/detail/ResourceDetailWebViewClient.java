/*
 * Handles in-app deep links raised by pages in the resource detail WebView, plus two page
 * callbacks. handleAppScheme reads the first path segment as an action and the rest as name/value
 * pairs. It then delegates to the activity's DeepLinkRouter, builds an Intent for another screen,
 * unwinds the shared activity stack, or saves or unsaves a job through the view model. Most
 * branches log an analytics event carrying the activity's resourceId. Each action is matched
 * case-insensitively against a different literal, so at most one branch runs for a URI.
 */
package app.resources.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceDetail;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;


import logging.AppLog;

import app.remote.api.SavedJobApi;
import app.ui.base.BaseActivity;
import app.callback.CallbackDispatcher;
import app.jobsearch.JobSearchParams;
import app.myjobs.list.JobStatus;
import app.util.DeepLinkRouter;
import app.util.ResourceScreenPredicate;
import app.rx.operators.CallbackObserver;
import app.ui.article.ResourceSearchParams;
import app.startup.EntryPoint;
import app.startup.MainTab;
import navigation.ActivityStack;
import webview.AppWebViewClient;

import converters.FlowableConverter;

import schedulers.RxSchedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Stack;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

public final class ResourceDetailWebViewClient extends AppWebViewClient {
    public final ResourceDetailActivity activity;
    /**
     * The article shown on the screen; it is passed whole to the gallery and supplies the resource
     * id logged for a gallery click.
     */
    public final ResourceDetail detail;

    public ResourceDetailWebViewClient(ResourceDetailActivity activity, ResourceDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final boolean useInAppBrowser() {
        return false;
    }

    @Override
    public final void handleAppScheme(final WebView view, Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        // The first segment names the action; a URI with no path segments is ignored. Later
        // segments are read as name/value pairs from index 1, and a name in the last position,
        // without a value, is ignored.
        if (pathSegments.isEmpty()) {
            return;
        }
        String path = pathSegments.get(0);
        AppLog.debug("view %s", view.getContext().getClass().getSimpleName());

        AppLog.debug("uri %s", uri.toString());
        AppLog.debug("uri.getPathSegments() %s", uri.getPathSegments());
        AppLog.debug("uri.getPath() %s", uri.getPath());
        AppLog.debug("params %s", pathSegments);
        int i;

        if (path.equalsIgnoreCase("Resource")) {
            // Resource links go to the router with the full segment list, action included, and the
            // current article id.
            this.activity.sessionStore.openResourceLink(view, pathSegments, this.activity.resourceId);
        }
        if (path.equalsIgnoreCase("JobList")) {
            final DeepLinkRouter deepLinkRouter = this.activity.sessionStore;
            final String resourceId = this.activity.resourceId;
            // The target class is set only after the pairs are read; title extras are added to
            // this intent during the loop.
            Intent intent = new Intent();
            JobSearchParams jobSearchParams = new JobSearchParams();
            // Source fields depend on the simple class name of the WebView's context, not on this
            // client's activity. For a ResourceDetailActivity host, logType and analyticSourceId
            // come from the article-details strings; a host matching none of the three names
            // leaves both at their JobSearchParams defaults.
            if (view.getContext().getClass().getSimpleName().equals("JobDetailActivity")) {
                jobSearchParams.logType = view.getContext().getString(R.string.log_job_detail);
            }
            if (view.getContext().getClass().getSimpleName().equals("CompanyProfileDetailActivity")) {
                jobSearchParams.logType = view.getContext().getString(R.string.log_company_profile);
                jobSearchParams.analyticSourceId = R.string.src_company_profile;
            }
            if (view.getContext().getClass().getSimpleName().equals("ResourceDetailActivity")) {
                jobSearchParams.logType = view.getContext().getString(R.string.log_article_details);
                jobSearchParams.analyticSourceId = R.string.src_article_details;

            }
            // jobAreaId is kept apart only for the analytics text below. comeFrom keeps the last
            // comeFrom value seen, because a repeated name overwrites an earlier one.
            String jobAreaId = "";
            String comeFrom = "";
            i = 1;
            while (i + 1 < pathSegments.size()) {
                if (pathSegments.get(i).equalsIgnoreCase("comeFrom")) {
                    comeFrom = pathSegments.get(i + 1);

                    if (comeFrom.equals("job_tag")) {
                        // searchType becomes 8 for job_tag and 4 for ResourceDetail; a comeFrom
                        // pair with any other value leaves it unchanged.
                        jobSearchParams.searchType = 8;
                    }
                    // This source id needs both a JobDetailActivity host and the literal comeFrom
                    // value companyId, which is separate from a companyId pair.
                    if (view.getContext().getClass().getSimpleName().equals("JobDetailActivity")
                            && comeFrom.equals("companyId")) {
                        jobSearchParams.analyticSourceId = R.string.src_job_detail_company_name;
                    }
                    if (comeFrom.equals("ResourceDetail")) {
                        jobSearchParams.searchType = 4;
                    }
                } else if (pathSegments.get(i).equalsIgnoreCase("companyId")) {
                    jobSearchParams.companyIds = pathSegments.get(i + 1);
                } else if (pathSegments.get(i).equalsIgnoreCase("jobFuncId")) {
                    jobSearchParams.jobAreaIds = pathSegments.get(i + 1);
                } else if (pathSegments.get(i).equalsIgnoreCase("tag")) {
                    jobSearchParams.tagId = pathSegments.get(i + 1);
                } else if (pathSegments.get(i).equalsIgnoreCase("jobarea_ids") || pathSegments.get(i).equalsIgnoreCase("jobAreaIds")) {
                    jobAreaId = pathSegments.get(i + 1);
                    jobSearchParams.jobAreaIds = jobAreaId;
                } else if (pathSegments.get(i).equalsIgnoreCase("tag_name")) {
                    // tag_name and companyName both set the title extra, so when both appear the
                    // later pair decides it.
                    intent.putExtra("title", pathSegments.get(i + 1));
                } else if (pathSegments.get(i).equalsIgnoreCase("companyName")) {
                    intent.putExtra("title", pathSegments.get(i + 1));
                }
                i += 2;
            }
            // The related-job-function event fires only when the final comeFrom is ResourceDetail;
            // with no area pair, the format receives an empty jobAreaId.
            if (comeFrom.equals("ResourceDetail")) {
                // The WebView's context must be a LifecycleOwner for this cast.
                deepLinkRouter.analytics.logEvent((LifecycleOwner) view.getContext(), R.string.log_resource_related_job_function_click, String.format(view.getContext().getString(R.string.log_resource_id_src_jobarea_ids_dest_format), new Object[]{resourceId, jobAreaId}), "");
            }

            // The intent targets JobListActivity by canonical class name in the context's package
            // and carries the filled JobSearchParams.
            intent.setClassName(view.getContext(), JobListActivity.class.getCanonicalName());
            intent.putExtra("jobSearchParams", jobSearchParams);
            view.getContext().startActivity(intent);

        }
        if (path.equalsIgnoreCase("JobDetail")) {
            // Job detail links go to the router with this activity, not the WebView's context,
            // along with the fixed value 208.
            this.activity.sessionStore.openJobDetail(this.activity, pathSegments, this.activity.resourceId, 208);
        }
        if (path.equalsIgnoreCase("ResourceThumbnail")) {
            DeepLinkRouter deepLinkRouter = this.activity.sessionStore;
            // The audience value is the current value of the view model's LiveData, which is null
            // if nothing has been set.
            String audienceValue = this.activity.viewModel.loadingMessage.getValue();
            Intent intent = new Intent();
            intent.setClassName(view.getContext(), ResourceGalleryActivity.class.getCanonicalName());
            for (i = 1; i + 1 < pathSegments.size(); i += 2) {
                // Only comeFrom and resourceId pairs are used, and resourceId is passed under the
                // galleryId key.
                if (pathSegments.get(i).equalsIgnoreCase("comeFrom")) {
                    intent.putExtra("comeFrom", pathSegments.get(i + 1));
                } else if (pathSegments.get(i).equalsIgnoreCase("resourceId")) {
                    intent.putExtra("galleryId", pathSegments.get(i + 1));
                }
            }
            intent.putExtra("resourceDetail", this.detail);
            intent.putExtra("targetMarketingAudienceValue", audienceValue);
            // The casts here and below require the WebView's context to be a LifecycleOwner and a
            // BaseActivity.
            deepLinkRouter.analytics.logEvent((LifecycleOwner) view.getContext(), R.string.log_resource_gallery_click, "", this.detail.getResourceId());
            ((BaseActivity) view.getContext()).startActivityWithAnimation(intent);
        }

        if (path.equalsIgnoreCase("Resources")) {
            DeepLinkRouter deepLinkRouter = this.activity.sessionStore;
            String resourceId = this.activity.resourceId;
            // tagId stays null when there is no tagId pair, and String.format then writes the word
            // null into the logged text.
            String tagId = null;
            Intent intent = new Intent();
            intent.setClassName(view.getContext(), ResourceListActivity.class.getCanonicalName());
            ResourceSearchParams resourceSearchParams = new ResourceSearchParams();
            // This is always a tag search. tagId is stored in tagName, and the decoded tagName
            // value is stored in collectionName.
            resourceSearchParams.searchType = ResourceSearchParams.SearchType.TAG;
            for (i = 1; i + 1 < pathSegments.size(); i += 2) {
                if (pathSegments.get(i).equalsIgnoreCase("comeFrom")) {
                    intent.putExtra("comeFrom", pathSegments.get(i + 1));
                } else if (pathSegments.get(i).equalsIgnoreCase("tagId")) {
                    tagId = pathSegments.get(i + 1);
                    resourceSearchParams.tagName = tagId;

                } else if (pathSegments.get(i).equalsIgnoreCase("tagName")) {
                    try {
                        // getPathSegments has already percent-decoded the segment, so this second
                        // decode also turns '+' into a space. UTF-8 is always supported, so the
                        // first catch never runs.
                        resourceSearchParams.collectionName = URLDecoder.decode(pathSegments.get(i + 1), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        // A malformed escape, such as the trailing % in 100%, makes decode throw,
                        // and the segment is then kept as given.
                        resourceSearchParams.collectionName = pathSegments.get(i + 1);
                    }
                }
            }

            intent.putExtra("resourceSearchParams", resourceSearchParams);
            deepLinkRouter.analytics.logEvent((LifecycleOwner) view.getContext(), R.string.log_resource_tag_click, String.format(view.getContext().getString(R.string.log_resource_tag_id_format), new Object[]{resourceId, tagId}), "");
            // The tag click is logged before the source id is added and the list screen is
            // started.
            intent.putExtra("analyticSourceId", R.string.src_article_detail_tag);
            view.getContext().startActivity(intent);

        }
        if (path.equalsIgnoreCase("ResourceBack")) {
            DeepLinkRouter deepLinkRouter = this.activity.sessionStore;
            String resourceId = this.activity.resourceId;
            deepLinkRouter.analytics.logEvent(this.activity, R.string.log_resource_back_to_listing_click, "", resourceId);
            // ActivityStack.activities is shared, so each pop below removes the entry from that
            // stack itself, not from a copy.
            Stack<Activity> stack = ActivityStack.activities;
            Stack<Activity> activitiesToClose = new Stack();
            int videoStack = 0;
            int viewIndicator = 0;
            int startupMainTabId = 0;
            // Unwind the activity stack down to the screen the article was opened from.
            while (!stack.empty()) {
                AppLog.debug("act stack: %s\n", stack.peek().getClass().getSimpleName());
                // A MainActivity's unusedCounter is reduced to a known tab: search, my jobs,
                // recommend and resources keep their ids, and any other value becomes home. A
                // resources tab also sets viewIndicator. MainActivity is not popped; because it is
                // not StartupActivity, the else-if chain below then breaks the loop.
                if (stack.peek().getClass().getSimpleName().equals("MainActivity")) {

                    startupMainTabId = ((MainActivity) stack.peek()).unusedCounter;
                    if (startupMainTabId != R.id.searchFragment
                            && startupMainTabId != R.id.myJobsFragment) {
                        if (startupMainTabId != R.id.recommendFragment
                                && startupMainTabId != R.id.resourcesFragment) {
                            startupMainTabId = R.id.homeFragment;
                        }
                    }
                    if (startupMainTabId == R.id.resourcesFragment) {
                        viewIndicator = 1;
                    }
                }

                // Article-flow screens are popped and queued, and are finished only after the walk
                // ends.
                if (stack.peek().getClass().getSimpleName().equals("ResourceGalleryActivity")
                        || stack.peek().getClass().getSimpleName().equals("ResourceDetailActivity")
                        || stack.peek().getClass().getSimpleName().equals("JobListActivity")
                        || stack.peek().getClass().getSimpleName().equals("JobDetailActivity")) {
                    activitiesToClose.add(stack.pop());
                } else if (stack.peek().getClass().getSimpleName().equals("VideosDetailActivity")) {
                    // Unwinding a video detail screen marks the path for reopening the video list
                    // below.
                    activitiesToClose.add(stack.pop());
                    videoStack = 1;

                } else if (stack.peek().getClass().getSimpleName().equals("ResourceListActivity")) {
                    // A resource list is popped without being queued for finishing. viewIndicator
                    // then makes the next screen outside the listed ones, StartupActivity
                    // included, end the loop.
                    stack.pop();
                    viewIndicator = 1;
                } else if (viewIndicator != 0 || !stack.peek().getClass().getSimpleName().equals("StartupActivity")) {
                    break;
                } else {
                    ((StartupActivity) stack.pop()).pendingDestination = MainTab.RESOURCES;

                }
            }
            // activitiesToClose reverses the pop order, so the screen that was lowest in the stack
            // finishes first.
            while (!activitiesToClose.empty()) {
                activitiesToClose.pop().finish();
            }


            // VideosActivity is reopened only if a video detail screen was unwound and no
            // remaining stack entry satisfies ResourceScreenPredicate for the resolved tab id.
            if (videoStack != 0
                    && stack.stream().noneMatch(new ResourceScreenPredicate(startupMainTabId))) {

                this.activity.startActivity(new Intent(this.activity, VideosActivity.class));
                this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        }

        if (path.equalsIgnoreCase("MyJobs")) {
            DeepLinkRouter deepLinkRouter = this.activity.sessionStore;
            String resourceId = this.activity.resourceId;
            // MyJobs restarts MainActivity on the my-jobs tab in a cleared task and then finishes
            // this screen.
            Intent intent = new Intent(this.activity, MainActivity.class);
            intent.putExtra("startupType", EntryPoint.NORMAL);
            intent.putExtra("navigationDestination", MainTab.MYJOBS);

            i = 1;
            try {

                String jobsType = "";
                String comeFrom2 = "";
                // This loop checks only i < size, so a trailing name makes get(i + 1) throw. The
                // catch below logs it, and the intent still starts with the extras set so far but
                // without myJobsDestination.
                while (i < pathSegments.size()) {
                    if (pathSegments.get(i).equalsIgnoreCase("myJobsType")) {
                        jobsType = pathSegments.get(i + 1);

                    } else if (pathSegments.get(i).equalsIgnoreCase("comeFrom")) {
                        // comeFrom2 is kept to decide whether the incomplete-applications click is
                        // logged.
                        comeFrom2 = pathSegments.get(i + 1);
                        intent.putExtra("comeFrom", pathSegments.get(i + 1));

                    } else if (pathSegments.get(i).equalsIgnoreCase("id")) {

                        String sourceArticleId = pathSegments.get(i + 1);

                        intent.putExtra("sourceArticleId", pathSegments.get(i + 1));

                    }

                    i += 2;
                }

                // The type is matched case-insensitively; a missing or unknown type logs an error,
                // and the screen opens without a myJobsDestination extra.
                if (jobsType.equalsIgnoreCase("saved")) {
                    intent.putExtra("myJobsDestination", JobStatus.SAVED);

                } else if (jobsType.equalsIgnoreCase("viewed")) {
                    intent.putExtra("myJobsDestination", JobStatus.VIEWED);

                } else if (jobsType.equalsIgnoreCase("IncompleteApplications")) {
                    intent.putExtra("myJobsDestination", JobStatus.INCOMPLETE_APPLY);
                    if (comeFrom2.equalsIgnoreCase("ResourceDetail")) {
                        deepLinkRouter.analytics.logEvent(this.activity, R.string.log_resource_back_to_incomplete_listing_click, "", resourceId);
                    }

                } else if (jobsType.equalsIgnoreCase("applied")) {
                    intent.putExtra("myJobsDestination", JobStatus.APPLIED);

                } else {
                    AppLog.error("handleGoToMyJobsDeepLink mismatched / wrong parameters: \n%s", pathSegments.toString());
                }
            } catch (Exception e) {
                AppLog.logException(e);
                AppLog.error("handleGoToMyJobsDeepLink wrong parameters: %s", pathSegments.toString());
            }
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            this.activity.startActivity(intent);
            this.activity.finish();
        }

        if (path.equalsIgnoreCase("JobSave") || path.equalsIgnoreCase("JobUnsave")) {
            // The job id is the last path segment, so .../JobSave/123 acts on job 123. The click
            // is logged before the login check, so taps made while logged out are logged too.
            boolean jobSave = path.equalsIgnoreCase("JobSave");
            this.activity.analyticsLogger.logEvent(this.activity,
                    jobSave ? R.string.log_article_related_jobs_save_click : R.string.log_article_related_jobs_unsave_click,
                    String.format(activity.getString(R.string.log_resource_id_job_id_format), this.activity.resourceId, uri.getLastPathSegment()),
                    "");


            if (jobSave && this.activity.loginManager.isLoggedIn()) {
                // A logged-in save passes the id to the view model's loadJob.
                this.activity.viewModel.loadJob(uri.getLastPathSegment());
            } else if (!jobSave && this.activity.loginManager.isLoggedIn()) {
                ResourceDetailViewModel viewModel = this.activity.viewModel;
                String lastPathSegment = uri.getLastPathSegment();
                androidx.activity.s_2.k(1, viewModel.favoriteUpdate);
                // A logged-in unsave deletes the saved job through the repository's SavedJobApi,
                // subscribed on the background scheduler.
                Observable request = ((SavedJobApi) viewModel.jobRepository.api).deleteSavedJob(lastPathSegment);
                ReactivePublisher publisher = FlowableConverter.toPublisher(request);
                Observable source = request.onErrorResumeNext(publisher);
                if (source == null) {
                    throw new NullPointerException("source is null");
                }
                Observable scheduled = source.subscribeOn(RxSchedulers.background);
                androidx.fragment.app.g_2 resultHandler = new androidx.fragment.app.g_2(viewModel, 5, lastPathSegment);
                CallbackDispatcher errorHandler = new CallbackDispatcher(15, viewModel);
                // The observer pairs the result and error handlers, and adding it to the view
                // model's disposables keeps the subscription with the view model.
                CallbackObserver observer = new CallbackObserver<>(resultHandler, errorHandler);
                scheduled.subscribe(observer);
                viewModel.disposables.add(observer);
            } else {
                // When logged out, either action opens login with the job id and request code 111,
                // so the result can be told apart when it returns.
                Intent intent = new Intent(this.activity, LoginActivity.class);
                intent.putExtra("jobId", uri.getLastPathSegment());
                this.activity.startActivityForResultWithAnimation(111, intent);
            }
        }

        if (path.equalsIgnoreCase("Register")) {
            // Register and Login each log their click with the article id and open their screen
            // for a result, using request codes 315 and 316 and the member-only article source.
            this.activity.analyticsLogger.logEvent(this.activity, R.string.log_resource_reg_click, "", this.activity.resourceId);
            Intent intent = new Intent(this.activity, RegistrationActivity.class);
            intent.putExtra("analyticSourceId", R.string.src_member_only_article);
            this.activity.startActivityForResultWithAnimation(315, intent);

        }
        if (path.equalsIgnoreCase("Login")) {
            this.activity.analyticsLogger.logEvent(this.activity, R.string.log_resource_login_click, "", this.activity.resourceId);
            Intent intent = new Intent(this.activity, LoginActivity.class);
            intent.putExtra("analyticSourceId", R.string.src_member_only_article);
            this.activity.startActivityForResultWithAnimation(316, intent);
        }
    }

    @Override
    public final void openMail(WebView view, Uri uri) {
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // Clears the binding's refreshing flag once the WebView commits the new page for display.
        this.activity.activityBinding.setRefreshing(Boolean.FALSE);
    }
}
