package com.dorvarix.android.ctjobs.ui.videos;

import android.os.Bundle;

import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;
import com.dorvarix.android.ctjobs.ui.MainViewModel;

import io.reactivex.Observable;

import app.callbacks.u_2;

import java.util.List;

import app.startup.CallbackAdapter;

import app.ui.base.BaseViewModel;

import ni.SearchClickListener;
import ni.VideosActivityBase;
import ni.VideosPagerAdapter;

import app.databinding.TabsBinding;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import app.callback.g0_2;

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
     * DEFAULT_CATEGORY_INDEX is a compile-time constant, so using it before its declaration is
     * valid.
     */
    public int selectedTabIndex = DEFAULT_CATEGORY_INDEX;
    public static final int DEFAULT_CATEGORY_INDEX = 0;

    public final ViewPager2.e_2 pageChangeListener = new ViewPager2.e_2() {
        @Override
        public void a(int i) {

        }

        @Override
        public void b(float v, int i, int j) {

        }

        @Override
        public void c(int position) {
            // Positions index into categories, which is assigned before this listener is
            // registered.
            analytics.logActionEvent(VideosActivity.this, R.string.log_videos_category_click, categories.get(position).getCategoryId(), "");
            tracker.logActionEvent("user_tap", R.string.sv_video_listing, R.string.ua_category_tap, getString(R.string.content_category), categories.get(position).getCategoryId(), "", "", "", "");

            // videoRequestIsFromCategory is cleared only when the pager moves back to the first
            // tab from another tab, not when it first lands on tab 0.
            if (selectedTabIndex != 0 && position == DEFAULT_CATEGORY_INDEX) {
                mainViewModel.videoRequestIsFromCategory.k(null);
            }
            // This is updated after the check so that the comparison above sees the previous tab.
            selectedTabIndex = position;
        }
    };

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_videos;
    }

    @Override
    public final BaseViewModel createViewModel() {
        mainViewModel = new q0_2(this).a(MainViewModel.class);
        videosViewModel = new q0_2(this).a(VideosViewModel.class);
        return videosViewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TabsBinding) dataBinding;
        n9_2.D(binding.navigationHeader.toolbarTitle, getResources().getString(R.string.toolbar_videos));
        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);
        n9_2.C(binding.navigationHeader.searchButton, R.drawable.ic_resources_search);

        binding.navigationHeader.searchButton.setOnClickListener(new SearchClickListener(this));
        binding.navigationHeader.backButton.setOnClickListener(new ClickDispatcher(12, this));

        final VideosViewModel viewModel = videosViewModel;
        final Observable categoriesSource = viewModel.repository.getVideosCategories();
        final g0_2 transform = new g0_2(19, viewModel);
        final ek.e_2 transformed = new ek.e_2<>(categoriesSource, transform);
        final u_2 consumer = new u_2(11);
        final xj.a_2.f_2 action = xj.a_2.b;
        // Loads the categories synchronously before the pager is set up
        categories = (List) transformed.doOnLifecycle(consumer, action).subscribeOn(Schedulers.io()).blockingFirst();

        adapter = new VideosPagerAdapter(this, categories);
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(1);
        final RecyclerView.m_2 layoutManager = ((RecyclerView) binding.viewPager.getChildAt(0)).getLayoutManager();
        if (layoutManager.j) {
            layoutManager.j = false;
            layoutManager.k = 0;
            final RecyclerView recyclerView = layoutManager.b;
            if (recyclerView != null) {
                recyclerView.E.k();
            }
        }
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        // The listener is registered after the adapter is set and is removed again in onDestroy.
        binding.viewPager.a(pageChangeListener);

        // The tabs get the same categories list as the adapter, so tab and page positions match.
        new com.google.android.material.tabs.d_2(binding.tabLayout, binding.viewPager, new CallbackAdapter(2, categories)).a();
    }

    @Override
    public final void onSetupViews() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The category request flag is also cleared when this screen is destroyed.
        mainViewModel.videoRequestIsFromCategory.k(null);
        binding.viewPager.F.a.remove(pageChangeListener);
    }
}
