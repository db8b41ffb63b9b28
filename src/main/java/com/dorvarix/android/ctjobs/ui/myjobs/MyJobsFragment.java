/*
 * Builds the My Jobs screen: a ViewPager2 of four job lists tied to a tab layout, under a header
 * with an info button and a right-hand text action. setupViewModel fetches both view models first,
 * and onViewCreated then wires the header, the observers, the pager adapter, the tab mediator and
 * a page-change callback that writes each selected position into MyJobsViewModel.pageSelected. A
 * MainViewModel destination other than SAVED is handed to a TabSelectRunnable posted 100 ms later.
 * Activity results are passed on to every child fragment, and K() clears the startup type and the
 * binding.
 */
package com.dorvarix.android.ctjobs.ui.myjobs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.appliedjobs.AppliedJobFragment;
import app.ui.base.BaseViewModel;
import app.myjobs.list.JobStatus;
import app.myjobs.list.MyJobsBaseFragment;
import app.myjobs.list.MyJobsHelpClick;
import myjobs.MyJobsPagerAdapter;
import app.myjobs.list.MyJobsRefreshClick;
import savedjobs.SavedJobFragment;
import app.lorlenix.ui.ViewedJobFragment;
import core.TabSelectRunnable;
import app.databinding.TabPagerBinding;
import app.listeners2.UiStateObserver;
import app.listeners2.ViewStateObserver;
import app.startup.EntryPoint;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainViewModel;

import observers.LoginStateObserver;

import java.util.stream.Stream;

import ui.myjobs.incomplete.IncompleteApplyFragment;

import tabs.TabTitleConfigurator;

public class MyJobsFragment extends MyJobsBaseFragment {
    public static final int DEFAULT_TAB = 0;

    public TabPagerBinding binding;

    // Presenters
    public SavedJobFragment savedJobsPresenter;
    /**
     * These four go to MyJobsPagerAdapter in the order saved, lorleNix, incomplete, applied, the
     * same order as the titles in tabTitles.
     */
    public ViewedJobFragment lorleNixPresenter;
    public IncompleteApplyFragment incompleteJobsPresenter;
    public AppliedJobFragment appliedJobsPresenter;

    /**
     * Both are set in setupViewModel, and onViewCreated dereferences them without a null check, so
     * setupViewModel must run before it.
     */
    public MainViewModel mainViewModel;
    public MyJobsViewModel myJobsViewModel;

    public AnalyticsLogger myJobsAnalytics;
    public AnalyticsLogger2 analyticsTracker;

    public String[] tabTitles;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_my_jobs;
    }

    @Override
    public final BaseViewModel setupViewModel() {
        // myJobsViewModel is scoped to this fragment through ViewModelProvider(this), while
        // mainViewModel comes from the provider built on X(); the base class receives
        // myJobsViewModel.
        mainViewModel = new ViewModelProvider(X()).get(MainViewModel.class);
        myJobsViewModel = new ViewModelProvider(this).get(MyJobsViewModel.class);
        return myJobsViewModel;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The base class supplies viewBinding; this cast requires the layout's binding to be a
        // TabPagerBinding.
        binding = (TabPagerBinding) viewBinding;

        if (mainViewModel.startupType.getValue() != null) {
            EntryPoint startupType = mainViewModel.startupType.getValue();
        }

        n9_2.D(binding.navigationHeader.titleText, t().getString(R.string.toolbar_my_jobs));
        n9_2.C(binding.navigationHeader.actionButton, R.drawable.ic_info);
        n9_2.D(binding.navigationHeader.rightText, u(R.string.myjobs_remove_all_jobs));

        binding.navigationHeader.actionButton.setOnClickListener(new MyJobsHelpClick(this));
        binding.navigationHeader.rightText.setOnClickListener(new MyJobsRefreshClick(this));

        // pageSelected is fed by the page-change callback registered below, and isLoggedIn gets
        // two separate observers, each built with this fragment.
        myJobsViewModel.pageSelected.observe(w(), new UiStateObserver(6, this));
        mainViewModel.isLoggedIn.observe(w(), new ViewStateObserver(4, this));
        mainViewModel.isLoggedIn.observe(w(), new LoginStateObserver(6, this));

        tabTitles = Stream.of(
                view.getResources().getString(R.string.myjobs_saved_title),
                view.getResources().getString(R.string.myjobs_viewed_title),
                view.getResources().getString(R.string.myjobs_incompleteapply_title),
                view.getResources().getString(R.string.myjobs_applied_title))
                .toArray(String[]::new);

        MyJobsPagerAdapter adapter = new MyJobsPagerAdapter(this, savedJobsPresenter, lorleNixPresenter, incompleteJobsPresenter, appliedJobsPresenter);
        binding.viewPager.setAdapter(adapter);

        // The adapter must already be set: TabLayoutMediator.attach throws IllegalStateException
        // when the ViewPager2 has no adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleConfigurator(
                15,
                this)).attach();

        // Each selected position, 0 to 3 for the four pages, is pushed into pageSelected so the
        // UiStateObserver registered above sees it.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                myJobsViewModel.pageSelected.setValue(position);
            }
        });

        JobStatus defaultJobStatus = mainViewModel.myJobsDestination.getValue();

        // The Saved tab is shown by default; switch only for another destination
        if (defaultJobStatus != null && !defaultJobStatus.equals(JobStatus.SAVED)) {
            // The no-argument Handler uses the current thread's looper, so the runnable runs on
            // the main thread about 100 ms after the view is set up.
            new Handler().postDelayed(new TabSelectRunnable(
                    this,
                    10,
                    defaultJobStatus), 100);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        for (Fragment fragment: getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void K() {
        super.K();
        mainViewModel.startupType.setValue(null);
        binding = null;
    }
}
