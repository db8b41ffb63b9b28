/*
 * Loads the home screen's data with RxJava and holds it. Each load method builds an Observable
 * from a repository API or a DAO, resumes its errors into a ReactivePublisher and subscribes it on
 * the io scheduler. The subscriber is a CallbackObserver pairing a success consumer with an error
 * consumer, and it is then kept in the inherited disposables. loadHomeData zips eight such sources
 * into one result, and loadFragmentData zips three local lists and hands them to a mapper built
 * with the fragment's context. The MutableLiveData fields are holders for the home sections, and
 * page is the result page that loadHomeData asks for.
 */
package com.dorvarix.android.ctjobs.ui.home;

import androidx.activity.s_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.zb_2;
import com.dorvarix.android.ctjobs.data.remote.model.Announcement;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;
import com.dorvarix.android.ctjobs.data.remote.model.Highlight;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;
import com.dorvarix.android.ctjobs.data.remote.model.PopularJobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.SalaryCheck;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CompanyProfileData;
import com.dorvarix.android.ctjobs.data.remote.response.data.HighlightData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.PopularJobCategoryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosData;
import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import api.BannerApi;
import app.remote.api.JobApi;
import app.remote.api.JobSearchApi;
import base.JobBaseRepository;
import app.core.CallbackAdapter;
import app.core.CallbackDispatcher2;
import app.core.ErrorCodeHandler;
import app.core.StateCallback;
import app.core.SwitchableCallback;
import client.ApiClient;
import converters.FlowableConverter;
import app.dao.BannerDao;
import app.dao.RecentSearchResultDao;
import app.dao.JobCategoryAreaDao;
import app.dao.JobCategoryDao;
import app.dao.RealViewedJobDao;
import app.dao.ViewedJobDao;
import app.callback.DispatchCallback;
import app.callback.SpinnerSelectionListener;
import errors.ErrorConsumer;
import failures.LoadErrorHandler;
import data.AccountRepository;
import app.home.callbacks.BannerLoader;
import app.home.callbacks.HomeResultConsumer;
import app.local.history.RecentSearchResult;
import app.jobsearch.JobDataRepository;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import operators.ChainedSource;
import io.reactivex.Observable;
import publishers.ReactivePublisher;
import io.reactivex.Scheduler;
import repository.BannerRepository;
import repository.HomeRepository;
import repository.JobSearchRepository;
import repository.TokenRepository;
import repository.VideoApi;
import schedulers.RxSchedulers;
import app.network.status.MultiTypeAdapter;
import status.StatusHelper;
import ui.LiveEvent;

import java.util.List;

/**
 * stateLiveData and disposables, used throughout, come from JobBaseViewModel.
 */
public class HomeViewModel extends JobBaseViewModel {

    public final TokenRepository tokenRepository;
    public final HomeRepository homeRepository;
    /**
     * Its delegate is cast to JobSearchApi in loadHomeData; a delegate of any other type fails
     * there with ClassCastException.
     */
    public final ApiClient apiClient;
    /**
     * Its delegate is cast to BannerApi in loadHomeData to fetch one of the zipped sources.
     */
    public final StatusHelper statusHelper;
    /**
     * Field E of this holder is cast to JobApi when the home load starts.
     */
    public final zb_2 jobApiHolder;
    public final RecentSearchResultDao recentSearchResultDao;
    public final JobCategoryDao jobCategoryDao;
    public final BannerDao bannerDao;
    public final RealViewedJobDao realViewedJobDao;
    public final ViewedJobDao viewedJobDao;
    public final JobCategoryAreaDao jobCategoryAreaDao;
    public final JobSearchRepository jobSearchRepository;
    public final BannerRepository bannerRepository;
    public final VideoApi videoApi;

    public JobDataRepository filterParams;

    /**
     * Each holder starts with no value, so observers see nothing until something sets it.
     */
    public final MutableLiveData<List<JobCategory>> jobCategoriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Job>> jobsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<PopularJobCategory>> popularJobCategoriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CompanyProfile>> companyProfilesLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<Highlight>> highlightsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Announcement> announcementLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<RecentSearchResult>> jobListingsLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<NotiCenterContent>> notiCenterLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Videos>> videosLiveData = new MutableLiveData<>();
    public final MutableLiveData<SalaryCheck> salaryCheckLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> statusMessageLiveData = new MutableLiveData<>();
    public final LiveEvent<NetworkState> navigationEvents = new LiveEvent<>();

