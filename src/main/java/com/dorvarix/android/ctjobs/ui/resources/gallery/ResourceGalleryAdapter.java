/*
 * Feeds a pager of resource gallery pages, choosing one of five page layouts from each item's
 * type: a zoomable image with caption and footer, a WebView that loads the item's HTML for video
 * types, a list of related resources, a list of related jobs, or a banner ad. Pager positions are
 * turned into indexes into items through getRealPosition before every lookup. The view model is
 * shared both ways: the constructor observes its currentPosition and loadingState, and the
 * JavaScript bridge in each video page writes loadingState. Nested lists share one
 * RecycledViewPool, and video holders are recorded together with the positions beside them.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.AccountCallback;
import app.ui.actions.ClickActionHandler;
import admanager.AdView;
import ads.AdSize;
import ads.BaseAdView;
import app.util.AnalyticsLogger2;
import app.core.ActivityLink;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.GalleryJobDetailBinding;
import app.databinding.HeaderBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ItemResourceGalleryVideoBinding;
import app.cv.actions.ClickEventDispatcher;
import app.ui.gallery.ExpandOrSelectClickListener;
import galleryactions.FooterClickListener;
import app.ui.gallery.GalleryLinkClickListener;
import inflater.BindingInflater;
import app.account.listeners.ResourceObserver;
import app.account.listeners.ViewStateObserver;
import logging.Logger2;
import app.ui.pager.InfinitePagerAdapter;
import systemui.SystemUiController;
import app.callback.TaskRunnable2;
import app.ui.quickapply.QuickApplyTouchListener;
import transitions.ImageTransitions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;
import com.ortiz.touchview.TouchImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to handle loading a {@link List} of {@link com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery}
 */
public final class ResourceGalleryAdapter extends InfinitePagerAdapter<ResourceGallery> {

    /**
     * Shared with the pages: the constructor observes its currentPosition and loadingState, and
     * ScreenWakeBridge also writes loadingState.
     */
    public final ResourceGalleryViewModel viewModel;

    /**
     * One pool for the nested related-resource and related-job lists, so row views scrolled out of
     * one page's list can be reused by another page's list.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Filled together in onBindViewHolder for video pages. Each recorded holder adds two entries
     * to videoPositions: the real positions just before and after its page, wrapped at the ends.
     * Neither list is cleared here, so both grow with each newly recorded video page.
     */
    public final ArrayList<VideoViewHolder> videoHolders;
    public final ArrayList<Integer> videoPositions;

    public final Activity activity;
    public final AnalyticsLogger2 analytics;

    public final Context context;

    public int selectedIndex;

    public boolean isLoading;

    public interface ItemClickListener {
    }

    public interface ArticleClickListener {
    }

    public interface PageChangeListener {
    }

    public interface JobClickListener {
    }

    public ItemClickListener itemClickListener;
    public ArticleClickListener articleClickListener;
    public PageChangeListener pageChangeListener;
    public JobClickListener jobClickListener;

    public final SystemUiController systemUiHelper;

    public final class ScreenWakeBridge {
        /**
         * Exposed to the page's JavaScript under the name ScreenWakeBridge. WebView calls such
         * methods on a background thread, so the value goes through postValue; setValue only works
         * on the main thread.
         */
        @JavascriptInterface
        public void keepScreenOn(boolean keepOn) {
            Logger2.log("keep screen on js called: %s", keepOn);
            viewModel.loadingState.postValue(keepOn);
        }
    }

    /**
     * The system UI controller is built and applied once, per adapter. The context must also be a
     * LifecycleOwner, because it is cast to one for the two observers; any other Context fails
     * with ClassCastException.
     */
    public ResourceGalleryAdapter(Activity activity, Context context,
                                  ResourceGalleryViewModel viewModel,
                                  List<ResourceGallery> gallery, AnalyticsLogger2 analytics) {
        isLoading = false;
        this.recycledViewPool = new RecyclerView.RecycledViewPool();

        videoHolders = new ArrayList<>();
        videoPositions = new ArrayList<>();

        this.activity = activity;
        this.context = context;

        this.viewModel = viewModel;
        this.items = gallery;
        this.analytics = analytics;

        this.systemUiHelper = new SystemUiController(activity.getWindow(), activity.getWindow().getDecorView());
        systemUiHelper.impl.apply();

        LifecycleOwner owner = (LifecycleOwner) context;
        viewModel.currentPosition.observe(owner, new ResourceObserver(9, this));
        viewModel.loadingState.observe(owner, new ViewStateObserver(5, this));
    }


