/*
 * Shows one ViewPager2 page per video category, with matching tabs. onCreate reads the category
 * list from VideosViewModel's repository and blocks until the first emission. It then hands that
 * same list to the pager adapter, the tab mediator and the page-change callback, which indexes it
 * by position. The callback logs two analytics events per selection and clears MainViewModel's
 * startupType when the user returns to the first tab. onDestroy clears startupType again and
 * removes the callback.
 */
package com.dorvarix.android.ctjobs.ui.videos;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;
import com.dorvarix.android.ctjobs.ui.MainViewModel;

import io.reactivex.Observable;

import io.reactivex.internal.functions.Functions;

import java.util.List;

import app.startup.CallbackAdapter;

import app.ui.base.BaseViewModel;

import ni.SearchClickListener;
import ni.VideosActivityBase;
import ni.VideosPagerAdapter;

import app.databinding.TabsBinding;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import com.google.android.material.tabs.TabLayoutMediator;

import app.observers.ClickDispatcher;
import io.reactivex.schedulers.Schedulers;

public class VideosActivity extends VideosActivityBase {

    public VideosPagerAdapter adapter;
    public TabsBinding binding;
    public AnalyticsLogger tracker;
    public VideosViewModel videosViewModel;
    public MainViewModel mainViewModel;
    public AnalyticsLogger2 analytics;
    public List<VideosCategory> categories;


    /**
     * The constant is a compile-time constant, so this starts at 0 even though the constant is
     * declared after it.
     */
    public int selectedTabIndex = DEFAULT_CATEGORY_INDEX;
    public static final int DEFAULT_CATEGORY_INDEX = 0;

    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int i) {

        }

        @Override
        public void onPageScrolled(int i, float v, int j) {

        }

        @Override
        public void onPageSelected(int position) {
            // categories must already be loaded; onCreate registers this callback only after the
            // blocking load.
            analytics.logActionEvent(VideosActivity.this, R.string.log_videos_category_click, categories.get(position).getCategoryId(), "");
            tracker.logActionEvent("user_tap", R.string.sv_video_listing, R.string.ua_category_tap, getString(R.string.content_category), categories.get(position).getCategoryId(), "", "", "", "");

            // This clears only on a return to the first tab from another one. Moving from tab 2 to
            // tab 0 clears it, while selecting 0 with selectedTabIndex still 0 does not.
            if (selectedTabIndex != 0 && position == DEFAULT_CATEGORY_INDEX) {
                mainViewModel.startupType.setValue(null);
            }
            selectedTabIndex = position;
        }
    };

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_videos;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Both providers use this activity as owner, so this MainViewModel is scoped to this
        // screen.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        videosViewModel = new ViewModelProvider(this).get(VideosViewModel.class);
        return videosViewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must already have filled super.binding from getLayoutResId()'s layout,
        // and the cast assumes it is a TabsBinding.
        binding = (TabsBinding) super.binding;
        n9_2.D(binding.navigationHeader.titleText, getResources().getString(R.string.toolbar_videos));
        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);
        n9_2.C(binding.navigationHeader.actionButton, R.drawable.ic_resources_search);

        binding.navigationHeader.actionButton.setOnClickListener(new SearchClickListener(this));
        binding.navigationHeader.backButton.setOnClickListener(new ClickDispatcher(12, this));

        final VideosViewModel viewModel = videosViewModel;
        final Observable categoriesSource = viewModel.repository.getAll();
        final Observable transformed = categoriesSource;
        final io.reactivex.functions.Consumer consumer = Functions.emptyConsumer();
        final io.reactivex.functions.Action action = Functions.EMPTY_ACTION;
        // Loads the categories synchronously before the pager is set up
        categories = (List) transformed.doOnLifecycle(consumer, action).subscribeOn(Schedulers.io()).blockingFirst();

        adapter = new VideosPagerAdapter(this, categories);
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(1);
        final RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.viewPager.getChildAt(0)).getLayoutManager();
        if (layoutManager.isItemPrefetchEnabled()) {
            layoutManager.setItemPrefetchEnabled(false);
        }
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener);

        // This is attached after setAdapter because TabLayoutMediator needs the pager to have an
        // adapter when attach runs.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new CallbackAdapter(2, categories)).attach();
    }

    @Override
    public final void onSetupViews() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mainViewModel.startupType.setValue(null);
        // Unregistering stops the pager holding the callback, which refers to this activity and
        // its category list.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    }
}
