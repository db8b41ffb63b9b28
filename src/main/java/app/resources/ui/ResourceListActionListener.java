/*
 * Handles item actions for ResourceListActivity's adapter. The analytics screen and source values
 * depend on whether the activity was opened from a collection detail. An article tap is tracked
 * and then opens the video or resource detail screen through searchLauncher. A share tap is logged
 * and opens the chooser. Collection and promotion banner actions do nothing here.
 */
package app.resources.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import app.jobs.resources.ResourceAdapter;

public final class ResourceListActionListener implements ResourceAdapter.ResourceActionListener {

    public final ResourceListActivity activity;

    public ResourceListActionListener(
            ResourceListActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onResourceClick(@NonNull Resource resource) {
        // When the list was opened from a collection, the event records the collection id next to
        // the article; otherwise it records only the article.
        if(activity.analyticSourceId == R.string.src_collection_detail){
            activity.analyticsTracker.trackEvent(
                    "user_tap",
                    R.string.sv_collection_detail,
                    R.string.ua_article_tap,
                    activity.getString(R.string.content_collection),
                    activity.searchParams.collectionId,
                    activity.getString(R.string.content_article),
                    resource.getResourceId(),
                    resource.getSubject(),
                    String.valueOf(resource.getSeq()));
        } else {
            activity.analyticsTracker.trackEvent(
                    "user_tap",
                    R.string.sv_articlelisting_search,
                    R.string.ua_article_tap,
                    activity.getString(R.string.content_article),
                    resource.getResourceId(),
                    "",
                    "",
                    resource.getSubject(),
                    String.valueOf(resource.getSeq()));
        }
        // Type 5 resources open in the video detail screen
        if (resource.getType() == 5) {
            Intent intent = new Intent(activity, VideosDetailActivity.class);
            intent.putExtra("articleId", resource.getResourceId());
            intent.putExtra("categoryId", resource.getCategory().getId());
            // The video branch always reports the search listing as its source, even for
            // collection lists, whereas the detail branch below passes on the collection source.
            intent.putExtra("analyticSourceId", R.string.src_articlelisting_search);
            intent.putExtra("requestCode", 220);

            activity.searchLauncher.launch(intent);
        } else {
            Intent intent = new Intent(activity, ResourceDetailActivity.class);
            intent.putExtra("resourceId", resource.getResourceId());
            intent.putExtra("resourceType", resource.getResourceType());
            if(activity.analyticSourceId == R.string.src_collection_detail){
                intent.putExtra("analyticSourceId", R.string.src_collection_detail);
            } else {
                intent.putExtra("analyticSourceId", R.string.src_articlelisting_search);
            }
            intent.putExtra("requestCode", 206);
            activity.searchLauncher.launch(intent);
        }
    }

    @Override
    public void onResourceAction(@NonNull Resource resource) {
        // tracker and analyticsTracker are separate activity fields, and each share is recorded by
        // both.
        activity.tracker.logEvent(activity, R.string.log_resources_share_click, resource.getResourceId(), "");
        activity.analyticsTracker.trackEvent(
                "user_tap",
                (activity.analyticSourceId == R.string.src_collection_detail) ? R.string.sv_collection_detail : R.string.sv_articlelisting_search,
                R.string.ua_share_tap,
                activity.getString(R.string.content_article),
                resource.getResourceId(),
                "",
                "",
                resource.getSubject(),
                "");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, resource.getShare().getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, resource.getShare().getText());

        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_msg_title)));
    }

    @Override
    public void onCollectionAction(@NonNull Resource resource) {

    }

    @Override
    public void onPromotionBannerClick(Resource.PromotionBanner promotionBanner) {

    }

}
