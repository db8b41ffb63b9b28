/*
 * WebView client for the job detail page that routes links and schedules page-view logging.
 * App-scheme links are matched by their first path segment against four screen names and passed to
 * the action consumer. Mail links repeat the apply checks, either showing the expired snackbar or
 * opening the apply URL. Once a page becomes visible, one timer set to durationLogSeconds triggers
 * the view log, and an optional second timer set to clickLogSeconds goes to the click log
 * callback. Both timers are scoped to the hosting context's lifecycle.
 */
package app.jobdetail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import app.core.CallbackAdapter;

import app.util.DeepLinkRouter;
import app.util.SnackbarUtils;

import app.ui.actions.ArticleFilterPredicate;
import app.ui.common.CtWebViewClient;
import app.ui.common.ResourceActionConsumer;

import app.ui.callbacks.AccountCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class JobDetailWebViewClient extends CtWebViewClient {
    public final JobDetailActivity activity;
    public final JobDetail detail;

    public JobDetailWebViewClient(JobDetailActivity activity, JobDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    final public boolean useInAppBrowser() {
        return false;
    }

    @Override
    final public void handleAppScheme(WebView webView, Uri uri) {
        JobDetailActivity jobDetailActivity = this.activity;
        DeepLinkRouter share3rdParty = jobDetailActivity.shareHelper;
        String jobId = jobDetailActivity.jobId;
        // The first segment names the target screen; the full list also goes to the consumer.
        List<String> objs = uri.getPathSegments();
        // A link with no path is ignored.
        if (objs.isEmpty()) {
            return;
        }
        String str = objs.get(0);
        an.a_2.a("view %s", webView.getContext().getClass().getSimpleName());
        an.a_2.a("uri %s", uri.toString());
        an.a_2.a("uri.getPathSegments() %s", uri.getPathSegments());
        an.a_2.a("uri.getPath() %s", uri.getPath());
        an.a_2.a("params %s", objs);
        // Each of the four names is tested against the first segment by the predicate, and each
        // match reaches the consumer together with the WebView, all segments, the share helper and
        // the job id.
        Stream.of(new String[]{"JobList", "JobDetail", "CompanyProfileDetail", "Resource"}).filter(new ArticleFilterPredicate(str, 1)).forEach(new ResourceActionConsumer(this, str, webView, objs, share3rdParty, jobId));
        // Company profile links are also logged, apart from any action run above.
        if (((String)uri.getPathSegments().get(0)).equals("CompanyProfileDetail")) {
            jobDetailActivity.eventLogger.logEventText((LifecycleOwner) webView.getContext(), jobDetailActivity.getString(R.string.log_job_company_profile_click), jobDetailActivity.jobId);
        }
    }

    @Override
    final public void openMail(WebView webView, Uri uri) {
        JobDetail jobDetail = this.detail;
        boolean jobValid = jobDetail.isJobValid();
        JobDetailActivity jobDetailActivity = this.activity;
        // On a valid job only apply method "U" opens a URL; other methods do nothing here.
        if (!jobValid) {
            SnackbarUtils.showSnackbar(jobDetailActivity.binding.rootLayout, jobDetailActivity.getResources().getString(R.string.job_detail_expired));
        } else if ("U".equalsIgnoreCase(jobDetail.getApplyMethod())) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse((String)jobDetail.getApplyJobUrl()));
            jobDetailActivity.startActivity(intent);
        }
    }

    @Override
    final public void onPageCommitVisible(WebView webView, String str) {
        // Runs on every page commit, so each committed page schedules its own timers.
        super.onPageCommitVisible(webView, str);
        JobDetailActivity jobDetailActivity = this.activity;
        // The divider is shown on commit, before either timer starts.
        jobDetailActivity.binding.pageDivider.setVisibility(View.VISIBLE);
        long val = jobDetailActivity.durationLogSeconds;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Emits once after durationLogSeconds and is observed on the main thread, where
        // JobDetailConsumer touches the WebView.
        Observable viewLogTimer = Observable.timer(val, timeUnit).observeOn(AndroidSchedulers.mainThread());
        // The WebView's context must be a LifecycleOwner, or this cast throws ClassCastException.
        Lifecycle lifecycle = ((LifecycleOwner) webView.getContext()).getLifecycle();
        CallbackAdapter correspondingEvents = com.uber.autodispose.android.lifecycle.a_2.c;
        com.uber.autodispose.android.lifecycle.a_2 lifecycleScopeProvider = new com.uber.autodispose.android.lifecycle.a_2(lifecycle, correspondingEvents);
        y3.h_2 scopeWrapper = new y3.h_2(2, lifecycleScopeProvider);
        Completable scopedObservable = Completable.defer(scopeWrapper);
        JobDetailConsumer consumerObserver = new JobDetailConsumer(this, 0, webView);
        new fj.e_2<>(scopedObservable, viewLogTimer).k(consumerObserver);
        int clickLogSeconds = jobDetailActivity.clickLogSeconds;
        // A negative clickLogSeconds skips the click log timer, while 0 still schedules it to fire
        // at once.
        if (clickLogSeconds >= 0) {
            Observable clickLogTimer = Observable.timer(clickLogSeconds, timeUnit).observeOn(AndroidSchedulers.mainThread());
            Lifecycle lifecycle2 = ((LifecycleOwner) webView.getContext()).getLifecycle();
            com.uber.autodispose.android.lifecycle.a_2 lifecycleScopeProvider2 = new com.uber.autodispose.android.lifecycle.a_2(lifecycle2, correspondingEvents);
            y3.h_2 scopeWrapper2 = new y3.h_2(2, lifecycleScopeProvider2);
            Completable scopedObservable2 = Completable.defer(scopeWrapper2);
            AccountCallback clickLogConsumer = new AccountCallback(this, 4, webView);
            new fj.e_2<>(scopedObservable2, clickLogTimer).k(clickLogConsumer);
        }
    }
}
