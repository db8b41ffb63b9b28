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

import app.dao.ExpectedSalaryTypeDao;

import app.core.SwitchableCallback;
import app.core.TaskDispatcher;


import java.util.List;

import json.JsonParser;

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
    public JsonParser repository;

    public SharedPrefsWrapper jobsRepository;
    public final ConfigRepository configRepository;
    public final SettingsRepository settingsRepository;
    public final UserRepository userRepository;
    public final BookmarkRepository bookmarkRepository;

    public EncryptUtils encryptUtils;
    public final ExpectedSalaryTypeDao remoteConfig;

    public MainViewModel(
        ConfigRepository configRepository,
        UserRepository userRepository,
        BookmarkRepository bookmarkRepository,
        SettingsRepository settingsRepository,
        ExpectedSalaryTypeDao remoteConfig) {
        this.navBadge = new MutableLiveData<>();
        this.startupType = new MutableLiveData<>();
        this.myJobsDestination = new MutableLiveData<>();
        // Starts at -1, unlike tabIndex, which starts at 0.
        this.selectedIndex = new MutableLiveData<>(-1);
        this.firstLaunch = new MutableLiveData<>();
        this.isLoggedIn = new MutableLiveData<>();
        this.analyticSourceId = new MutableLiveData<>();
        this.bottomNavVisible = new MutableLiveData<>(Boolean.FALSE);
        this.articleCategories = new MutableLiveData<>();
        this.tabIndex = new MutableLiveData<>(0);
        this.titleRes = new MutableLiveData<>(R.string.sv_main);
        this.version = new MutableLiveData<>();

        this.configRepository = configRepository;
        this.userRepository = userRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.settingsRepository = settingsRepository;
        this.remoteConfig = remoteConfig;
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
        LiveData data = titleRes;
        if (data.d() != null &&
            (((Integer) data.d()).intValue() == R.string.sv_collection_listing
                || ((Integer) data.d()).intValue() == R.string.sv_resources_main
                || ((Integer) data.d()).intValue() == R.string.sv_articlelisting)) {

            return (Integer) data.d();
        }

        return R.string.sv_resources_main;
    }
}
