/*
 * On click, logs a gallery-tap analytics event with the article id, the current 1-based page
 * number and the item's URL. It then opens that URL with an ACTION_VIEW intent. The activity is
 * reached through the adapter's jobClickListener, which must be a CompositeCallback whose target
 * is a ResourceGalleryActivity.
 */
package app.ui.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.util.AnalyticsLogger;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;

public final class GalleryLinkClickListener implements View.OnClickListener {
    public final com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter fragment;
    public final ResourceGallery gallery;

    public GalleryLinkClickListener(com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter fragment, ResourceGallery gallery, int position) {
        this.fragment = fragment;
        this.gallery = gallery;
    }

    @Override
    public final void onClick(View view) {
        ResourceGalleryActivity activity = (ResourceGalleryActivity) ((app.camera.output.CompositeCallback) fragment.jobClickListener).target;
        AnalyticsLogger analyticsTracker = activity.analyticsTracker;
        String contentArticle = activity.getString(R.string.content_article);
        String detailId = activity.resourceDetail.getId();
        String pageNoLabel = activity.getString(R.string.content_gallery_page_no);
        ViewPager2 pager = activity.binding40.viewPager;
        // The pager's current item is mapped through the adapter's getRealPosition and then made
        // 1-based. A real index of 0 is logged as "1".
        String pageNo = String.valueOf(activity.adapter.getRealPosition(pager.getCurrentItem()) + 1);
        ResourceGallery gallery = this.gallery;
        analyticsTracker.logActionEvent("user_tap", R.string.sv_article_gallery, R.string.ua_gallery_tap, contentArticle, detailId, pageNoLabel, pageNo, gallery.getUrl(), "");
        // The event is logged before the intent starts, so the tap is recorded even if no app can
        // open the URL.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(gallery.getUrl()));
        // startActivity throws ActivityNotFoundException when no installed app handles the URL.
        activity.startActivity(intent);
    }
}
