/*
 * Shows a resource's galleries in a looping ViewPager2 and tracks what the user sees. onCreate
 * reads the resource, the targeting string and an optional start galleryId from the Intent, builds
 * ResourceGalleryAdapter, and jumps to the middle of the pager range offset by the start index. It
 * then wires the page-change callback and the adapter's click callbacks, which reach back into
 * this activity's public fields. logPhotoViewed runs on resume and on each page selection; it
 * sends a screen event for the current page and passes the share of distinct pages seen to the
 * threshold logger.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import app.cv.actions.UiEventObserver;
import app.handlers.LiveDataActionObserver;
import app.camera.output.CompositeCallback;
import app.ui.base.BaseViewModel;
import app.ui.gallery.GalleryIdMatchPredicate;
import app.ui.gallery.InjectableActivity;
import app.ui.gallery.PhotoViewLogger;
import o2.ActivityReference;
import app.core.DispatchingCallback;
import app.core.ErrorReportingHandler;
import app.databinding.CoordinatorPagerBinding;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import social.login.ClickHandler;
import w6.ResponseMapper;
import app.callback.TaskCallback;
import app.account.listeners.ActivityClickListener;
import app.account.listeners.LiveDataObserver;
import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceDetail;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;

import java.util.HashMap;
import java.util.HashSet;
import java.util.stream.IntStream;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class ResourceGalleryActivity extends InjectableActivity {

    public AnalyticsLogger analyticsTracker;

    public AnalyticsLogger2 analyticsLogger;

    public static final int INITIAL_POSITION = 0;
    public ResourceGalleryAdapter adapter;
    public CoordinatorPagerBinding binding40;
    public ResourceGalleryViewModel viewModel28;
    /**
     * Gallery index of the starting page, set only in onCreate. onResume reports it as the 1-based
     * first_id, so it stays the starting page even after swiping.
     */
    public int currentPosition = INITIAL_POSITION;
    public ResourceDetail resourceDetail;
    /**
     * Comma-separated targeting string from the Intent; GalleryPageChangeCallback drops its first
     * token and sends the rest with the ad request.
     */
    public String targetMarketingAudienceValue;
    public String galleryId;
    /**
     * Distinct gallery indices visited; its size divided by the gallery count gives the viewed
     * fraction.
     */
    public final HashSet<Integer> viewedPositions = new HashSet<>();
    /**
     * Viewed fractions handed with their flags to PhotoViewLogger; each flag is set to false in
     * onCreate.
     */
    public final HashMap<Float, Boolean> loggedThresholds = new HashMap<>();

    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_resource_gallery;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The view model is kept in viewModel28 so the page callback and the banner request can
        // reach its typed fields.
        viewModel28 = new ViewModelProvider(this).get(ResourceGalleryViewModel.class);
        return viewModel28;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding comes from the base class and is cast here, so the layout's binding must be a
        // CoordinatorPagerBinding.
        binding40 = (CoordinatorPagerBinding) binding;

        // Back presses go to an always-enabled callback, so leaving the screen runs
        // finishWithAnimation.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                finishWithAnimation();
            }
        };
        getOnBackPressedDispatcher().addCallback(ResourceGalleryActivity.this, callback);

        // resourceDetail must be present, because its category, galleries and banner flag are read
        // below without a null check.
        resourceDetail = (ResourceDetail) getIntent().getSerializableExtra("resourceDetail");
        targetMarketingAudienceValue = getIntent().getStringExtra("targetMarketingAudienceValue");
        galleryId = getIntent().getStringExtra("galleryId");
        loggedThresholds.put(0.25f, false); // 25%
        loggedThresholds.put(0.50f, false); // 50%
        loggedThresholds.put(0.75f, false); // 75%
        loggedThresholds.put(1.0f, false);  // 100%

        binding40.toolbar.closeButton.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.white, null));
        binding40.toolbar.shareButton.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.white, null));
        binding40.toolbar.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        n9_2.C(binding40.toolbar.closeButton, R.drawable.ic_close);
        n9_2.C(binding40.toolbar.shareButton, R.drawable.ic_share);
        if (resourceDetail.getCategory() != null) {
            n9_2.D(binding40.toolbar.titleView, resourceDetail.getCategory().getName());
        }

        adapter = new ResourceGalleryAdapter(this, this, viewModel28, resourceDetail.getGalleries(), analyticsLogger);
        // The pager loops, so it starts from the middle of its item range
        if (galleryId != null) {
            // Searches adapter.items for the first index matching galleryId; if nothing matches,
            // it falls back to 0, the first gallery.
            int initialPosition = IntStream.range(0, adapter.items.size())
                    .filter(new GalleryIdMatchPredicate(adapter, galleryId))
                    .findFirst()
                    .orElse(0);
            currentPosition = initialPosition;

            // The adapter is attached before setCurrentItem so the target item exists. Jumping
            // without smooth scrolling to 1073741823 plus the index leaves room to swipe far
            // either way; for example, a galleryId at index 2 starts the pager at 1073741825.
            binding40.viewPager.setAdapter(adapter);
            binding40.viewPager.setCurrentItem(initialPosition + 1073741823, false);
        } else {
            binding40.viewPager.setAdapter(adapter);
            binding40.viewPager.setCurrentItem(1073741823, false);
        }

        // The page-change callback is only registered below, so the starting page is added to
        // viewedPositions here; a later add of the same index is ignored by the set.
        viewedPositions.add(currentPosition);
        // Keeps up to three pages laid out on each side of the current one.
        binding40.viewPager.setOffscreenPageLimit(3);

        binding40.toolbar.closeButton.setOnClickListener(new ActivityClickListener(10, this));
        binding40.toolbar.shareButton.setOnClickListener(new ClickHandler(13, this));

        // 注册 ViewPager2
        binding40.viewPager.registerOnPageChangeCallback(new GalleryPageChangeCallback(this));

        // The adapter reads these callbacks from its fields at click time, so setting them after
        // setAdapter still reaches every row. Each one is built with this activity.
        adapter.itemClickListener = new DispatchingCallback(16, this);
        adapter.pageChangeListener = new TaskCallback(20, this);
        adapter.articleClickListener = new ActivityReference(19, this);
        adapter.jobClickListener = new CompositeCallback(18, this);

        // Type 9 banners are requested on the io scheduler only when the resource allows a gallery
        // banner. ResponseMapper is built with the view model for the success path, and the
        // observer is kept in the view model's disposables.
        if (resourceDetail.isShowGalleryBanner()) {
            ResourceGalleryViewModel viewModel = viewModel28;
            Observable request = viewModel.repository.getBannersByType(9).subscribeOn(Schedulers.io());
            ResponseMapper onSuccess = new ResponseMapper(18, viewModel);
            ErrorReportingHandler onError = new ErrorReportingHandler(14);
            CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
            request.subscribe(observer);
            viewModel.disposables.add(observer);
        }

        viewModel28.stateLiveData.observe(this, new LiveDataObserver(10, this));

        viewModel28.loadingLiveData.observe(this, new LiveDataActionObserver(10, this));

        viewModel28.messageLiveData.observe(this, new UiEventObserver(11, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The current page is logged first, then the first-view event, whose first_id is the
        // 1-based starting index; for example, index 0 gives "1".
        logPhotoViewed();
        an.a_2.a("takeAnalyticLog First Viewed %s Photo Viewed Logged", Integer.toString(currentPosition + 1));

        Bundle bundle = new Bundle();
        bundle.putString("id", resourceDetail.getResourceId());
        bundle.putString("first_id", Integer.toString(currentPosition + 1));
        bundle.putString("content_type", getString(R.string.content_article));
        analyticsTracker.logScreenEvent(R.string.sv_article_gallery, bundle, "photoswipe_first_art");

    }

    public final void logPhotoViewed() {
        // Does nothing until onCreate has built the adapter and read resourceDetail.
        if (adapter != null && resourceDetail != null) {

            // This local shadows the field and holds the gallery index of the page shown now.
            int currentPosition = adapter.getRealPosition(binding40.viewPager.getCurrentItem());
            ResourceGallery gallery = resourceDetail.getGalleries().get(currentPosition);
            // Pages of type
            // 4. related articles list
            // 6. company job list
            // 7. jobs interested in list
            // are logged under their own screen names
            switch (gallery.getType()) {
                case 4:
                case 6:
                case 7:
                    Integer screenViewId = null;
                    if (gallery.getType() == 4) {
                        screenViewId = R.string.sv_article_gallery_related_articles;
                    } else if (gallery.getType() == 6) {
                        screenViewId = R.string.sv_article_gallery_company_jobs;
                    } else if (gallery.getType() == 7) {
                        screenViewId = R.string.sv_article_gallery_jobs_interested_in;
                    }
                    if (screenViewId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("source", getString(R.string.src_gallery));
                        bundle.putString("content_type", getString(R.string.content_article));
                        bundle.putString("id", resourceDetail.getResourceId());

                        analyticsTracker.logScreenEvent(screenViewId, bundle, "sv");
                    }
                    break;
                default:
                    Bundle bundle = new Bundle();
                    bundle.putString("source", getString(R.string.src_article_details));
                    bundle.putString("content_type", getString(R.string.content_article));
                    bundle.putString("id", resourceDetail.getResourceId());
                    bundle.putString("content_type2", getString(R.string.content_gallery_page_no));
                    // id2 is the 1-based page number: gallery index 3 is sent as 4.
                    bundle.putInt("id2", adapter.getRealPosition(binding40.viewPager.getCurrentItem()) + 1);

                    analyticsTracker.logScreenEvent(R.string.sv_article_gallery, bundle, "sv");
                    break;
            }

            // The float cast keeps the division fractional: 3 distinct pages out of 8 galleries
            // gives 0.375 rather than 0.
            float progress = (float) viewedPositions.size() / resourceDetail.getGalleries().size();
            an.a_2.a("takeAnalyticLog %f Percent Photo Viewed", progress);
            // Every threshold entry is passed to PhotoViewLogger together with the current
            // fraction.
            loggedThresholds.forEach(new PhotoViewLogger(this, progress));
        }
    }

}
