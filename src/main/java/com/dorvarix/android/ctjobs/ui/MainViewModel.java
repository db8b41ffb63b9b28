/*
 * Holds the main screen's shared UI state as MutableLiveData, part of it written by MainActivity
 * and read back through observers. Several fields are second names for the same LiveData object,
 * so a write through one name reaches observers of the other. loadData subscribes to the user
 * repository's stream on the io scheduler and keeps that subscription in disposables. getTabIndex
 * and getTitleRes read current values and fall back to defaults for missing or unexpected ones.
 */
package com.dorvarix.android.ctjobs.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

public class MainViewModel extends BaseViewModel {
    /* Live data */
    public final MutableLiveData<NavBadge> navBadge;
    public final MutableLiveData<EntryPoint> startupType;
    public final MutableLiveData<JobStatus> myJobsDestination;
    public final MutableLiveData<Integer> selectedIndex;
    public final MutableLiveData<Boolean> firstLaunch;
    public final MutableLiveData<Boolean> isLoggedIn;
    public final MutableLiveData<Integer> analyticSourceId;
    public final MutableLiveData<Boolean> bottomNavVisible;
    public final MutableLiveData<List<ArticleCategory>> articleCategories;
    public final MutableLiveData<Integer> tabIndex;
    public final MutableLiveData<Integer> titleRes;
    public final MutableLiveData<Version> version;
    // The names the my-jobs screens use: the viewed list's empty flag (firstLaunch, also isListEmpty;
    // the host's remove-all on tab 1 reads it as savedUpdated), the incomplete list's empty flag
    // (isLoggedIn, also hasIncomplete; tab 2 reads it as viewedUpdated), and the toolbar action
    // (selectedIndex, reset to -1 once handled).
    public final MutableLiveData<Boolean> viewedUpdated;
    public final MutableLiveData<Boolean> isListEmpty;
    public final MutableLiveData<Boolean> hasIncomplete;
    public final MutableLiveData<Boolean> savedUpdated;
    public final MutableLiveData<Integer> toolbarAction;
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
        this.navBadge = new MutableLiveData<>();
        this.startupType = new MutableLiveData<>();
        this.myJobsDestination = new MutableLiveData<>();
        // -1 stands for no pending toolbar action.
        this.selectedIndex = new MutableLiveData<>(-1);
        this.firstLaunch = new MutableLiveData<>();
        this.isLoggedIn = new MutableLiveData<>();
        this.analyticSourceId = new MutableLiveData<>();
        // Starts false, so observers get a not-visible value before anything else sets it.
        this.bottomNavVisible = new MutableLiveData<>(Boolean.FALSE);
        this.articleCategories = new MutableLiveData<>();
        this.tabIndex = new MutableLiveData<>(0);
        // The first title is sv_main, which getTitleRes does not return as it is.
        this.titleRes = new MutableLiveData<>(R.string.sv_main);
        this.version = new MutableLiveData<>();
        // These aliases must be assigned after isLoggedIn, firstLaunch and selectedIndex are
        // created, because they copy those references; done earlier they would hold null.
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
     * Each call adds a new subscription, so calling it twice subscribes twice. On error the stream
     * continues with the publisher built from the same source, and results go to the two callbacks
     * given to CallbackObserver.
     */
    public final void loadData() {
        Observable source = userRepository.source.observe();
        ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        Observable assembled = source.onErrorResumeNext(publisher);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = assembled.subscribeOn(RxSchedulers.io);
        CallbackObserver observer =
            new CallbackObserver<>(new TaskDispatcher(10, this), new SwitchableCallback(7));
        scheduled.subscribe(observer);
        // Added to the inherited disposables container, alongside the model's other subscriptions.
        disposables.add(observer);
    }

    /**
     * Returns 0 when tabIndex holds null, for example after setValue(null); otherwise returns the
     * stored index.
     */
    public final int getTabIndex() {
        Integer index = tabIndex.getValue();
        return index != null ? index.intValue() : 0;
    }

    /**
     * Only sv_collection_listing, sv_resources_main or sv_articlelisting pass through. Anything
     * else, null included, becomes sv_resources_main, so with the initial sv_main the result is
     * sv_resources_main.
     */
    public final int getTitleRes() {
        MutableLiveData data = titleRes;
        if (data.getValue() != null &&
            (((Integer) data.getValue()).intValue() == R.string.sv_collection_listing
                || ((Integer) data.getValue()).intValue() == R.string.sv_resources_main
                || ((Integer) data.getValue()).intValue() == R.string.sv_articlelisting)) {

            return (Integer) data.getValue();
        }

        return R.string.sv_resources_main;
    }
}
