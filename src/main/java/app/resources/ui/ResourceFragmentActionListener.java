/*
 * Handles the four item actions from a ResourceListFragment's adapter. Each handler first records
 * the tap through the fragment's trackers and then builds an intent. An article tap opens a detail
 * screen, a share tap opens the system chooser, a collection tap opens a listing filtered to that
 * collection, and a promotion banner is routed by its banner type. Every handler reads fragment
 * fields such as the trackers, mainViewModel and listingParams, so these must be set before any
 * click arrives.
 */
package app.resources.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import app.jobs.resources.ResourceAdapter;
import app.jobsearch2.DispatchConsumer;
import app.ui.article.ResourceSearchParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResourceFragmentActionListener implements ResourceAdapter.ResourceActionListener {

    public final ResourceListFragment fragment;

    public ResourceFragmentActionListener(@NonNull ResourceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceClick(@NonNull Resource resource) {
        fragment.analyticsTracker.trackEvent(
                "user_tap",
                fragment.mainViewModel.getTitleRes(),
                R.string.ua_article_tap,
                fragment.getString(R.string.content_article),
                resource.getResourceId(),
                "",
                "",
                resource.getSubject(),
                String.valueOf(resource.getSeq()));

        // Type 5 resources open in the video detail screen
        if (resource.getType() == 5) {
            Intent intent = new Intent(fragment.Y(), VideosDetailActivity.class);
            intent.putExtra("articleId", resource.getResourceId());
            intent.putExtra("categoryId", resource.getCategory().getId());
            intent.putExtra("analyticSourceId", R.string.src_article_listing);
            intent.putExtra("requestCode", 220);
            // Detail screens are started through resultLauncher, while the share, collection and
            // listing screens below use startActivity.
            fragment.resultLauncher.launch(intent);
        } else {
            Intent intent = new Intent(fragment.Y(), ResourceDetailActivity.class);
            intent.putExtra("resourceId", resource.getResourceId());
            intent.putExtra("resourceType", resource.getResourceType());
            // The category type and id come from the fragment's listing parameters, whereas the
            // video branch reads the category from the resource itself.
            intent.putExtra("categoryType", fragment.listingParams.articleCategory.getCategoryType());
            intent.putExtra("categoryId", fragment.listingParams.articleCategory.getCategoryId());
            intent.putExtra("analyticSourceId", R.string.src_article_listing);
            intent.putExtra("requestCode", 206);
            fragment.resultLauncher.launch(intent);
        }
    }

    @Override
    public void onResourceAction(@NonNull Resource resource) {
        fragment.eventTracker.logEvent(fragment.w(), R.string.log_resources_share_click, resource.getResourceId(), "");
        fragment.analyticsTracker.trackEvent(
                "user_tap",
                fragment.mainViewModel.getTitleRes(),
                R.string.ua_share_tap,
                fragment.getString(R.string.content_article),
                resource.getResourceId(),
                "",
                "",
                resource.getSubject(),
                "");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, resource.getShare().getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, resource.getShare().getText());
        // createChooser shows the app picker even when the user has set a default app for sharing
        // text.
        fragment.startActivity(Intent.createChooser(intent, fragment.t().getString(R.string.share_msg_title)));
    }

    @Override
    public void onCollectionAction(@NonNull Resource resource) {
        // Here the resource id goes in the last argument, while the share handler passes it as the
        // third.
        fragment.eventTracker.logEvent(fragment.w(), R.string.log_resources_collections_collection_click, "", resource.getResourceId());
        fragment.analyticsTracker.trackEvent(
                "user_tap",
                R.string.sv_collection_listing,
                R.string.ua_collection_content_tap,
                fragment.getString(R.string.content_collection),
                resource.getResourceId(),
                "",
                "",
                "",
                String.valueOf(resource.getSeq()));
        // These params travel as an intent extra, so ResourceSearchParams must be Parcelable or
        // Serializable for this putExtra call to compile.
        ResourceSearchParams rsp = new ResourceSearchParams();
        rsp.collectionId = resource.getResourceId();
        rsp.collectionHeaderTitle = resource.getSubject();
        rsp.collectionHeaderContent = resource.getContent();
        rsp.searchType = ResourceSearchParams.SearchType.COLLECTIONS_ARTICLES;
        Intent intent = new Intent(fragment.Y(), ResourceListActivity.class);
        intent.putExtra("analyticSourceId", R.string.src_collection_detail);
        intent.putExtra("resourceSearchParams", rsp);
        fragment.startActivity(intent);
    }

    @Override
    public void onPromotionBannerClick(Resource.PromotionBanner promotionBanner) {
        fragment.eventTracker.logEvent(fragment.w(),
                R.string.log_resources_promotional_banner_click,
                String.valueOf(promotionBanner.getId()),
                "");
        fragment.analyticsTracker.trackEvent(
                "user_tap",
                fragment.mainViewModel.getTitleRes(),
                R.string.ua_promotion_tap,
                fragment.getString(R.string.content_promotion),
                String.valueOf(promotionBanner.getId()),
                "",
                "",
                "",
                "");
        List<Resource.PromotionBannerValue> values = promotionBanner.getPromotionBannerValues();
        int bannerTypeValue = promotionBanner.getType();
        // Takes the first enum constant whose matchesValue accepts the raw type. A type that
        // matches nothing gives null, and the click is then dropped after it has been logged.
        Resource.PromotionBannerType bannerType = Arrays.stream(Resource.PromotionBannerType.values())
                .filter(type -> Resource.PromotionBannerType.matchesValue(bannerTypeValue, type))
                .findFirst()
                .orElse(null);
        if (bannerType == null) return;
        switch (bannerType) {
            case RESOURCE_DETAIL:
                Intent intent1 = new Intent(fragment.Y(), ResourceDetailActivity.class);
                // Each banner value is passed to a DispatchConsumer built around intent1 before
                // the extras below are added.
                values.forEach(new DispatchConsumer(1, intent1));
                intent1.putExtra("analyticSourceId", R.string.src_main_promotion_banner);
                intent1.putExtra("requestCode", 206);
                fragment.resultLauncher.launch(intent1);
                break;
            case RESOURCE_LISTING:
                Intent intent2 = new Intent(fragment.Y(), ResourceListActivity.class);

                ResourceSearchParams searchParams = new ResourceSearchParams();
                ArrayList collectedValues = new ArrayList<>();
                // After this pass, searchParams holds either the joined category ids with
                // CATEGORIES, or KEYWORD, depending on whether any category values were collected.
                values.forEach(new PromotionValueCollector(searchParams, collectedValues));

                intent2.putExtra("analyticSourceId", R.string.src_main_promotion_banner);
                intent2.putExtra("resourceSearchParams", searchParams);
                fragment.startActivity(intent2);
                break;
            case URL:
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                // Only the first value is read as the URL, and an empty value list throws
                // IndexOutOfBoundsException here.
                String url = values.get(0).getValue();
                intent3.setData(Uri.parse(url));
                fragment.startActivity(intent3);
                break;
            default:
                break;
        }
    }

}
