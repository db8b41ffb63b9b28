package com.dorvarix.android.ctjobs.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.data.remote.model.NavBadge;
import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import app.util.SharedPrefsWrapper;

import converters.FlowableConverter;

import app.dao.ArticleCategoryDao;

import app.core.SwitchableCallback;
import app.core.TaskDispatcher;


import java.util.List;

import com.google.gson.Gson;

import app.myjobs.list.JobStatus;

import app.rx.operators.CallbackObserver;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

import repository.BookmarkRepository;
import repository.ConfigRepository;
import repository.SettingsRepository;
import repository.UserRepository;

import schedulers.RxSchedulers;

import app.startup.EntryPoint;

/**
 * State shared by the main screen. LiveData fields without an initial value start as null.
 */
public class MainViewModel extends BaseViewModel {
    /* Live data */
    public final w_2<NavBadge> navBadge;
    public final w_2<EntryPoint> startupType;
    public final w_2<JobStatus> myJobsDestination;
    public final w_2<Integer> selectedIndex;
    public final w_2<Boolean> firstLaunch;
    public final w_2<Boolean> isLoggedIn;
    public final w_2<Integer> analyticSourceId;
    public final w_2<Boolean> bottomNavVisible;
    public final w_2<List<ArticleCategory>> articleCategories;
    public final w_2<Integer> tabIndex;
    public final w_2<Integer> titleRes;
    public final w_2<Version> version;
    // The names the my-jobs screens use: the viewed list's empty flag (firstLaunch, also isListEmpty;
    // the host's remove-all on tab 1 reads it as savedUpdated), the incomplete list's empty flag
    // (isLoggedIn, also hasIncomplete; tab 2 reads it as viewedUpdated), and the toolbar action
    // (selectedIndex, reset to -1 once handled).
    public final w_2<Boolean> viewedUpdated;
    public final w_2<Boolean> isListEmpty;
    public final w_2<Boolean> hasIncomplete;
    public final w_2<Boolean> savedUpdated;
    public final w_2<Integer> toolbarAction;
    public Gson repository;

    public SharedPrefsWrapper jobsRepository;
    public final ConfigRepository configRepository;
    public final SettingsRepository settingsRepository;
    public final UserRepository userRepository;
    public final BookmarkRepository bookmarkRepository;

    public EncryptUtils encryptUtils;
    public final ArticleCategoryDao articleCategoryDao;

    public MainViewModel(
        ConfigRepository configRepository,
        UserRepository userRepository,
        BookmarkRepository bookmarkRepository,
        SettingsRepository settingsRepository,
        ArticleCategoryDao articleCategoryDao) {
        this.navBadge = new w_2<>();
        this.startupType = new w_2<>();
        this.myJobsDestination = new w_2<>();
        // Starts at -1, unlike tabIndex, which starts at 0.
        this.selectedIndex = new w_2<>(-1);
        this.firstLaunch = new w_2<>();
        this.isLoggedIn = new w_2<>();
        this.analyticSourceId = new w_2<>();
        this.bottomNavVisible = new w_2<>(Boolean.FALSE);
        this.articleCategories = new w_2<>();
        this.tabIndex = new w_2<>(0);
        this.titleRes = new w_2<>(R.string.sv_main);
        this.version = new w_2<>();
        this.viewedUpdated = isLoggedIn;
        this.isListEmpty = firstLaunch;
        this.hasIncomplete = isLoggedIn;
        this.savedUpdated = firstLaunch;
        this.toolbarAction = selectedIndex;

        this.configRepository = configRepository;
        this.userRepository = userRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.settingsRepository = settingsRepository;
        this.articleCategoryDao = articleCategoryDao;
    }

    /**
     * Observes the user source on the io scheduler. The observer is added to disposables so it is
     * released with this view model.
     */
    public final void loadData() {
        Observable source = userRepository.source.observe();
        ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        Observable assembled = source.onErrorResumeNext(publisher);
        // An absent assembled stream throws NullPointerException instead of subscribing.
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = assembled.subscribeOn(RxSchedulers.io);
        CallbackObserver observer =
            new CallbackObserver<>(new TaskDispatcher(10, this), new SwitchableCallback(7));
        scheduled.subscribe(observer);
        disposables.add(observer);
    }

    public final int getTabIndex() {
        // An unset tab index falls back to 0.
        Integer index = tabIndex.d();
        return index != null ? index.intValue() : 0;
    }

    /**
     * Returns the stored title only if it is one of the three resource-screen titles. Anything
     * else, including the initial sv_main or null, gives sv_resources_main.
     */
    public final int getTitleRes() {
        w_2 data = titleRes;
        if (data.d() != null &&
            (((Integer) data.d()).intValue() == R.string.sv_collection_listing
                || ((Integer) data.d()).intValue() == R.string.sv_resources_main
                || ((Integer) data.d()).intValue() == R.string.sv_articlelisting)) {

            return (Integer) data.d();
        }

        return R.string.sv_resources_main;
    }
}