    // The home load's state (stateLiveData) under the names the load and the screen use.
    public final MutableLiveData<NetworkState> uiState = stateLiveData;
    public final MutableLiveData<NetworkState> networkState = stateLiveData;

    // Set by the screen's owner; the home refresh asks for this member's recommended jobs and
    // loads the account summary beside them.
    public int memberId;
    public AccountRepository accountRepository;

    // The search id of the latest good-jobs list, which a job's detail is opened with.
    public final MutableLiveData<String> jobListSearchUid = new MutableLiveData<>();

    // The latest good-jobs total, overwritten by each full home load.
    public int jobCount;

    // The home screen's banner events, each stream picked by its number.
    public final EventBus eventBus = new EventBus();

    public static final class EventBus {
        /**
         * One PublishSubject per event number, kept in a concurrent map so listen can be called
         * from several threads.
         */
        public final java.util.Map<Integer, io.reactivex.subjects.PublishSubject<Object>> streams = new java.util.concurrent.ConcurrentHashMap<>();

        /**
         * Creates the subject on first use and returns the same one afterwards, so all listeners
         * of a number share it; a PublishSubject passes on only the items sent after a listener
         * subscribes.
         */
        public final Observable listen(int event) {
            return streams.computeIfAbsent(event, key -> io.reactivex.subjects.PublishSubject.create());
        }
    }

    public final LiveEvent<Banner> bannerClicks = new LiveEvent<>();
    public final LiveEvent<Banner> bannerEvents = new LiveEvent<>();

    /**
     * Page index for the job-search request in loadHomeData; it is read once when that load
     * starts.
     */
    public int page = 0;

    public HomeViewModel(
            JobCategoryAreaDao jobCategoryAreaDao,
            RecentSearchResultDao recentSearchResultDao,
            JobCategoryDao jobCategoryDao,
            BannerDao bannerDao,
            RealViewedJobDao realViewedJobDao,
            HomeRepository homeRepository,
            StatusHelper statusHelper,
            zb_2 jobApiHolder,
            TokenRepository tokenRepository,
            JobBaseRepository jobBaseRepository,
            ApiClient apiClient,
            ViewedJobDao viewedJobDao,
            JobSearchRepository jobSearchRepository,
            VideoApi videoApi,
            BannerRepository bannerRepository
    ) {
        // jobBaseRepository goes to the base class and is not kept here; the other fourteen
        // dependencies are stored as given.
        super(jobBaseRepository);
        this.jobCategoryAreaDao = jobCategoryAreaDao;
        this.recentSearchResultDao = recentSearchResultDao;
        this.jobCategoryDao = jobCategoryDao;
        this.bannerDao = bannerDao;
        this.realViewedJobDao = realViewedJobDao;
        this.homeRepository = homeRepository;
        this.statusHelper = statusHelper;
        this.jobApiHolder = jobApiHolder;
        this.tokenRepository = tokenRepository;
        this.apiClient = apiClient;
        this.viewedJobDao = viewedJobDao;
        this.jobSearchRepository = jobSearchRepository;
        this.videoApi = videoApi;
        this.bannerRepository = bannerRepository;
    }

    public final void loadBanners() {
        // The request comes from jobSearchRepository's api, and its errors are resumed into a
        // publisher that FlowableConverter builds from that same source.
        Observable source = jobSearchRepository.api.request();
        ReactivePublisher publisher = FlowableConverter.convert(source);
        Observable wrapped = source.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        // subscribeOn moves the subscription to the io scheduler, so calling this from the main
        // thread does not block it; this chain applies no observeOn.
        Observable scheduled = wrapped.subscribeOn(RxSchedulers.io);
        SpinnerSelectionListener onSuccess = new SpinnerSelectionListener(9, this);
        MultiTypeAdapter onError = new MultiTypeAdapter(5);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        // Kept in the inherited disposables together with the view model's other subscriptions.
        disposables.add(observer);
    }