    /**
     * Passes the item's type through unchanged when it is one of 1 to 9, and gives -1 for any
     * other type. onCreateViewHolder inflates a banner page for -1, while onBindViewHolder binds
     * nothing for it.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (items.get(getRealPosition(position)).getType()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
        }
        return -1;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            GalleryJobDetailBinding binding = (GalleryJobDetailBinding) BindingInflater.inflate(parent, R.layout.item_resource_gallery_image, parent);
            binding.photoView.setMaxZoom(2f);
            QuickApplyTouchListener li = new QuickApplyTouchListener(parent, 1);
            binding.photoView.setOnTouchListener(li);
            return new ImageViewHolder(binding);
        } else if ((viewType == 2) ||
                (viewType == 3) ||
                (viewType == 9)) {
            ItemResourceGalleryVideoBinding binding = (ItemResourceGalleryVideoBinding) BindingInflater.inflate(parent, R.layout.item_resource_gallery_video, parent);
            return new VideoViewHolder(binding);
        } else if (viewType == 4) {
            ConstraintRecyclerBinding binding = (ConstraintRecyclerBinding) BindingInflater.inflate(parent, R.layout.item_resource_gallery_article, parent);
            return new ArticleViewHolder(binding);
        } else if ((viewType == 6) || (viewType == 7)) {
            RecyclerListBinding binding = (RecyclerListBinding) BindingInflater.inflate(parent, R.layout.item_resource_gallery_job, parent);
            return new JobViewHolder(binding);
        }
        HeaderBinding binding = (HeaderBinding) BindingInflater.inflate(parent, R.layout.item_resource_gallery_banner, parent);
        return new BannerViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // pos indexes items and drives the page label. The raw position is only passed back into
        // getItemViewType, which converts it itself.
        int pos = getRealPosition(position);
        ResourceGallery gallery = items.get(pos);
        int viewType = getItemViewType(position);
        if (viewType == 1) {

            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            GalleryJob right = gallery.getGalleryJob();
            GalleryJobDetailBinding binding = imageViewHolder.binding;
            binding.setGalleryJob(right);
            binding.executePendingBindings();
            // An empty data string skips the Glide load entirely.
            if (!TextUtils.isEmpty(gallery.getData())) {
                Glide.with(context)
                        .load(gallery.getData())
                        .fitCenter()
                        .transition(ImageTransitions.defaultTransition())
                        .into(binding.photoView);
            }
            // The page label is built from a one-based index and the real item count: the third of
            // seven items passes 3 and 7 to the format string.
            String text = context.getResources()
                    .getString(R.string.resource_gallery_page_num,
                            pos + 1,
                            getRealCount());

            binding.categoryText.setText(text);
            binding.titleText.setText(gallery.getCaption());
            binding.companyText.setText(gallery.getCaption());
            binding.titleText.post(new TaskRunnable2(3, imageViewHolder));
            // The listener is reset to null when there is no URL, so a reused holder does not keep
            // the previous page's link.
            if (!TextUtils.isEmpty(gallery.getUrl())) {
                binding.photoView.setOnClickListener(new GalleryLinkClickListener(this, gallery, pos));
            } else {
                binding.photoView.setOnClickListener(null);
            }
            View infoLayout = binding.infoLayout;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) infoLayout.getLayoutParams();
            binding.titleText.setOnClickListener(new ClickActionHandler(3, imageViewHolder));
            binding.companyText.setOnClickListener(new ClickEventDispatcher(5, imageViewHolder));
            // The handler receives the LayoutParams object read just above, which is the same
            // object the info layout holds.
            infoLayout.setOnClickListener(new ExpandOrSelectClickListener(this, layoutParams, imageViewHolder, 0));
            FooterClickListener listener =
                    new FooterClickListener(this, gallery, pos);
            binding.footerLayout.setOnClickListener(listener);
        } else {
            if ((getItemViewType(position) == 2)
                    || (getItemViewType(position) == 3)
                    || (getItemViewType(position) == 9)) {
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                // remember the pages beside this one, wrapping around both ends
                if ((!videoPositions.contains(pos - 1 < 0 ? getRealCount() - 1 : pos - 1))
                        && (!videoPositions.contains(pos + 1 > getRealCount() - 1 ? 0 : pos + 1))) {
                    // A holder is recorded only when neither neighbour position is already listed.
                    // With a real count of 5, page 0 records 4 and 1, and page 4 records 3 and 0.
                    // Binding page 2 after page 0 is then skipped, because 1 is already taken.
                    videoHolders.add(videoViewHolder);
                    videoPositions.add(pos - 1 < 0 ? getRealCount() - 1 : pos - 1);
                    videoPositions.add(pos + 1 > getRealCount() - 1 ? 0 : pos + 1);
                }
                ItemResourceGalleryVideoBinding binding = videoViewHolder.binding;
                String text = context.getResources()
                        .getString(R.string.resource_gallery_page_num,
                                pos + 1,
                                getRealCount());
                binding.titleView.setText(text);
                // JavaScript is enabled and the bridge added on every bind, before the HTML is
                // loaded, so the page's script can call keepScreenOn while it runs.
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView
                        .addJavascriptInterface(new ScreenWakeBridge(),
                                ScreenWakeBridge.class.getSimpleName());
                // The item's data is loaded as an HTML document with the ct_url string as its base
                // URL, so relative references in it resolve against that base.
                binding.webView
                        .loadDataWithBaseURL(context.getString(R.string.ct_url),
                                gallery.getData(),
                                "text/html", "utf-8", (String) null);
                WebView webView = binding.webView;
                // Both clients are replaced on every bind; the chrome client gets this adapter and
                // the holder.
                webView.setWebViewClient(new GalleryWebViewClient());
                webView.setWebChromeClient(new GalleryWebChromeClient(this, videoViewHolder));
            } else if (getItemViewType(position) == 4) {

                ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
                // A new adapter is created on every bind. The shared pool set below lets its rows
                // reuse views from other pages.
                RelatedResourceAdapter adapter = new RelatedResourceAdapter();
                ConstraintRecyclerBinding binding = articleViewHolder.binding;
                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setNestedScrollingEnabled(false);
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.setAdapter(adapter);
                recyclerView.setRecycledViewPool(recycledViewPool);
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                adapter.resources = gallery.getRelatedResources();
                adapter.h();
                adapter.listener = new ActivityLink(25, this);
            } else if ((getItemViewType(position) == 6)
                    || (getItemViewType(position) == 7)) {

                JobViewHolder jobViewHolder = (JobViewHolder) holder;
                GalleryJobAdapter adapter = new GalleryJobAdapter();
                RecyclerListBinding binding = jobViewHolder.binding;
                binding.recycler.setHasFixedSize(true);
                binding.recycler.setNestedScrollingEnabled(false);
                RecyclerView recyclerView = binding.recycler;
                recyclerView.setAdapter(adapter);
                recyclerView.setRecycledViewPool(recycledViewPool);
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // getRelatedJobs() supplies both the heading shown in emptyText and the job list,
                // so a job page needs it to be non-null.
                String title = gallery.getRelatedJobs().getTitle();
                binding.emptyText.setText(title);
                adapter.jobs = gallery.getRelatedJobs().getJobs();
                adapter.h();
                adapter.listener = new AccountCallback(this, 5, gallery);
            } else if ((getItemViewType(position) == 5)
                    || (getItemViewType(position) == 8)) {

                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                int viewType2 = getItemViewType(position);
                HeaderBinding binding = bannerViewHolder.binding;
                String text = context.getResources()
                        .getString(R.string.resource_gallery_page_num,
                                pos + 1,
                                getRealCount());
                binding.titleView.setText(text);
                // The AdView is created once per holder, with the item's data as its ad unit id.
                // Later binds reuse it, so its unit id and listener stay those of the first item
                // this holder bound.
                if (bannerViewHolder.adView == null) {
                    bannerViewHolder.adView = new AdView(context);
                    bannerViewHolder.adView.setAdSizes(AdSize.j);
                    bannerViewHolder.adView.setAdUnitId(gallery.getData());
                    bannerViewHolder.adView.setAdListener(new GalleryBannerAdListener(this, viewType2, pos, gallery));
                }

                ViewGroup adContainer = binding.frameLayout;
                // A View can have only one parent, and addView throws when the child already has
                // one. So the container is emptied and the AdView is detached from any former
                // parent before it is added.
                if (adContainer.getChildCount() > 0) {
                    adContainer.removeAllViews();
                }

                if (bannerViewHolder.adView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) bannerViewHolder.adView.getParent();
                    parent.removeView(bannerViewHolder.adView);
                }
                adContainer.addView(bannerViewHolder.adView);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Only banner holders that have already built an AdView are handled.
        if (holder instanceof BannerViewHolder) {
            BaseAdView adView = ((BannerViewHolder) holder).adView;
            if (adView != null) {
                adView.a();
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clearing the Glide target cancels any pending load into the photo view and releases the
        // image it held.
        if (holder instanceof ImageViewHolder) {
            RequestManager request = Glide.with(context);
            TouchImageView target = ((ImageViewHolder) holder).binding.photoView;
            request.clear(target);
        }
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final GalleryJobDetailBinding binding;
        /**
         * Refers to the same binding object as binding.
         */
        public final GalleryJobDetailBinding itemBinding;

        public ImageViewHolder(GalleryJobDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemBinding = binding;
        }

    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {

        public AdView adView;
        public final HeaderBinding binding;

        public BannerViewHolder(HeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {

        public final ItemResourceGalleryVideoBinding binding;

        public VideoViewHolder(ItemResourceGalleryVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static final class ArticleViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintRecyclerBinding binding;

        public ArticleViewHolder(ConstraintRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class JobViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerListBinding binding;

        public JobViewHolder(RecyclerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
