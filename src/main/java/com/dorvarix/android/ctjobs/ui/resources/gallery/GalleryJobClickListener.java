/*
 * Opens the job detail screen when a job row in the gallery is tapped, and sends analytics for the
 * two job page types. The route to the activity is indirect: the job adapter's listener leads to
 * the ResourceGalleryAdapter and the page's ResourceGallery, and that adapter's pageChangeListener
 * is a TaskCallback whose target is the ResourceGalleryActivity. The job and holder are fixed per
 * bound row. The adapter fields are read at click time, so they only need to be set before the
 * first tap.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;
import app.ui.callbacks.AccountCallback;
import app.callback.TaskCallback;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

public final class GalleryJobClickListener extends DebouncedClickListener {
    public final GalleryJobAdapter adapter;
    public final GalleryJob job;
    public final GalleryJobAdapter.GalleryJobViewHolder holder;

    public GalleryJobClickListener(GalleryJobAdapter adapter, GalleryJob job1, GalleryJobAdapter.GalleryJobViewHolder holder1) {
        super(500L);
        this.adapter = adapter;
        this.job = job1;
        holder = holder1;
    }

    @Override
    public final void onSafeClick(View v) {
        GalleryJobAdapter.JobClickCallback listener = adapter.listener;
        holder.getBindingAdapterPosition();
        AccountCallback callback = (AccountCallback) listener;
        // owner gives the gallery adapter and context gives the page whose type picks the
        // analytics branch; a wrong type in either throws ClassCastException.
        ResourceGalleryAdapter galleryAdapter = (ResourceGalleryAdapter) callback.owner;
        ResourceGallery item = (ResourceGallery) callback.context;
        ResourceGalleryAdapter.PageChangeListener pageChangeListener = galleryAdapter.pageChangeListener;

        int pageType = item.getType();
        // The activity supplies the Intent context, both loggers and the current resourceId.
        ResourceGalleryActivity activity = (ResourceGalleryActivity) ((TaskCallback) pageChangeListener).target;

        Intent intent = new Intent(activity, JobDetailActivity.class);
        GalleryJob galleryJob = this.job;
        intent.putExtra("jobId", galleryJob.getJobId());
        intent.putExtra("jobTitle", galleryJob.getJobTitle());

        // Types 6 and 7 differ only in the string resources used; for example, type 6 formats the
        // resourceId and jobId into log_resource_id_src_job_id_dest_format. Any other type skips
        // logging and sends no analyticSourceId, but still opens the job.
        if (pageType == 6) {
            activity.analyticsLogger.log(activity, R.string.log_resource_gallery_company_jobs_click, String.format(activity.getString(R.string.log_resource_id_src_job_id_dest_format), activity.resourceDetail.getResourceId(), galleryJob.getJobId()), "");
            activity.analyticsTracker.logEvent("user_tap", R.string.sv_article_gallery_company_jobs, R.string.ua_job_tap, activity.getString(R.string.content_article), activity.resourceDetail.getResourceId(), activity.getString(R.string.content_job), galleryJob.getJobId(), "", "");
            intent.putExtra("analyticSourceId", R.string.src_article_gallery_company_jobs);
        } else if (pageType == 7) {
            activity.analyticsLogger.log(activity, R.string.log_resource_gallery_jobs_interested_click, String.format(activity.getString(R.string.log_resource_id_src_job_id_dest_format), activity.resourceDetail.getResourceId(), galleryJob.getJobId()), "");
            activity.analyticsTracker.logEvent("user_tap", R.string.sv_article_gallery_jobs_interested_in, R.string.ua_job_tap, activity.getString(R.string.content_article), activity.resourceDetail.getResourceId(), activity.getString(R.string.content_job), galleryJob.getJobId(), "", "");
            intent.putExtra("analyticSourceId", R.string.src_article_gallery_jobs_interested);
        }

        activity.startActivity(intent);
    }
}