    public final void loadAnnouncement() {
        // The request comes from bannerRepository's api; the chain has the same shape as
        // loadBanners, with different consumers.
        Observable source = bannerRepository.api.requestBanners();
        ReactivePublisher publisher = FlowableConverter.convert(source);
        Observable wrapped = source.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = wrapped.subscribeOn(RxSchedulers.io);
        CallbackDispatcher2 onSuccess = new CallbackDispatcher2(11, this);
        ErrorCodeHandler onError = new ErrorCodeHandler(12);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        disposables.add(observer);
    }

    public final void loadJobs() {
        // Reads the real-viewed job rows and flatMaps each emission through BannerLoader with this
        // view model, so every new DAO emission can start another inner load.
        Observable lorleNix = realViewedJobDao.getAll();
        Scheduler io = RxSchedulers.io;
        Observable mapped = lorleNix.subscribeOn(io).flatMap(new BannerLoader(this));
        // Unlike the network loads, errors here resume into a fresh ReactivePublisher and not into
        // one built from the source.
        ReactivePublisher publisher = new ReactivePublisher();
        Observable wrapped = mapped.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = wrapped.subscribeOn(io);
        HomeResultConsumer onSuccess = new HomeResultConsumer(this, 1);
        LoadErrorHandler onError = new LoadErrorHandler(14, this);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        disposables.add(observer);
    }

