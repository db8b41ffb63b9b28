/*
 * On each page selection, stores the gallery index in the view model, requests an ad for banner
 * pages of type 5 or 8, and updates view tracking. It reads and changes the activity's binding,
 * adapter, view model, resourceDetail, targeting string and viewedPositions set, so all of these
 * must exist before the pager reports a page.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import b9.f2_2;

import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class GalleryPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ResourceGalleryActivity activity;

    public GalleryPageChangeCallback(ResourceGalleryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        ResourceGalleryActivity activity = this.activity;
        ViewPager2 view = activity.binding40.viewPager;
        // The index comes from the pager's current item mapped through getRealPosition, not from
        // the position argument; the position argument is still used below to look up the view
        // holder.
        int currentPosition = activity.adapter.getRealPosition(view.getCurrentItem());
        activity.viewModel28.currentPosition.setValue(currentPosition);

        ResourceGallery gallery = activity.resourceDetail.getGalleries().get(currentPosition);

        if (gallery.getType() == 5) {
            ViewPager2 recyclerView = activity.binding40.viewPager;
            // ViewPager2 keeps its pages in a RecyclerView that is its first child. A holder that
            // has not been created yet comes back null, and then no ad request is made for that
            // selection.
            RecyclerView rcl = (RecyclerView) recyclerView.getChildAt(0);
            ResourceGalleryAdapter.BannerViewHolder vh = (ResourceGalleryAdapter.BannerViewHolder) rcl.findViewHolderForAdapterPosition(position);
            if (vh != null) {
                admanager.AdView ad = vh.adView;
                w8.a_2.a_3 builder = new w8.a_2.a_3();
                ad.e(new w8.a_2(builder));
            }
        } else if (gallery.getType() == 8) {

            if (activity.targetMarketingAudienceValue == null) {
                activity.targetMarketingAudienceValue = "";
            }

            // The first comma-separated token is dropped: "x,a,b" gives [a, b], which is joined
            // back into "a,b" for formal_tag. A null value was turned into "" above, which leaves
            // an empty list and an empty formal_tag.
            List formalTags = Arrays.stream(activity.targetMarketingAudienceValue.split(",")).skip(1L).collect(Collectors.toList());
            Object[] args = new Object[]{formalTags};
            an.a_2.a("fetchTargetMarketingAudienceValue formalTags: %s", args);

            ViewPager2 recyclerView = activity.binding40.viewPager;
            RecyclerView rcl = (RecyclerView) recyclerView.getChildAt(0);
            ResourceGalleryAdapter.BannerViewHolder vh = (ResourceGalleryAdapter.BannerViewHolder) rcl.findViewHolderForAdapterPosition(position);
            if (vh != null) {
                admanager.AdView ad = vh.adView;
                w8.a_2.a_3 builder = new w8.a_2.a_3();
                String articleId = activity.resourceDetail.getResourceId();
                f2_2 requestData = builder.a;
                requestData.e.putString("article_id", articleId);

                if (formalTags != null) {
                    String formalTagsStr = TextUtils.join(",", formalTags);
                    requestData.e.putString("formal_tag", formalTagsStr);
                }

                ad.e(new w8.a_2(builder));
            }
        }

        // Tracking logics
        activity.viewedPositions.add(currentPosition);
        activity.logPhotoViewed();
    }


}
