/*
 * Starts the network work the startup screens depend on and keeps LiveData holders for its
 * results. continueStartup sends the language setting update, then chains loads and a reset stage.
 * loadOpenAppInfo requests the mobile CV status. loadSystemVariables fetches system variables and
 * gathers the kept ones into one list. Each pipeline subscribes on the io scheduler, passes this
 * view model to its success handler and adds its observer to disposables. initStartup and
 * initMigration start the last two loads.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.xb_2;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.Maintenance;
import com.dorvarix.android.ctjobs.data.remote.model.MobileCvStatus;
import com.dorvarix.android.ctjobs.data.remote.model.NotificationContent;
import com.dorvarix.android.ctjobs.data.remote.model.OpenAppInfo;
import com.dorvarix.android.ctjobs.data.remote.model.SystemVariable;
import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import io.reactivex.Observable;

import g5.n_2;

import java.util.List;

import app.startup.NotificationContentLoader;
import app.startup.StartupConsumer;
import app.startup.StartupListConsumer;
import app.startup.StartupResetFunction;
import consumers.ModelFlowMapper;

import app.dao.BannerDao;
import app.dao.CareerLevelDao;
import app.dao.CountryCodeDao;
import app.dao.EducationDao;
import app.dao.EmploymentTypeDao;
import app.dao.ArticleCategoryDao;
import app.dao.GenderDao;
import app.dao.IndustryDao;
import app.dao.JobCategoryAreaDao;
import app.dao.JobCategoryDao;
import app.dao.NotificationClickDao;
import app.dao.JobFilterWorkExpDao;
import app.dao.VideosPopularKeywordDao;
import app.dao.PrivacySettingDao;
import app.dao.RegionDao;
import app.dao.ResidencyDao;
import app.dao.ResourcePopularKeywordDao;
import app.dao.SalaryDao;
import app.dao.VideosCategoryDao;
import app.dao.ExpectedSalaryTypeDao;
import app.dao.WorkPermitDao;

import app.ui.base.BaseViewModel;

import publishers.ReactivePublisher;

import app.remote.api.UserApi;

import app.core.m0_2;
import app.core.t0_2;

import sf.HomeRepository;
import com.google.gson.Gson;
import sf.MaintenanceChecker;
import sf.StatusRepository;
import sf.VersionChecker;

import io.reactivex.Scheduler;

import app.util.AnalyticsLogger;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;

import app.repository.ReportRepository;
import app.rx.operators.CallbackObserver;
import app.rx.operators.CallbackSingleObserver;
import io.reactivex.Single;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public class StartupViewModel extends BaseViewModel {

    /**
     * These public dependencies are not set in this class; only the six collaborators further down
     * arrive through the constructor.
     */
    public WorkPermitDao remoteConfig;
    public PrivacySettingDao userRepository;
    public ArticleCategoryDao articleCategoryDao;
    public ResourcePopularKeywordDao openAppInfoRepository;
    public ExpectedSalaryTypeDao expectedSalaryTypeDao;
    public GenderDao genderDao;
    public JobFilterWorkExpDao settingsRepository;
    public EducationDao versionRepository;
    public VideosCategoryDao systemVariableRepository;
    public JobCategoryAreaDao errorHandler;
    public CareerLevelDao careerLevelDao;
    public VideosPopularKeywordDao videosPopularKeywordDao;
    public SalaryDao featureFlags;
    public RegionDao jobRepository;
    public CountryCodeDao maintenanceRepository;
    public Gson appRepository;
    public JobCategoryDao networkMonitor;
    public EncryptUtils encryptUtils;
    public NotificationPermissionHelper dataStore;
    public SharedPrefsWrapper preferences;
    public AnalyticsLogger analyticsLogger;
    public ResidencyDao notificationRepository;
    public NotificationClickDao notificationClickDao;
    public ReportRepository logger;
    public IndustryDao tokenStore;
    public EmploymentTypeDao userSession;

    /**
     * No method in this class sets a value on any of these holders.
     */
    public final MutableLiveData<Maintenance> maintenanceLiveData = new MutableLiveData<>();
    public final MutableLiveData<Version> versionLiveData = new MutableLiveData<>();
    public final MutableLiveData<OpenAppInfo> openAppInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<SystemVariable>> systemVariablesLiveData = new MutableLiveData<>();

    public final MutableLiveData<NotificationContent> notificationLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<JobCategory>> jobCategoriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<MobileCvStatus> mobileCvStatusLiveData = new MutableLiveData<>();

    public final BannerDao serviceApi;
    public final StatusRepository statusRepository;
    public final xb_2 apiProvider;
    public final VersionChecker versionChecker;
    public final MaintenanceChecker maintenanceChecker;
    public final HomeRepository homeRepository;

    /**
     * The residencyDao argument is stored as serviceApi, and the other five are kept under their
     * own names.
     */
    public StartupViewModel(final BannerDao residencyDao,
                            final StatusRepository statusRepository,
                            final xb_2 apiProvider,
                            final VersionChecker versionChecker,
                            final MaintenanceChecker maintenanceChecker,
                            final HomeRepository homeRepository) {
        this.serviceApi = residencyDao;
        this.statusRepository = statusRepository;
        this.apiProvider = apiProvider;
        this.versionChecker = versionChecker;
        this.maintenanceChecker = maintenanceChecker;
        this.homeRepository = homeRepository;
    }

    public final void continueStartup() {
        s_2.k(1, stateLiveData);
        // apiProvider.E is cast to UserApi, so E must hold a UserApi or the cast throws
        // ClassCastException.
        final Observable source = ((UserApi) apiProvider.E).updateLanguageSetting();
        final ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        // If the language request fails, the stream continues with publisher, which was built from
        // that same source.
        final Observable wrapped = source.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        // The request is subscribed on the io scheduler, so it does not run on the calling thread.
        final Observable subscribedOn = wrapped.subscribeOn(Schedulers.io());
        final s6.l_2 mapper = new s6.l_2(9);
        // The stages run in this order: mapper, then NotificationContentLoader, then the master
        // data in the new language (as the start loads it), then StartupResetFunction, which
        // clears the old language's stores before onNext stores the new answer.
        final Observable mapped = subscribedOn.map(mapper).flatMap(new NotificationContentLoader(this))
                .flatMap(new ModelFlowMapper(this, 6, null));
        final StartupResetFunction resetFunction = new StartupResetFunction(this);
        final Observable result = mapped.map(resetFunction);
        final o2.a_2 onNext = new o2.a_2(24, this);
        // This is the same consumer class loadSystemVariables uses as its success handler, built
        // here with 1 instead of 0.
        final StartupListConsumer onError = new StartupListConsumer(this, 1);
        final CallbackObserver subscriber = new CallbackObserver<>(onNext, onError);
        result.subscribe(subscriber);
        // The observer is held in disposables next to the other pipelines' observers.
        disposables.add(subscriber);
    }

    /**
     * Requests the mobile CV status through UserApi on the io scheduler, maps it and hands it to
     * StartupConsumer. Unlike the other two pipelines there is no error fallback, so a failure
     * goes straight to t0_2.
     */
    public final void loadOpenAppInfo() {
        final Observable subscribedOn = ((UserApi) apiProvider.E).getMobileCvStatus().subscribeOn(Schedulers.io());
        final g5.o_2 mapper = new g5.o_2(7);
        final Observable mapped = subscribedOn.map(mapper);
        final StartupConsumer onNext = new StartupConsumer(this, 1);
        final t0_2 onError = new t0_2(16);
        final CallbackObserver subscriber = new CallbackObserver<>(onNext, onError);
        mapped.subscribe(subscriber);
        disposables.add(subscriber);
    }

    /**
     * Fetches from homeRepository's data source with an error fallback, then maps the result.
     * flatMapIterable emits the mapped collection one element at a time, the filter drops some,
     * and toList gathers the survivors into one List for onSuccess.
     */
    public final void loadSystemVariables() {
        final Observable source = homeRepository.dataSource.getSystemVariables();
        final ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        final Observable wrapped = source.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        final m0_2 mapper = new m0_2(13);
        final Observable mapped = wrapped.map(mapper);
        final n_2 flattenFunction = new n_2(13);
        final Observable flattened = mapped.flatMapIterable(flattenFunction);
        final x3.s_2 itemFunction = new x3.s_2(11);
        final Observable items = flattened.filter(itemFunction);
        // The value 16 labelled capacityHint is checked here but is not passed to toList below.
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
        // toList emits only when the source completes. If the filter drops every element,
        // onSuccess still gets an empty list; if the source never completes, onSuccess is never
        // called.
        final Single listSingle = items.toList();
        final Scheduler scheduler = Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        final Single single = listSingle.subscribeOn(scheduler);
        final StartupListConsumer onSuccess = new StartupListConsumer(this, 0);
        // Errors go to y.z_2, which, unlike the success handler, is not given this view model.
        final y.z_2 onError = new y.z_2(13);
        final CallbackSingleObserver observer = new CallbackSingleObserver<>(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * The open-app-info observer's names for the two loads the routing screen reads: the preferred
     * job categories (new install and migration) and the mobile CV status (migration).
     */
    public final void initStartup() {
        // This starts only the system variables load; continueStartup is not called from here.
        loadSystemVariables();
    }

    public final void initMigration() {
        loadOpenAppInfo();
    }
}
