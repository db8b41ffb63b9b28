/*
 * On click, opens JobDetailActivity for the gallery's attached job, passing its id, title and an
 * analytics source id. Two events are logged. The first, before starting the activity, carries the
 * resource id, the job id and a page number built from the stored position. The second, after
 * starting it, carries the job id and the pager's current real page. The activity is reached
 * through articleClickListener, which must be an ActivityReference hosting a
 * ResourceGalleryActivity.
 */
package app.ui.gallery;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;

public final class JobClickListener implements View.OnClickListener {
    public final com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter fragment;
    public final ResourceGallery gallery;
    public final int position;

    public JobClickListener(com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter fragment, ResourceGallery gallery, int position) {
        this.fragment = fragment;
        this.gallery = gallery;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Object[] logArgs = new Object[3];
        com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter.ArticleClickListener articleClickListener = fragment.articleClickListener;
        // The gallery must carry a job, because a null job fails at the first getJobId call.
        GalleryJob job = gallery.getGalleryJob();
        // Position 0 becomes page 1. This page number comes from the construction-time position,
        // while the later event uses the pager's current item.
        int pageNo = position + 1;
        ResourceGalleryActivity activity = (ResourceGalleryActivity) ((app.callbacks.ActivityReference) articleClickListener).host;
        int initialPosition = ResourceGalleryActivity.INITIAL_POSITION;
        Intent intent = new Intent(activity, JobDetailActivity.class);
        intent.putExtra("jobId", job.getJobId());
        intent.putExtra("jobTitle", job.getJobTitle());
        AnalyticsLogger2 analyticsLogger = activity.analyticsLogger;
        // The format string must accept three arguments in this order: resource id, job id and
        // page number.
        String logFormat = activity.getString(R.string.log_resource_id_src_job_id_dest_page_no_format);
        logArgs[0] = activity.resourceDetail.getId();
        logArgs[1] = job.getJobId();
        logArgs[2] = pageNo;
        analyticsLogger.logActionEvent(activity, R.string.log_resource_gallery_bottom_jobs_interested_click, String.format(logFormat, logArgs), "");
        // The extra is the int resource id of the source string, not the string text.
        intent.putExtra("analyticSourceId", R.string.src_article_gallery);
        activity.startActivity(intent);
        AnalyticsLogger analyticsTracker = activity.analyticsTracker;
        String contentJob = activity.getString(R.string.content_job);
        String jobId = job.getJobId();
        String pageNoLabel = activity.getString(R.string.content_gallery_page_no);
        ViewPager2 pager = activity.binding40.viewPager;
        // Logged after startActivity, with empty values in the last two fields.
        analyticsTracker.logActionEvent("user_tap", R.string.sv_article_gallery, R.string.ua_job_tap,
                contentJob, jobId, pageNoLabel, String.valueOf(activity.adapter.getRealPosition(pager.getCurrentItem()) + 1), "", "");
    }
}
