/*
 * Opens the detail screen of a related article tapped in the gallery, after sending a log entry
 * and a tap event. It reaches the activity through two casts: the related adapter's listener is an
 * ActivityLink whose host is the ResourceGalleryAdapter, and that adapter's itemClickListener is a
 * DispatchingCallback whose target is the ResourceGalleryActivity, set in the activity's onCreate.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import android.content.Intent;
import android.view.View;

import app.core.ActivityLink;
import app.core.DispatchingCallback;
import app.util.AnalyticsLogger2;
import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryRelatedResource;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

public final class RelatedResourceClickListener extends DebouncedClickListener {
    public final GalleryRelatedResource resource;
    public final RelatedResourceAdapter adapter;
    public final RelatedResourceAdapter.RelatedResourceViewHolder holder;

    public RelatedResourceClickListener(RelatedResourceAdapter adapter, GalleryRelatedResource resource, RelatedResourceAdapter.RelatedResourceViewHolder holder1) {
        super(500L);
        this.adapter = adapter;
        this.resource = resource;
        holder = holder1;
    }

    @Override
    public final void onSafeClick(View v) {
        Object[] args = new Object[2];
        RelatedResourceAdapter.RelatedResourceClickCallback listener = adapter.listener;
        holder.getBindingAdapterPosition();
        ResourceGalleryAdapter galleryAdapter = (ResourceGalleryAdapter) ((ActivityLink) listener).host;

        an.a_2.a("relatedResourceAdapter Click");

        ResourceGalleryActivity activity = (ResourceGalleryActivity) ((DispatchingCallback) galleryAdapter.itemClickListener).target;

        AnalyticsLogger2 logger = activity.analyticsLogger;
        // The format receives args in order: the current resourceId as source first, then the
        // related resourceId as destination.
        String format = activity.getString(R.string.log_resource_id_src_dest_format);
        args[0] = activity.resourceDetail.getResourceId();
        GalleryRelatedResource relatedResource = resource;
        args[1] = relatedResource.getResourceId();

        logger.log(activity, R.string.log_resource_gallery_related_articles_click, String.format(format, args), "");
        activity.analyticsTracker.logEvent("user_tap", R.string.sv_article_gallery_related_articles, R.string.ua_article_tap, activity.getString(R.string.content_article), activity.resourceDetail.getResourceId(), activity.getString(R.string.content_article), relatedResource.getResourceId(), "", "");
        // resourceId and resourceType come from the tapped item. analyticSourceId is passed as the
        // int string-resource id, not its resolved text.
        Intent intent = new Intent(activity, ResourceDetailActivity.class);
        intent.putExtra("resourceId", relatedResource.getResourceId());
        intent.putExtra("resourceType", relatedResource.getResourceType());
        intent.putExtra("analyticSourceId", R.string.src_gallery_related_articles);
        activity.startActivity(intent);
    }
}