    public final void loadHomeData() {
        // Runs before any request is built, handing uiState to s_2.k together with 1.
        s_2.k(1, uiState);

        Observable tokenSource = tokenRepository.api.request();
        ReactivePublisher tokenPublisher = FlowableConverter.convert(tokenSource);
        Observable tokenWrapped = tokenSource.onErrorResumeNext(tokenPublisher);
        if (tokenWrapped == null) {
            throw new NullPointerException("source is null");
        }
        Scheduler io = RxSchedulers.io;
        Observable authResult = tokenWrapped.subscribeOn(io);

        // The same viewed-job chain as loadJobs, reused here as the second zipped source.
        Observable viewedSource = realViewedJobDao.getAll().subscribeOn(io).flatMap(new BannerLoader(this));
        ReactivePublisher viewedPublisher = new ReactivePublisher();
        Observable viewedWrapped = viewedSource.onErrorResumeNext(viewedPublisher);
        if (viewedWrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable realViewedResult = viewedWrapped.subscribeOn(io);

        Observable homeSource = homeRepository.api.requestHome();
        ReactivePublisher homePublisher = FlowableConverter.convert(homeSource);
        Observable homeWrapped = homeSource.onErrorResumeNext(homePublisher);
        if (homeWrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable homeResult = homeWrapped.subscribeOn(io);

        Observable jobSource = ((JobApi) jobApiHolder.E).fetch();
        ReactivePublisher jobPublisher = FlowableConverter.convert(jobSource);
        Observable jobWrapped = jobSource.onErrorResumeNext(jobPublisher);
        if (jobWrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable jobResultApi = jobWrapped.subscribeOn(io);

        Observable popularJobsSource = ((BannerApi) statusHelper.delegate).fetch();
        ReactivePublisher popularJobsPublisher = FlowableConverter.convert(popularJobsSource);
        Observable popularJobsWrapped = popularJobsSource.onErrorResumeNext(popularJobsPublisher);
        if (popularJobsWrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable popularJobsResult = popularJobsWrapped.subscribeOn(io);

        // Copied at call time, so changing page later does not affect a load that has already
        // started.
        int currentPage = page;
        Observable jobsSource = ((JobSearchApi) apiClient.delegate).fetchPage(currentPage, null, 1, 2);
        ReactivePublisher jobsPublisher = FlowableConverter.convert(jobsSource);
        Observable jobsWrapped = jobsSource.onErrorResumeNext(jobsPublisher);
        if (jobsWrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable jobsResult = jobsWrapped.subscribeOn(io);

        // The videos source gets its subscribeOn only inside the zip call below.
        Observable videosSource = videoApi.api.requestVideos(1, 1, 0);
        ReactivePublisher videosPublisher = FlowableConverter.convert(videosSource);
        Observable videosWrapped = videosSource.onErrorResumeNext(videosPublisher);
        if (videosWrapped == null) {
            throw new NullPointerException("source is null");
        }

        // zip waits for one item from each of the eight sources and passes them, in this order, to
        // DispatchCallback(10). It emits only as many results as its shortest source, so a source
        // that completes without an item ends the load with no result. An error from any source
        // cancels the rest. viewedJobDao.getAll has no error resume of its own, so its errors
        // reach the error consumer directly.
        Observable combined = Observable.zip(authResult, realViewedResult, homeResult, jobResultApi, popularJobsResult, jobsResult,
                videosWrapped.subscribeOn(io), viewedJobDao.getAll().subscribeOn(io), new DispatchCallback(10));
        StateCallback onSuccess = new StateCallback(10, this);
        // ErrorConsumer(11, this) receives any error that reaches the zip.
        ErrorConsumer onError = new ErrorConsumer(11, this);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        combined.subscribe(observer);
        disposables.add(observer);
    }

    public final void loadFragmentData(ViewComponentManager.FragmentContextWrapper wrapper) {
        // Three local reads, each subscribed on io, are zipped into one item by
        // SwitchableCallback(9).
        Observable categories = jobCategoryDao.getAll();
        Scheduler io = RxSchedulers.io;
        Observable zipped = Observable.zip(categories.subscribeOn(io), jobCategoryAreaDao.getAll().subscribeOn(io),
                recentSearchResultDao.getAll().subscribeOn(io), new SwitchableCallback(9));
        androidx.camera.lifecycle.b_2 mapper = new androidx.camera.lifecycle.b_2(this, 6, wrapper);
        // The zipped source is wrapped in a ChainedSource with the b_2 mapper, which holds this
        // view model and the fragment context wrapper; this chain adds no scheduler of its own.
        Observable chained = new ChainedSource<>(zipped, mapper);
        w0_2 onSuccess = new w0_2(8, this);
        CallbackAdapter onError = new CallbackAdapter(4);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        chained.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Groups seven API responses and a list of tags into one value; all fields are final and
     * stored as given.
     */
    public static final class ApiResponseBundle {
        public final ApiResponse<Announcement> announcementResponse;
        public final ApiResponse<JobCategoryData> jobCategoryResponse;
        public final ApiResponse<PopularJobCategoryData> popularJobCategoryResponse;
        public final ApiResponse<CompanyProfileData> companyProfileResponse;
        public final ApiResponse<HighlightData> highlightResponse;
        public final ApiResponse<JobData> jobResponse;
        public final ApiResponse<VideosData> videosResponse;
        public final List<String> tags;

        public ApiResponseBundle(
                ApiResponse<Announcement> announcementResponse,
                ApiResponse<JobCategoryData> jobCategoryResponse,
                ApiResponse<PopularJobCategoryData> popularJobCategoryResponse,
                ApiResponse<CompanyProfileData> companyProfileResponse,
                ApiResponse<HighlightData> highlightResponse,
                ApiResponse<JobData> jobResponse,
                ApiResponse<VideosData> videosResponse,
                List<String> tags
        ) {
            this.announcementResponse = announcementResponse;
            this.jobCategoryResponse = jobCategoryResponse;
            this.popularJobCategoryResponse = popularJobCategoryResponse;
            this.companyProfileResponse = companyProfileResponse;
            this.highlightResponse = highlightResponse;
            this.jobResponse = jobResponse;
            this.videosResponse = videosResponse;
            this.tags = tags;
        }
    }

    /**
     * Groups job categories, category areas and recent search results into one value; the recent
     * search results sit in the field named jobListings, which matches the type of
     * jobListingsLiveData.
     */
    public static final class CategoryAreaBundle {
        public final List<JobCategory> jobCategories;
        public final List<JobCategoryArea> jobCategoryAreas;
        public final List<RecentSearchResult> jobListings;

        public CategoryAreaBundle(
                List<JobCategory> jobCategories,
                List<JobCategoryArea> jobCategoryAreas,
                List<RecentSearchResult> jobListings
        ) {
            this.jobCategories = jobCategories;
            this.jobCategoryAreas = jobCategoryAreas;
            this.jobListings = jobListings;
        }
    }
}
