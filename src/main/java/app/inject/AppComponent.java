/*
 * Builds and hands out the application's shared objects: a Gson, the app SharedPreferences, OkHttp
 * clients, three Retrofit builds, a Room database with its DAOs, Retrofit API interfaces, the
 * repositories that wrap them, and analytics, login and network helpers. The constructor stores
 * the modules and gives each binding id from 0 to 94 a provider field made by
 * ProviderUtils.scoped, then copies many of those providers into alias fields.
 * SwitchingProvider.get turns an id into an object and fetches that object's dependencies through
 * the component's provider fields, so one request can build a whole chain of others. The main
 * Retrofit is reached through a DelegateProvider whose target is set after the OkHttp client
 * provider, because the client's authenticator needs AuthApi, which that Retrofit creates. The
 * static backend method lets a system property redirect the host of each Retrofit base URL.
 */
package app.inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.json.JsonFieldNaming;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.dao.BannerDao;
import app.dao.RecentSearchResultDao;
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
import app.dao.VideosRecentKeywordDao;
import app.dao.PrivacySettingDao;
import app.dao.RealViewedJobDao;
import app.dao.RecentKeywordDao;
import app.dao.RegionDao;
import app.dao.ResidencyDao;
import app.dao.ResourcePopularKeywordDao;
import app.dao.ResourceRecentKeywordDao;
import app.dao.ViewedJobDao;
import app.dao.SalaryDao;
import app.dao.VideosCategoryDao;
import app.dao.ExpectedSalaryTypeDao;
import app.dao.VideosPopularKeywordDao;
import app.dao.WorkPermitDao;

import app.remote.api.AisTokenApi;
import app.remote.api.ApiService;
import app.remote.api.ApplicationApi;
import app.remote.api.ArticleApi;
import app.remote.api.ArticleService;
import app.remote.api.AuthApi;
import app.remote.api.BannerApi;
import app.remote.api.FeedbackApi;
import app.remote.api.JobApi;
import app.remote.api.NewsApiClient;
import app.remote.api.NewsService;
import app.remote.api.ProfileApi;
import app.remote.api.ReportApi;
import app.remote.api.ResourceApi;
import app.remote.api.ResumeApi;
import app.remote.api.SavedJobApi;
import app.remote.api.SettingsApi;
import app.remote.api.TokenApi;
import app.remote.api.UserApi;
import app.remote.api.UserApi2;
import app.remote.api.UserService;
import app.remote.api.VideoApi;
import app.remote.api.WidgetApi;

import app.repository.AdService;
import app.repository.BaseRepository;
import app.repository.ApiProvider;
import app.repository.ApiServiceRepository;
import app.repository.ApplicationRepository;
import app.repository.BannerRepository;
import app.repository.CompanyRepository;
import app.repository.FeedbackRepository;
import app.repository.HomeRepository;
import app.repository.JobRepository;
import app.repository.LoginRepository;
import app.repository.NewsRepository;
import repository.ResourcesRepository;
import app.repository.ReportRepository;
import app.repository.ResumeRepository;
import app.repository.TokenRepository;
import app.repository.UserRepository;
import app.repository.VideoRepository;

import app.util.AnalyticsLogger;
import app.util.DeepLinkRouter;
import app.util.AnalyticsLogger2;
import app.util.LoginStatusChecker;
import app.util.NetworkChecker;
import app.util.SharedPrefsWrapper;

import app.network2.HeaderInterceptor;
import app.network2.UnauthorizedInterceptor;
import app.auth.AuthTokenInterceptor;
import app.jobapply.JobApplyErrorScroller;
import app.jobsearch.JobDataRepository;
import app.helpers.ProviderUtils;
import repository.ApiRepository;

import app.core.AppModule;
import app.api.RetrofitModule;
import app.module.DatabaseModule;
import app.module.NetworkModule;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import di.provider.DelegateProvider;
import di.provider.ScopedProvider;

/**
 * Application-wide dependency graph; every binding is created lazily by {@link SwitchingProvider}.
 */
public final class AppComponent extends ActivityRetainedComponentBase {
    /**
     * Handed to SingletonRef and SingletonComponentHolder by the two builder methods, so the
     * objects they return reach this same component and its provider fields.
     */
    public final AppComponent component = this;
    /**
     * None of the five module fields other than contextModule has a method called on it here; each
     * case only calls getClass() on its module, which throws NullPointerException when the
     * constructor was given null for that module.
     */
    public final AppModule appModule;
    /**
     * Source of the application Context for every case that needs one, always read through
     * ApplicationContextModule_ProvideContextFactory.provideContext rather than stored in a field
     * of its own.
     */
    public final ApplicationContextModule contextModule;
    public final RetrofitModule retrofitModule;
    public final NetworkModule networkModule;
    public final androidx.appcompat.widget.q_2 viewModelModule;
    public final DatabaseModule databaseModule;
    /**
     * Id 0; read by case 4 for the converter factory and exposed again under both the gson and
     * applicationEventBus alias fields.
     */
    public rj.c_2<Gson> gsonProvider;
    /**
     * Id 1; wrapped by case 9 into the SharedPrefsWrapper and exposed again as the
     * sharedPreferences alias.
     */
    public rj.c_2<SharedPreferences> sharedPreferencesProvider;
    /**
     * Id 4; read only by the main Retrofit in case 3, never by the ad or token Retrofit builds.
     */
    public rj.c_2<GsonConverterFactory> gsonConverterFactoryProvider;
    /**
     * Id 5; the one call adapter factory shared by all three Retrofit builds in cases 3, 83 and
     * 91.
     */
    public rj.c_2<CallAdapter.Factory> callAdapterFactoryProvider;
    /**
     * Raw type, so every read through get() must cast its result to Retrofit. The field has no target
     * until the constructor assigns one after the client chain is wired.
     */
    public DelegateProvider retrofitProvider;
    /**
     * Id 8. Case 7 wraps this provider object instead of calling get on it, and the
     * Objects.requireNonNull there fails if the field is still null when the interceptor is built.
     */
    public rj.c_2<AuthApi> authApiProvider;
    /**
     * Id 9; the single SharedPrefsWrapper binding, read by cases 7, 12, 13, 19, 22, 25 and 28 and
     * exposed again as sharedPrefsWrapper.
     */
    public rj.c_2<SharedPrefsWrapper> preferencesManagerProvider;
    /**
     * Ids 7 and 10 to 13 all feed the main client in case 6; of these, only the logging
     * interceptor from id 10 is also used by the ad client in case 85.
     */
    public rj.c_2<AuthTokenInterceptor> authTokenInterceptorProvider;
    public rj.c_2<HttpLoggingInterceptor> loggingInterceptorProvider;
    public rj.c_2<Cache> httpCacheProvider;
    public rj.c_2<HeaderInterceptor> headerInterceptorProvider;
    public rj.c_2<UnauthorizedInterceptor> unauthorizedInterceptorProvider;
    /**
     * Id 6; the client behind the main Retrofit. Case 3 changes this client's dispatcher in place,
     * so the change is seen by anything else holding the same client.
     */
    public rj.c_2<OkHttpClient> okHttpClientProvider;
    /**
     * Id 2; UserApi2 from the main Retrofit, also exposed as the analyticsHelper alias.
     */
    public rj.c_2<UserApi2> userApi2Provider;
    /**
     * Id 14; read by cases 25 and 28 and exposed as the encryptUtils alias.
     */
    public rj.c_2<EncryptUtils> encryptUtilsProvider;
    public rj.c_2<ApiService> apiServiceProvider;
    public rj.c_2<ApiServiceRepository> apiServiceRepositoryProvider;
    public rj.c_2<UserApi> userApiProvider;
    public rj.c_2<UserRepository> userRepositoryProvider;
    public rj.c_2<UserService> userServiceProvider;
    public rj.c_2<LoginRepository> loginRepositoryProvider;
    /**
     * Id 19 builds an AnalyticsLogger2; this provider is exposed as both trackingManager and
     * loginApiProvider and feeds the DeepLinkRouter in case 29.
     */
    public rj.c_2<AnalyticsLogger2> loginManagerProvider;
    /**
     * Ids 23, 24 and 22; case 22 builds the AnalyticsLogger and fetches the other two while doing
     * so.
     */
    public rj.c_2<FirebaseAnalytics> firebaseAnalyticsProvider;
    public rj.c_2<sm.b_2> analyticsClientProvider;
    public rj.c_2<AnalyticsLogger> analyticsLoggerProvider;
    /**
     * Id 25; read by case 28 and exposed under two aliases, locationProvider and loginManager.
     */
    public rj.c_2<LoginStatusChecker> loginStatusCheckerProvider;
    /**
     * Id 27 supplies the system ConnectivityManager that case 26 passes to NetworkChecker, which
     * is exposed as remoteConfig.
     */
    public rj.c_2<ConnectivityManager> connectivityManagerProvider;
    public rj.c_2<NetworkChecker> networkCheckerProvider;
    /**
     * Id 28; exposed again as requiredFieldFilter.
     */
    public rj.c_2<JobApplyErrorScroller> jobApplyErrorScrollerProvider;
    /**
     * Id 29; exposed again as the deepLinkRouter alias.
     */
    public rj.c_2<DeepLinkRouter> deepLinkRouterProvider;
    public rj.c_2<JobRepository> jobRepositoryProvider;
    public rj.c_2<ProfileApi> profileApiProvider;
    public rj.c_2<CompanyRepository> companyRepositoryProvider;
    /**
     * Id 34; every DAO case reads this one database provider, so all DAOs come from the database
     * it returns.
     */
    public rj.c_2<AppDatabase> appDatabaseProvider;
    public rj.c_2<JobCategoryAreaDao> jobCategoryAreaDaoProvider;
    public rj.c_2<SettingsApi> settingsApiProvider;
    public rj.c_2<RecentSearchResultDao> recentSearchResultDaoProvider;
    public rj.c_2<RecentKeywordDao> recentKeywordDaoProvider;
    public rj.c_2<VideosRecentKeywordDao> videosRecentKeywordDaoProvider;
    public rj.c_2<ResourceRecentKeywordDao> resourceRecentKeywordDaoProvider;
    /**
     * Id 36; built from four DAO providers and exposed again as syncRepositoryProvider.
     */
    public rj.c_2<JobDataRepository> jobDataRepositoryProvider;
    public rj.c_2<JobApi> jobApiProvider;
    public rj.c_2<NewsApiClient> newsApiClientProvider;
    public rj.c_2<NewsRepository> newsRepositoryProvider;
    public rj.c_2<NewsService> newsServiceProvider;
    public rj.c_2<EmploymentTypeDao> employmentTypeDaoProvider;
    public rj.c_2<JobCategoryDao> jobCategoryDaoProvider;
    public rj.c_2<BannerDao> bannerDaoProvider;
    public rj.c_2<RealViewedJobDao> realViewedJobDaoProvider;
    public rj.c_2<ArticleApi> articleApiProvider;
    public rj.c_2<HomeRepository> homeRepositoryProvider;
    public rj.c_2<ArticleService> articleServiceProvider;
    public rj.c_2<BannerApi> bannerApiProvider;
    public rj.c_2<BannerRepository> bannerRepositoryProvider;
    public rj.c_2<SavedJobApi> savedJobApiProvider;
    public rj.c_2<VideosCategoryDao> videosCategoryDaoProvider;
    public rj.c_2<VideoApi> videoApiProvider;
    public rj.c_2<VideoRepository> videoRepositoryProvider;
    public rj.c_2<SalaryDao> salaryDaoProvider;
    public rj.c_2<ResumeApi> resumeApiProvider;
    public rj.c_2<ResumeRepository> resumeRepositoryProvider;
    public rj.c_2<PrivacySettingDao> privacySettingDaoProvider;
    public rj.c_2<ApplicationApi> applicationApiProvider;
    public rj.c_2<ApplicationRepository> applicationRepositoryProvider;
    public rj.c_2<GenderDao> genderDaoProvider;
    public rj.c_2<CountryCodeDao> countryCodeDaoProvider;
    public rj.c_2<ResidencyDao> residencyDaoProvider;
    public rj.c_2<WorkPermitDao> workPermitDaoProvider;
    public rj.c_2<ExpectedSalaryTypeDao> expectedSalaryTypeDaoProvider;
    public rj.c_2<JobFilterWorkExpDao> jobFilterWorkExpDaoProvider;
    public rj.c_2<IndustryDao> industryDaoProvider;
    public rj.c_2<RegionDao> regionDaoProvider;
    public rj.c_2<ReportApi> reportApiProvider;
    public rj.c_2<ReportRepository> reportRepositoryProvider;
    public rj.c_2<FeedbackApi> feedbackApiProvider;
    public rj.c_2<FeedbackRepository> feedbackRepositoryProvider;
    public rj.c_2<ArticleCategoryDao> articleCategoryDaoProvider;
    public rj.c_2<NotificationClickDao> notificationClickDaoProvider;
    public rj.c_2<EducationDao> educationDaoProvider;
    public rj.c_2<ResourceApi> resourceApiProvider;
    public rj.c_2<ApiProvider> apiProviderProvider;
    /**
     * Ids 84, 85, 83, 82 and 81 form the ad chain, separate from the main Retrofit: AdService
     * takes AisTokenApi, which comes from the ad Retrofit, which uses the scalars converter and
     * the ad client.
     */
    public rj.c_2<ScalarsConverterFactory> adConverterFactoryProvider;
    public rj.c_2<OkHttpClient> adOkHttpClientProvider;
    /**
     * Typed Retrofit, unlike the raw retrofitProvider, so case 82 reads it without a cast.
     */
    public rj.c_2<Retrofit> adRetrofitProvider;
    public rj.c_2<AisTokenApi> aisTokenApiProvider;
    public rj.c_2<AdService> adServiceProvider;
    public rj.c_2<ResourcePopularKeywordDao> resourcePopularKeywordDaoProvider;
    public rj.c_2<CareerLevelDao> careerLevelDaoProvider;
    public rj.c_2<ViewedJobDao> viewedJobDaoProvider;
    public rj.c_2<VideosPopularKeywordDao> videosPopularKeywordDaoProvider;
    /**
     * Id 91 builds TokenApi on its own Retrofit and client without going through retrofitProvider
     * or case 6, so TokenRepository in case 90 never reaches the authenticator or the interceptors
     * of the main client.
     */
    public rj.c_2<TokenApi> tokenApiProvider;
    public rj.c_2<TokenRepository> tokenRepositoryProvider;
    public rj.c_2<WidgetApi> widgetApiProvider;
    /**
     * Id 92; yields a ResourcesRepository built from WidgetApi.
     */
    public rj.c_2<ResourcesRepository> profileServiceProvider;
    /**
     * The same bindings under the names the activity, fragment, service and view-model components
     * read them by.
     */
    public rj.c_2<EducationDao> alertDaoProvider;
    public rj.c_2<CountryCodeDao> applicationDaoProvider;
    public rj.c_2<HomeRepository> articleRepositoryProvider;
    public rj.c_2<RealViewedJobDao> cityDaoProvider;
    public rj.c_2<NotificationClickDao> contactDaoProvider;
    public rj.c_2<DeepLinkRouter> deepLinkRouter;
    public rj.c_2<EncryptUtils> encryptUtils;
    public rj.c_2<JobFilterWorkExpDao> eventApiProvider;
    public rj.c_2<ExpectedSalaryTypeDao> eventDaoProvider;
    public rj.c_2<IndustryDao> eventRepositoryProvider;
    public rj.c_2<ResidencyDao> interviewDaoProvider;
    public rj.c_2<JobCategoryAreaDao> jobDaoProvider;
    /**
     * locationProvider and loginManager hold the same provider object, so both yield what case 25
     * builds.
     */
    public rj.c_2<LoginStatusChecker> locationProvider;
    public rj.c_2<LoginStatusChecker> loginManager;
    public rj.c_2<BannerDao> messageDaoProvider;
    public rj.c_2<WorkPermitDao> offerDaoProvider;
    public rj.c_2<ResourcePopularKeywordDao> pushDaoProvider;
    public rj.c_2<VideosCategoryDao> pushRepositoryProvider;
    public rj.c_2<VideosPopularKeywordDao> pushServiceProvider;
    public rj.c_2<SalaryDao> resumeDaoProvider;
    public rj.c_2<GenderDao> savedJobDaoProvider;
    public rj.c_2<SharedPreferences> sharedPreferences;
    public rj.c_2<PrivacySettingDao> skillDaoProvider;
    public rj.c_2<VideoApi> surveyRepositoryProvider;
    public rj.c_2<JobDataRepository> syncRepositoryProvider;
    public rj.c_2<RecentKeywordDao> userDaoProvider;
    public rj.c_2<ApiProvider> accountRepositoryProvider;
    public rj.c_2<Gson> gson;
    public rj.c_2<SharedPrefsWrapper> sharedPrefsWrapper;
    public rj.c_2<JobCategoryDao> notificationRepositoryProvider;
    /**
     * Yields the Gson from case 0, exactly as the gson field above does.
     */
    public rj.c_2<Gson> applicationEventBus;
    public rj.c_2<UserApi2> analyticsHelper;
    public rj.c_2<SettingsApi> noticeRouter;
    public rj.c_2<AnalyticsLogger2> trackingManager;
    public rj.c_2<AnalyticsLogger> appSettings;
    public rj.c_2<NetworkChecker> remoteConfig;
    public rj.c_2<UserApi> apiService;
    public rj.c_2<JobApplyErrorScroller> requiredFieldFilter;
    /**
     * Holds the same provider as trackingManager, so both yield the AnalyticsLogger2 from case 19.
     */
    public rj.c_2<AnalyticsLogger2> loginApiProvider;
    /**
     * Holds the same provider as appSettings, so both yield the AnalyticsLogger from case 22.
     */
    public rj.c_2<AnalyticsLogger> analyticsHelperProvider;
    public rj.c_2<EmploymentTypeDao> notificationDaoProvider;
    public rj.c_2<RegionDao> eventServiceProvider;
    public rj.c_2<ArticleCategoryDao> companyDaoProvider;
    public rj.c_2<ViewedJobDao> categoryDaoProvider;
    public rj.c_2<ResourceRecentKeywordDao> historyDaoProvider;
    public rj.c_2<VideosRecentKeywordDao> searchDaoProvider;
    public rj.c_2<JobApi> newsApiProvider;
    public rj.c_2<SavedJobApi> categoryApiProvider;
    public rj.c_2<ProfileApi> profileProvider;
    public rj.c_2<CareerLevelDao> pushApiProvider;
    /**
     * Not an alias: id 94 is its own binding, the last id the switch handles, and it builds a
     * BaseRepository from SettingsApi.
     */
    public rj.c_2<BaseRepository> repositoryProvider;

    /**
     * Parameter order differs from field order, with retrofitModule first. The body stores the six
     * modules, creates one provider for every id from 0 to 94, sets the Retrofit delegate, and
     * finally fills the alias fields.
     */
    public AppComponent(RetrofitModule retrofitModule, AppModule appModule, ApplicationContextModule contextModule, NetworkModule networkModule, androidx.appcompat.widget.q_2 viewModelModule, DatabaseModule databaseModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.retrofitModule = retrofitModule;
        this.networkModule = networkModule;
        this.viewModelModule = viewModelModule;
        this.databaseModule = databaseModule;
        // SwitchingProvider reads other providers from these fields only when its get runs, not
        // when a provider is stored here; each id appears in exactly one assignment.
        gsonProvider = ProviderUtils.scoped(this, 0);
        sharedPreferencesProvider = ProviderUtils.scoped(this, 1);
        gsonConverterFactoryProvider = ProviderUtils.scoped(this, 4);
        callAdapterFactoryProvider = ProviderUtils.scoped(this, 5);
        retrofitProvider = new DelegateProvider<>();
        authApiProvider = ProviderUtils.scoped(this, 8);
        preferencesManagerProvider = ProviderUtils.scoped(this, 9);
        authTokenInterceptorProvider = ProviderUtils.scoped(this, 7);
        loggingInterceptorProvider = ProviderUtils.scoped(this, 10);
        httpCacheProvider = ProviderUtils.scoped(this, 11);
        headerInterceptorProvider = ProviderUtils.scoped(this, 12);
        unauthorizedInterceptorProvider = ProviderUtils.scoped(this, 13);
        okHttpClientProvider = ProviderUtils.scoped(this, 6);
        // The Retrofit binding is set last: the client it uses reaches back to it through AuthApi.
        DelegateProvider delegate = retrofitProvider;
        rj.c_2 retrofit = ProviderUtils.scoped(this, 3);
        // A target already present makes construction fail with IllegalStateException, so the
        // delegate can be given its target only once.
        if (delegate.delegate != null) {
            throw new IllegalStateException();
        }
        delegate.delegate = retrofit;
        // From here on, providers that create API interfaces, such as id 2, reach the main
        // Retrofit through retrofitProvider and its delegate rather than through the id 3 provider
        // directly.
        userApi2Provider = ProviderUtils.scoped(this, 2);
        encryptUtilsProvider = ProviderUtils.scoped(this, 14);
        apiServiceProvider = ProviderUtils.scoped(this, 16);
        apiServiceRepositoryProvider = ProviderUtils.scoped(this, 15);
        userApiProvider = ProviderUtils.scoped(this, 18);
        userRepositoryProvider = ProviderUtils.scoped(this, 17);
        userServiceProvider = ProviderUtils.scoped(this, 21);
        loginRepositoryProvider = ProviderUtils.scoped(this, 20);
        loginManagerProvider = ProviderUtils.scoped(this, 19);
        firebaseAnalyticsProvider = ProviderUtils.scoped(this, 23);
        analyticsClientProvider = ProviderUtils.scoped(this, 24);
        analyticsLoggerProvider = ProviderUtils.scoped(this, 22);
        loginStatusCheckerProvider = ProviderUtils.scoped(this, 25);
        connectivityManagerProvider = ProviderUtils.scoped(this, 27);
        networkCheckerProvider = ProviderUtils.scoped(this, 26);
        jobApplyErrorScrollerProvider = ProviderUtils.scoped(this, 28);
        deepLinkRouterProvider = ProviderUtils.scoped(this, 29);
        jobRepositoryProvider = ProviderUtils.scoped(this, 30);
        profileApiProvider = ProviderUtils.scoped(this, 32);
        companyRepositoryProvider = ProviderUtils.scoped(this, 31);
        appDatabaseProvider = ProviderUtils.scoped(this, 34);
        jobCategoryAreaDaoProvider = ProviderUtils.scoped(this, 33);
        settingsApiProvider = ProviderUtils.scoped(this, 35);
        recentSearchResultDaoProvider = ProviderUtils.scoped(this, 37);
        recentKeywordDaoProvider = ProviderUtils.scoped(this, 38);
        videosRecentKeywordDaoProvider = ProviderUtils.scoped(this, 39);
        resourceRecentKeywordDaoProvider = ProviderUtils.scoped(this, 40);
        jobDataRepositoryProvider = ProviderUtils.scoped(this, 36);
        jobApiProvider = ProviderUtils.scoped(this, 41);
        newsApiClientProvider = ProviderUtils.scoped(this, 43);
        newsRepositoryProvider = ProviderUtils.scoped(this, 42);
        newsServiceProvider = ProviderUtils.scoped(this, 44);
        employmentTypeDaoProvider = ProviderUtils.scoped(this, 45);
        jobCategoryDaoProvider = ProviderUtils.scoped(this, 46);
        bannerDaoProvider = ProviderUtils.scoped(this, 47);
        realViewedJobDaoProvider = ProviderUtils.scoped(this, 48);
        articleApiProvider = ProviderUtils.scoped(this, 50);
        homeRepositoryProvider = ProviderUtils.scoped(this, 49);
        articleServiceProvider = ProviderUtils.scoped(this, 51);
        bannerApiProvider = ProviderUtils.scoped(this, 53);
        bannerRepositoryProvider = ProviderUtils.scoped(this, 52);
        savedJobApiProvider = ProviderUtils.scoped(this, 54);
        videosCategoryDaoProvider = ProviderUtils.scoped(this, 55);
        videoApiProvider = ProviderUtils.scoped(this, 57);
        videoRepositoryProvider = ProviderUtils.scoped(this, 56);
        salaryDaoProvider = ProviderUtils.scoped(this, 58);
        resumeApiProvider = ProviderUtils.scoped(this, 60);
        resumeRepositoryProvider = ProviderUtils.scoped(this, 59);
        privacySettingDaoProvider = ProviderUtils.scoped(this, 61);
        applicationApiProvider = ProviderUtils.scoped(this, 63);
        applicationRepositoryProvider = ProviderUtils.scoped(this, 62);
        genderDaoProvider = ProviderUtils.scoped(this, 64);
        countryCodeDaoProvider = ProviderUtils.scoped(this, 65);
        residencyDaoProvider = ProviderUtils.scoped(this, 66);
        workPermitDaoProvider = ProviderUtils.scoped(this, 67);
        expectedSalaryTypeDaoProvider = ProviderUtils.scoped(this, 68);
        jobFilterWorkExpDaoProvider = ProviderUtils.scoped(this, 69);
        industryDaoProvider = ProviderUtils.scoped(this, 70);
        regionDaoProvider = ProviderUtils.scoped(this, 71);
        reportApiProvider = ProviderUtils.scoped(this, 73);
        reportRepositoryProvider = ProviderUtils.scoped(this, 72);
        feedbackApiProvider = ProviderUtils.scoped(this, 75);
        feedbackRepositoryProvider = ProviderUtils.scoped(this, 74);
        articleCategoryDaoProvider = ProviderUtils.scoped(this, 76);
        notificationClickDaoProvider = ProviderUtils.scoped(this, 77);
        educationDaoProvider = ProviderUtils.scoped(this, 78);
        resourceApiProvider = ProviderUtils.scoped(this, 80);
        apiProviderProvider = ProviderUtils.scoped(this, 79);
        adConverterFactoryProvider = ProviderUtils.scoped(this, 84);
        adOkHttpClientProvider = ProviderUtils.scoped(this, 85);
        adRetrofitProvider = ProviderUtils.scoped(this, 83);
        aisTokenApiProvider = ProviderUtils.scoped(this, 82);
        adServiceProvider = ProviderUtils.scoped(this, 81);
        resourcePopularKeywordDaoProvider = ProviderUtils.scoped(this, 86);
        careerLevelDaoProvider = ProviderUtils.scoped(this, 87);
        viewedJobDaoProvider = ProviderUtils.scoped(this, 88);
        videosPopularKeywordDaoProvider = ProviderUtils.scoped(this, 89);
        tokenApiProvider = ProviderUtils.scoped(this, 91);
        tokenRepositoryProvider = ProviderUtils.scoped(this, 90);
        widgetApiProvider = ProviderUtils.scoped(this, 93);
        profileServiceProvider = ProviderUtils.scoped(this, 92);
        repositoryProvider = ProviderUtils.scoped(this, 94);
        // Each alias copies the provider reference held at this point, so these assignments must
        // stay after the originals; moved above them, an alias would keep null and never see the
        // later assignment.
        alertDaoProvider = educationDaoProvider;
        applicationDaoProvider = countryCodeDaoProvider;
        articleRepositoryProvider = homeRepositoryProvider;
        cityDaoProvider = realViewedJobDaoProvider;
        contactDaoProvider = notificationClickDaoProvider;
        deepLinkRouter = deepLinkRouterProvider;
        encryptUtils = encryptUtilsProvider;
        eventApiProvider = jobFilterWorkExpDaoProvider;
        eventDaoProvider = expectedSalaryTypeDaoProvider;
        eventRepositoryProvider = industryDaoProvider;
        interviewDaoProvider = residencyDaoProvider;
        jobDaoProvider = jobCategoryAreaDaoProvider;
        // Two aliases share one provider here and again for gson and applicationEventBus,
        // trackingManager and loginApiProvider, and appSettings and analyticsHelperProvider.
        locationProvider = loginStatusCheckerProvider;
        loginManager = loginStatusCheckerProvider;
        messageDaoProvider = bannerDaoProvider;
        offerDaoProvider = workPermitDaoProvider;
        pushDaoProvider = resourcePopularKeywordDaoProvider;
        pushRepositoryProvider = videosCategoryDaoProvider;
        pushServiceProvider = videosPopularKeywordDaoProvider;
        resumeDaoProvider = salaryDaoProvider;
        savedJobDaoProvider = genderDaoProvider;
        sharedPreferences = sharedPreferencesProvider;
        skillDaoProvider = privacySettingDaoProvider;
        surveyRepositoryProvider = videoApiProvider;
        syncRepositoryProvider = jobDataRepositoryProvider;
        userDaoProvider = recentKeywordDaoProvider;
        accountRepositoryProvider = apiProviderProvider;
        gson = gsonProvider;
        sharedPrefsWrapper = preferencesManagerProvider;
        notificationRepositoryProvider = jobCategoryDaoProvider;
        applicationEventBus = gsonProvider;
        analyticsHelper = userApi2Provider;
        noticeRouter = settingsApiProvider;
        trackingManager = loginManagerProvider;
        appSettings = analyticsLoggerProvider;
        remoteConfig = networkCheckerProvider;
        apiService = userApiProvider;
        requiredFieldFilter = jobApplyErrorScrollerProvider;
        loginApiProvider = loginManagerProvider;
        analyticsHelperProvider = analyticsLoggerProvider;
        notificationDaoProvider = employmentTypeDaoProvider;
        eventServiceProvider = regionDaoProvider;
        companyDaoProvider = articleCategoryDaoProvider;
        categoryDaoProvider = viewedJobDaoProvider;
        historyDaoProvider = resourceRecentKeywordDaoProvider;
        searchDaoProvider = videosRecentKeywordDaoProvider;
        newsApiProvider = jobApiProvider;
        categoryApiProvider = savedJobApiProvider;
        profileProvider = profileApiProvider;
        pushApiProvider = careerLevelDaoProvider;
    }

    @Override
    public final void injectApplication() {}

    @Override
    public final SingletonRef retainedComponentBuilder() {
        // Each call returns a new SingletonRef around this same component.
        return new SingletonRef(component);
    }

    @Override
    public final ImmutableSet<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty set, so no Boolean flag is contributed through this method.
        return ImmutableSet.of();
    }

    @Override
    public final SingletonComponentHolder serviceComponentBuilder() {
        // Each call returns a new SingletonComponentHolder around this same component.
        return new SingletonComponentHolder(component);
    }

    /**
     * The system property ctjobs.backend, where set, replaces the scheme, host and port of a base
     * URL; its path stays.
     */
    public static String backend(String url) {
        // The property is read each time this runs, which is when cases 3, 83 and 91 build their
        // Retrofit; a property set after a build has no effect on that build.
        String backend = System.getProperty("ctjobs.backend");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        // HttpUrl.get throws IllegalArgumentException for a value that is not a valid http or
        // https URL, so a malformed property makes the Retrofit build fail. Only scheme, host and
        // port are taken from it; its path, query and fragment are ignored.
        HttpUrl target = HttpUrl.get(backend);
        return HttpUrl.get(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /**
     * One class serves every binding. For example, asking for HomeRepository runs case 49, which
     * asks case 50, which asks retrofitProvider and so case 3; case 3 asks 4 (and through it 0), 5
     * and 6; case 6 asks 7 and 10 to 13; and cases 7, 12 and 13 ask 9, which asks 1.
     */
    public static final class SwitchingProvider<T> implements rj.c_2<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final T get() {
            // The (T) casts below are unchecked, so pairing an id with a field of another type
            // passes here and shows up only later as a ClassCastException where the value is used.
            switch (id) {
                case 0:
                    {
                        component.appModule.getClass();
                        Excluder excluder = Excluder.DEFAULT;
                        // DEFAULT writes long and Long values as JSON numbers; the STRING policy
                        // would have quoted them instead.
                        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
                        // JsonFieldNaming is the FieldNamingStrategy, so it maps each Java field
                        // name to its JSON key both when serializing and when parsing; a field's
                        // @SerializedName, where present, still takes precedence, as Gson applies
                        // that annotation first.
                        JsonFieldNaming namingPolicy = new JsonFieldNaming();
                        HashMap map = new HashMap<>();
                        ArrayList factories = new ArrayList<>();
                        ArrayList hierarchyFactories = new ArrayList<>();
                        int size = factories.size();
                        int capacity = hierarchyFactories.size() + size + 3;
                        ArrayList allFactories = new ArrayList<>(capacity);
                        allFactories.addAll(factories);
                        Collections.reverse(allFactories);
                        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
                        Collections.reverse(reversedHierarchyFactories);
                        allFactories.addAll(reversedHierarchyFactories);
                        // Date, Timestamp and java.sql.Date all use this one pattern. It has no
                        // zone and no fraction of seconds, so values round-trip only to whole
                        // seconds, and any zone offset in the text must match what the pattern
                        // accepts.
                        // The date adapters go after the user and hierarchy factories, so a
                        // factory added to either list for one of these types is consulted first.
                        return (T) new GsonBuilder().setFieldNamingStrategy(namingPolicy).setLongSerializationPolicy(longPolicy).setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
                    }
                case 1:
                    {
                        AppComponent appComponent = component;
                        AppModule appModule = appComponent.appModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        appModule.getClass();
                        // Mode 0 is Context.MODE_PRIVATE. The file name is the package name plus
                        // ".prefs"; for a package named P, the preferences live in the file
                        // P.prefs.
                        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + ".prefs", 0);
                        jc.b_2.o(sharedPreferences);
                        return (T) sharedPreferences;
                    }
                case 2:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // Retrofit.create returns a proxy; the main builder sets no eager
                        // validation, so each endpoint's annotations are checked when that method
                        // is first called, not here.
                        UserApi2 userApi2 = retrofit.create(UserApi2.class);
                        jc.b_2.o(userApi2);
                        return (T) userApi2;
                    }
                case 3:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        // Fetches the converter from case 4, the call adapter from case 5 and the
                        // client from case 6, in that order, before any builder step runs.
                        GsonConverterFactory converterFactory = appComponent.gsonConverterFactoryProvider.get();
                        CallAdapter.Factory callAdapterFactory = component.callAdapterFactoryProvider.get();
                        OkHttpClient client = component.okHttpClientProvider.get();
                        networkModule.getClass();
                        // The dispatcher belongs to the client from case 6, so this changes that
                        // shared client in place, and only once this Retrofit is built. OkHttp's
                        // maximum applies to calls run through enqueue; any further queued calls
                        // wait for a free slot.
                        okhttp3.Dispatcher dispatcher = client.dispatcher();
                        dispatcher.getClass();
                        // dispatcher limit set to 10
                        dispatcher.setMaxRequests(10);
                        Retrofit.Builder builder = new Retrofit.Builder();
                        // The base URL keeps its trailing slash after backend(), which Retrofit
                        // requires for a base URL that has a path. Endpoint paths without a
                        // leading slash resolve under /api/, while a leading slash would drop
                        // /api/.
                        builder.baseUrl(backend("https://api.service.example/api/"));
                        // The Gson converter is the only one added, so any body type beyond
                        // Retrofit's built-in ones goes through the Gson from case 0.
                        builder.addConverterFactory(converterFactory);
                        builder.addCallAdapterFactory(callAdapterFactory);
                        builder.client(client);
                        return (T) builder.build();
                    }
                case 4:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        Gson gson = appComponent.gsonProvider.get();
                        networkModule.getClass();
                        // A null Gson fails here with NullPointerException and the message "gson
                        // == null", before any factory is created.
                        if (gson == null) {
                            throw new NullPointerException("gson == null");
                        }
                        return (T) GsonConverterFactory.create(gson);
                    }
                case 5:
                    {
                        component.networkModule.getClass();
                        // create() gives synchronous calls, so each request runs on the thread
                        // that subscribes and callers pick the thread with subscribeOn.
                        return (T) RxJava2CallAdapterFactory.create();
                    }
                case 6:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        // All five dependencies are fetched before the builder exists; an
                        // exception from any of them also escapes from case 3, which waits for
                        // this client.
                        AuthTokenInterceptor authenticator = appComponent.authTokenInterceptorProvider.get();
                        HttpLoggingInterceptor loggingInterceptor = component.loggingInterceptorProvider.get();
                        Cache cache = component.httpCacheProvider.get();
                        HeaderInterceptor headerInterceptor = component.headerInterceptorProvider.get();
                        UnauthorizedInterceptor unauthorizedInterceptor = component.unauthorizedInterceptorProvider.get();
                        networkModule.getClass();
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // CLEARTEXT is in the list, so plain http URLs are accepted; without it
                        // OkHttp would refuse an http base URL that backend() can produce, failing
                        // with UnknownServiceException.
                        List list = Arrays.asList(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT});
                        builder.connectionSpecs(list);
                        // The authenticator is consulted by OkHttp only after a response comes
                        // back 401, and the request it returns, if any, is retried; this is not an
                        // interceptor on every call.
                        builder.authenticator(authenticator);
                        // Application interceptors run in the order added, so on the way out the
                        // header interceptor runs first, then the unauthorized one, then logging;
                        // responses pass back through them in reverse.
                        builder.addInterceptor(headerInterceptor);
                        builder.addInterceptor(unauthorizedInterceptor);
                        builder.addInterceptor(loggingInterceptor);
                        TimeUnit unit = TimeUnit.SECONDS;
                        // Connect and read timeouts are 10 seconds each; the write and call
                        // timeouts are not set and keep OkHttp's defaults.
                        builder.connectTimeout(10, unit);
                        builder.readTimeout(10, unit);
                        // This client uses the cache from case 11; the ad client in case 85 clears
                        // its cache.
                        builder.cache(cache);
                        return (T) builder.build();
                    }
                case 7:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        rj.c_2 authApi = component.authApiProvider;
                        Object uninitialized = ScopedProvider.UNINITIALIZED;
                        // AuthApi is wrapped and not fetched here. Fetching it would go 8 →
                        // retrofitProvider → 3 → 6 → 7 while case 3 is still waiting for this
                        // client. An existing Lazy is reused as is; otherwise it is wrapped in a
                        // new ScopedProvider. Requesting it later from inside the interceptor is fine once
                        // Retrofit exists.
                        Lazy lazyAuthApi = authApi instanceof Lazy ? (Lazy) authApi : new ScopedProvider<>(Objects.requireNonNull(authApi));
                        // Case 9 needs only SharedPreferences from case 1, so it is fetched
                        // directly here without reaching Retrofit.
                        SharedPrefsWrapper preferencesManager = component.preferencesManagerProvider.get();
                        networkModule.getClass();
                        return (T) new AuthTokenInterceptor(context, lazyAuthApi, preferencesManager);
                    }
                case 8:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // This is the AuthApi that the interceptor from case 7 reaches through its
                        // Lazy; JobRepository in case 30 takes it as well.
                        AuthApi authApi = retrofit.create(AuthApi.class);
                        jc.b_2.o(authApi);
                        return (T) authApi;
                    }
                case 9:
                    {
                        // The wrapper takes the SharedPreferences from case 1, so readers of
                        // sharedPrefsWrapper and sharedPreferences work on the same file.
                        SharedPreferences preferences = component.sharedPreferencesProvider.get();
                        return (T) new SharedPrefsWrapper(preferences);
                    }
                case 10:
                    {
                        component.networkModule.getClass();
                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                        // Level NONE logs nothing. The same interceptor is added to the main
                        // client in case 6 and the ad client in case 85, so changing its level
                        // affects both clients.
                        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                        return (T) loggingInterceptor;
                    }
                case 11:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        networkModule.getClass();
                        File cacheDir = context.getCacheDir();
                        // 10L * 1024 * 1024 is 10,485,760 bytes, the most OkHttp keeps before
                        // evicting old entries. The cache files sit in getCacheDir() itself, a
                        // directory Android may clear when storage runs low.
                        return (T) new Cache(cacheDir, 10L * 1024 * 1024);
                    }
                case 12:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        SharedPrefsWrapper preferencesManager = component.preferencesManagerProvider.get();
                        networkModule.getClass();
                        // Takes the application context and the SharedPrefsWrapper from case 9,
                        // the same two inputs case 13 uses.
                        return (T) new HeaderInterceptor(context, preferencesManager);
                    }
                case 13:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        SharedPrefsWrapper preferencesManager = component.preferencesManagerProvider.get();
                        networkModule.getClass();
                        // Built from the same context and wrapper as case 12; case 6 adds it
                        // between the header and logging interceptors.
                        return (T) new UnauthorizedInterceptor(context, preferencesManager);
                    }
                case 14:
                    // Has no dependencies; the result is what the encryptUtils alias exposes and
                    // what cases 25 and 28 inject.
                    return (T) new EncryptUtils();
                case 15:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // ApiService comes from case 16 on the main Retrofit; the repository
                        // receives it through its constructor.
                        ApiService apiService = appComponent.apiServiceProvider.get();
                        viewModelModule.getClass();
                        return (T) new ApiServiceRepository(apiService);
                    }
                case 16:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        ApiService apiService = retrofit.create(ApiService.class);
                        jc.b_2.o(apiService);
                        return (T) apiService;
                    }
                case 17:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // UserApi comes from case 18; UserRepository has no alias and is read only
                        // through userRepositoryProvider.
                        UserApi userApi = appComponent.userApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new UserRepository(userApi);
                    }
                case 18:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // The same UserApi is exposed again under the apiService alias.
                        UserApi userApi = retrofit.create(UserApi.class);
                        jc.b_2.o(userApi);
                        return (T) userApi;
                    }
                case 19:
                    {
                        AppComponent appComponent = component;
                        // This ApiRepository is created new here around the ReportApi from case
                        // 73; it is not a binding, so no other case shares it.
                        ApiRepository loginRepository = new ApiRepository(appComponent.reportApiProvider.get());
                        AnalyticsLogger2 loginManager = new AnalyticsLogger2(loginRepository);
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        // context is assigned after the constructor returns, so AnalyticsLogger2's
                        // constructor runs while its context field is still unset.
                        loginManager.context = context;
                        SharedPrefsWrapper preferencesManager = appComponent.preferencesManagerProvider.get();
                        return (T) loginManager;
                    }
                case 20:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // UserService comes from case 21; LoginRepository has no alias.
                        UserService userService = appComponent.userServiceProvider.get();
                        viewModelModule.getClass();
                        return (T) new LoginRepository(userService);
                    }
                case 21:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        UserService userService = retrofit.create(UserService.class);
                        jc.b_2.o(userService);
                        return (T) userService;
                    }
                case 22:
                    {
                        AppComponent appComponent = component;
                        AnalyticsLogger analyticsLogger = new AnalyticsLogger();
                        // AnalyticsLogger has a no-argument constructor, and firebaseAnalytics,
                        // helper and context are assigned afterwards in that order, so none of
                        // them is set while the constructor runs.
                        analyticsLogger.firebaseAnalytics = appComponent.firebaseAnalyticsProvider.get();
                        sm.b_2 analyticsClient = appComponent.analyticsClientProvider.get();
                        analyticsLogger.helper = appComponent.preferencesManagerProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        analyticsLogger.context = context;
                        return (T) analyticsLogger;
                    }
                case 23:
                    {
                        AppComponent appComponent = component;
                        AppModule appModule = appComponent.appModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        appModule.getClass();
                        // FirebaseAnalytics.getInstance returns the process-wide instance, so this
                        // binding holds no state of its own beyond that instance.
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                        jc.b_2.o(instance);
                        return (T) instance;
                    }
                case 24:
                    {
                        AppComponent appComponent = component;
                        AppModule appModule = appComponent.appModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        appModule.getClass();
                        sm.c_2 config = new sm.c_2();
                        sm.a_2 settings = sm.a_2.a(context);
                        if (config.d == null) {
                            config.d = String.format("https://%s/", settings.b.getPackageName());
                        }
                        return (T) new sm.b_2(settings, config);
                    }
                case 25:
                    {
                        AppComponent appComponent = component;
                        LoginStatusChecker loginStatusChecker = new LoginStatusChecker();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        // Fields are assigned after construction: context first, then EncryptUtils
                        // from case 14, then the wrapper from case 9.
                        loginStatusChecker.context = context;
                        loginStatusChecker.encryptUtils = appComponent.encryptUtilsProvider.get();
                        loginStatusChecker.prefs = appComponent.preferencesManagerProvider.get();
                        return (T) loginStatusChecker;
                    }
                case 26:
                    {
                        // The ConnectivityManager comes from case 27; the checker receives it
                        // through its constructor.
                        ConnectivityManager manager = component.connectivityManagerProvider.get();
                        return (T) new NetworkChecker(manager);
                    }
                case 27:
                    {
                        AppComponent appComponent = component;
                        AppModule appModule = appComponent.appModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        appModule.getClass();
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so this is
                        // the system ConnectivityManager.
                        ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                        jc.b_2.o(systemService);
                        return (T) systemService;
                    }
                case 28:
                    {
                        AppComponent appComponent = component;
                        JobApplyErrorScroller jobApplyErrorScroller = new JobApplyErrorScroller();
                        jobApplyErrorScroller.encryptUtils = appComponent.encryptUtilsProvider.get();
                        // The field named repository receives the LoginStatusChecker from case 25,
                        // which itself reads EncryptUtils and the wrapper, so both are also read
                        // here through the same providers.
                        jobApplyErrorScroller.repository = appComponent.loginStatusCheckerProvider.get();
                        jobApplyErrorScroller.preferences = appComponent.preferencesManagerProvider.get();
                        return (T) jobApplyErrorScroller;
                    }
                case 29:
                    {
                        // DeepLinkRouter pulls in LoginManager, and LoginManager pulls in
                        // ApiRepository, ReportApi and the main Retrofit.
                        AnalyticsLogger2 loginManager = component.loginManagerProvider.get();
                        // The router receives the logger through its constructor and is exposed
                        // again as the deepLinkRouter alias.
                        return (T) new DeepLinkRouter(loginManager);
                    }
                case 30:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // Reads the AuthApi from case 8, the same binding the authenticator
                        // reaches lazily, so building JobRepository builds the main Retrofit if it
                        // is not there yet.
                        AuthApi authApi = appComponent.authApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new JobRepository(authApi);
                    }
                case 31:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // ProfileApi comes from case 32; CompanyRepository has no alias.
                        ProfileApi profileApi = appComponent.profileApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new CompanyRepository(profileApi);
                    }
                case 32:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // The same ProfileApi is exposed again under the profileProvider alias.
                        ProfileApi profileApi = retrofit.create(ProfileApi.class);
                        jc.b_2.o(profileApi);
                        return (T) profileApi;
                    }
                case 33:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        // Every DAO case has this shape: fetch the database from case 34, then
                        // call its accessor. Room throws IllegalStateException for queries run on
                        // the main thread, because the builder in case 34 does not allow
                        // main-thread queries.
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        JobCategoryAreaDao jobCategoryAreaDao = database.jobCategoryAreaDao();
                        jc.b_2.o(jobCategoryAreaDao);
                        return (T) jobCategoryAreaDao;
                    }
                case 34:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                        jc.b_2.o(context);
                        databaseModule.getClass();
                        // The database file is named "ct-db". build() does not open it; Room opens
                        // it on first use.
                        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "ct-db");
                        // There is no destructive fallback, so after a schema version change the
                        // first open throws IllegalStateException unless these migrations chain
                        // from the old version to the new one.
                        builder.addMigrations(DatabaseModule.migration1);
                        builder.addMigrations(DatabaseModule.migration2);
                        builder.addMigrations(DatabaseModule.migration3);
                        builder.addMigrations(DatabaseModule.migration4);
                        builder.addMigrations(DatabaseModule.migration5);
                        builder.addMigrations(DatabaseModule.migration6);
                        return (T) builder.build();
                    }
                case 35:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // SettingsApi feeds BaseRepository in case 94 and is exposed again as the
                        // noticeRouter alias.
                        SettingsApi settingsApi = retrofit.create(SettingsApi.class);
                        jc.b_2.o(settingsApi);
                        return (T) settingsApi;
                    }
                case 36:
                    {
                        // Each of the four gets runs a DAO case that reads the database from case
                        // 34, so the first one opens the way for the other three.
                        RecentSearchResultDao recentSearchResultDao = component.recentSearchResultDaoProvider.get();
                        RecentKeywordDao recentKeywordDao = component.recentKeywordDaoProvider.get();
                        VideosRecentKeywordDao videosRecentKeywordDao = component.videosRecentKeywordDaoProvider.get();
                        ResourceRecentKeywordDao resourceRecentKeywordDao = component.resourceRecentKeywordDaoProvider.get();
                        // Argument order is recent search, recent keyword, video keyword, resource
                        // recent keyword; all four come from the same database as case 34.
                        return (T) new JobDataRepository(recentSearchResultDao, recentKeywordDao, videosRecentKeywordDao, resourceRecentKeywordDao);
                    }
                case 37:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // RecentSearchResultDao has no alias and is read only by case 36.
                        RecentSearchResultDao recentSearchResultDao = database.recentSearchResultDao();
                        jc.b_2.o(recentSearchResultDao);
                        return (T) recentSearchResultDao;
                    }
                case 38:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // RecentKeywordDao is also exposed as the userDaoProvider alias.
                        RecentKeywordDao recentKeywordDao = database.recentKeywordDao();
                        jc.b_2.o(recentKeywordDao);
                        return (T) recentKeywordDao;
                    }
                case 39:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // VideosRecentKeywordDao is also exposed as the searchDaoProvider alias.
                        VideosRecentKeywordDao videosRecentKeywordDao = database.videosRecentKeywordDao();
                        jc.b_2.o(videosRecentKeywordDao);
                        return (T) videosRecentKeywordDao;
                    }
                case 40:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // ResourceRecentKeywordDao is also exposed as the historyDaoProvider
                        // alias.
                        ResourceRecentKeywordDao resourceRecentKeywordDao = database.resourceRecentKeywordDao();
                        jc.b_2.o(resourceRecentKeywordDao);
                        return (T) resourceRecentKeywordDao;
                    }
                case 41:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // JobApi has no repository case; it is exposed as jobApiProvider and the
                        // newsApiProvider alias.
                        JobApi jobApi = retrofit.create(JobApi.class);
                        jc.b_2.o(jobApi);
                        return (T) jobApi;
                    }
                case 42:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // NewsApiClient comes from case 43 on the main Retrofit.
                        NewsApiClient newsApiClient = appComponent.newsApiClientProvider.get();
                        viewModelModule.getClass();
                        return (T) new NewsRepository(newsApiClient);
                    }
                case 43:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        NewsApiClient newsApiClient = retrofit.create(NewsApiClient.class);
                        jc.b_2.o(newsApiClient);
                        return (T) newsApiClient;
                    }
                case 44:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // NewsService has no repository case and no alias; only
                        // newsServiceProvider reads it.
                        NewsService newsService = retrofit.create(NewsService.class);
                        jc.b_2.o(newsService);
                        return (T) newsService;
                    }
                case 45:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // EmploymentTypeDao is also exposed as the notificationDaoProvider alias.
                        EmploymentTypeDao employmentTypeDao = database.employmentTypeDao();
                        jc.b_2.o(employmentTypeDao);
                        return (T) employmentTypeDao;
                    }
                case 46:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // JobCategoryDao is also exposed as the notificationRepositoryProvider
                        // alias.
                        JobCategoryDao jobCategoryDao = database.jobCategoryDao();
                        jc.b_2.o(jobCategoryDao);
                        return (T) jobCategoryDao;
                    }
                case 47:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // BannerDao is also exposed as the messageDaoProvider alias.
                        BannerDao bannerDao = database.bannerDao();
                        jc.b_2.o(bannerDao);
                        return (T) bannerDao;
                    }
                case 48:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // RealViewedJobDao is also exposed as the cityDaoProvider alias.
                        RealViewedJobDao realViewedJobDao = database.realViewedJobDao();
                        jc.b_2.o(realViewedJobDao);
                        return (T) realViewedJobDao;
                    }
                case 49:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // ArticleApi comes from case 50; HomeRepository is also exposed as the
                        // articleRepositoryProvider alias.
                        ArticleApi articleApi = appComponent.articleApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new HomeRepository(articleApi);
                    }
                case 50:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // Read by case 49 as well as through articleApiProvider.
                        ArticleApi articleApi = retrofit.create(ArticleApi.class);
                        jc.b_2.o(articleApi);
                        return (T) articleApi;
                    }
                case 51:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // ArticleService has no repository case and no alias; only
                        // articleServiceProvider reads it.
                        ArticleService articleService = retrofit.create(ArticleService.class);
                        jc.b_2.o(articleService);
                        return (T) articleService;
                    }
                case 52:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // BannerApi comes from case 53; BannerRepository has no alias.
                        BannerApi bannerApi = appComponent.bannerApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new BannerRepository(bannerApi);
                    }
                case 53:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        BannerApi bannerApi = retrofit.create(BannerApi.class);
                        jc.b_2.o(bannerApi);
                        return (T) bannerApi;
                    }
                case 54:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // SavedJobApi has no repository case; it is exposed again as the
                        // categoryApiProvider alias.
                        SavedJobApi savedJobApi = retrofit.create(SavedJobApi.class);
                        jc.b_2.o(savedJobApi);
                        return (T) savedJobApi;
                    }
                case 55:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // VideosCategoryDao is also exposed as the pushRepositoryProvider alias.
                        VideosCategoryDao videosCategoryDao = database.videosCategoryDao();
                        jc.b_2.o(videosCategoryDao);
                        return (T) videosCategoryDao;
                    }
                case 56:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // VideoApi comes from case 57; VideoRepository has no alias.
                        VideoApi videoApi = appComponent.videoApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new VideoRepository(videoApi);
                    }
                case 57:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // The same VideoApi is exposed again as the surveyRepositoryProvider
                        // alias.
                        VideoApi videoApi = retrofit.create(VideoApi.class);
                        jc.b_2.o(videoApi);
                        return (T) videoApi;
                    }
                case 58:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // SalaryDao is also exposed as the resumeDaoProvider alias.
                        SalaryDao salaryDao = database.salaryDao();
                        jc.b_2.o(salaryDao);
                        return (T) salaryDao;
                    }
                case 59:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // ResumeApi comes from case 60; ResumeRepository has no alias.
                        ResumeApi resumeApi = appComponent.resumeApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new ResumeRepository(resumeApi);
                    }
                case 60:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        ResumeApi resumeApi = retrofit.create(ResumeApi.class);
                        jc.b_2.o(resumeApi);
                        return (T) resumeApi;
                    }
                case 61:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // PrivacySettingDao is also exposed as the skillDaoProvider alias.
                        PrivacySettingDao privacySettingDao = database.privacySettingDao();
                        jc.b_2.o(privacySettingDao);
                        return (T) privacySettingDao;
                    }
                case 62:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // ApplicationApi comes from case 63; ApplicationRepository has no alias.
                        ApplicationApi applicationApi = appComponent.applicationApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new ApplicationRepository(applicationApi);
                    }
                case 63:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        ApplicationApi applicationApi = retrofit.create(ApplicationApi.class);
                        jc.b_2.o(applicationApi);
                        return (T) applicationApi;
                    }
                case 64:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // GenderDao is also exposed as the savedJobDaoProvider alias.
                        GenderDao genderDao = database.genderDao();
                        jc.b_2.o(genderDao);
                        return (T) genderDao;
                    }
                case 65:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // CountryCodeDao is also exposed as the applicationDaoProvider alias.
                        CountryCodeDao countryCodeDao = database.countryCodeDao();
                        jc.b_2.o(countryCodeDao);
                        return (T) countryCodeDao;
                    }
                case 66:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // ResidencyDao is also exposed as the interviewDaoProvider alias.
                        ResidencyDao residencyDao = database.residencyDao();
                        jc.b_2.o(residencyDao);
                        return (T) residencyDao;
                    }
                case 67:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // WorkPermitDao is also exposed as the offerDaoProvider alias.
                        WorkPermitDao workPermitDao = database.workPermitDao();
                        jc.b_2.o(workPermitDao);
                        return (T) workPermitDao;
                    }
                case 68:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // ExpectedSalaryTypeDao is also exposed as the eventDaoProvider alias.
                        ExpectedSalaryTypeDao expectedSalaryTypeDao = database.expectedSalaryTypeDao();
                        jc.b_2.o(expectedSalaryTypeDao);
                        return (T) expectedSalaryTypeDao;
                    }
                case 69:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // JobFilterWorkExpDao is also exposed as the eventApiProvider alias.
                        JobFilterWorkExpDao jobFilterWorkExpDao = database.jobFilterWorkExpDao();
                        jc.b_2.o(jobFilterWorkExpDao);
                        return (T) jobFilterWorkExpDao;
                    }
                case 70:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // IndustryDao is also exposed as the eventRepositoryProvider alias.
                        IndustryDao industryDao = database.industryDao();
                        jc.b_2.o(industryDao);
                        return (T) industryDao;
                    }
                case 71:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // RegionDao is also exposed as the eventServiceProvider alias.
                        RegionDao regionDao = database.regionDao();
                        jc.b_2.o(regionDao);
                        return (T) regionDao;
                    }
                case 72:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // ReportApi comes from case 73; ReportRepository has no alias.
                        ReportApi reportApi = appComponent.reportApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new ReportRepository(reportApi);
                    }
                case 73:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // ReportApi is read both by case 72 and by case 19, which wraps it in its
                        // own ApiRepository.
                        ReportApi reportApi = retrofit.create(ReportApi.class);
                        jc.b_2.o(reportApi);
                        return (T) reportApi;
                    }
                case 74:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // FeedbackApi comes from case 75; FeedbackRepository has no alias.
                        FeedbackApi feedbackApi = appComponent.feedbackApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new FeedbackRepository(feedbackApi);
                    }
                case 75:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        FeedbackApi feedbackApi = retrofit.create(FeedbackApi.class);
                        jc.b_2.o(feedbackApi);
                        return (T) feedbackApi;
                    }
                case 76:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // ArticleCategoryDao is also exposed as the companyDaoProvider alias.
                        ArticleCategoryDao articleCategoryDao = database.articleCategoryDao();
                        jc.b_2.o(articleCategoryDao);
                        return (T) articleCategoryDao;
                    }
                case 77:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // NotificationClickDao is also exposed as the contactDaoProvider alias.
                        NotificationClickDao notificationClickDao = database.notificationClickDao();
                        jc.b_2.o(notificationClickDao);
                        return (T) notificationClickDao;
                    }
                case 78:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // EducationDao is also exposed as the alertDaoProvider alias.
                        EducationDao educationDao = database.educationDao();
                        jc.b_2.o(educationDao);
                        return (T) educationDao;
                    }
                case 79:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // ResourceApi comes from case 80; the ApiProvider is also exposed as the
                        // accountRepositoryProvider alias.
                        ResourceApi resourceApi = appComponent.resourceApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new ApiProvider(resourceApi);
                    }
                case 80:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        ResourceApi resourceApi = retrofit.create(ResourceApi.class);
                        jc.b_2.o(resourceApi);
                        return (T) resourceApi;
                    }
                case 81:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // AisTokenApi comes from case 82 on the ad Retrofit, so AdService never
                        // touches the main client or its authenticator.
                        AisTokenApi aisTokenApi = appComponent.aisTokenApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new AdService(aisTokenApi);
                    }
                case 82:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        // Reads adRetrofitProvider rather than retrofitProvider, so these calls
                        // use the ad client and the scalars converter.
                        Retrofit retrofit = appComponent.adRetrofitProvider.get();
                        retrofitModule.getClass();
                        AisTokenApi aisTokenApi = retrofit.create(AisTokenApi.class);
                        jc.b_2.o(aisTokenApi);
                        return (T) aisTokenApi;
                    }
                case 83:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        // The ad converter factory is ScalarsConverterFactory from case 84, not the gson-based
                        // factory used by the main Retrofit.
                        ScalarsConverterFactory converterFactory = appComponent.adConverterFactoryProvider.get();
                        CallAdapter.Factory callAdapterFactory = component.callAdapterFactoryProvider.get();
                        // The client comes from case 85, not case 6, so these requests get none of
                        // the main client's authenticator, header or unauthorized interceptors,
                        // dispatcher limit or cache.
                        OkHttpClient client = component.adOkHttpClientProvider.get();
                        networkModule.getClass();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        // This base URL has no path, so it needs no trailing slash, and relative
                        // endpoint paths resolve from the root; backend() replaces only its
                        // scheme, host and port.
                        builder.baseUrl(backend("https://stream.backend.example"));
                        builder.addConverterFactory(converterFactory);
                        builder.addCallAdapterFactory(callAdapterFactory);
                        builder.client(client);
                        return (T) builder.build();
                    }
                case 84:
                    {
                        component.networkModule.getClass();
                        // The scalars converter handles String, primitive and boxed bodies only;
                        // an AisTokenApi method with any other body type fails with
                        // IllegalArgumentException when Retrofit first resolves it.
                        return (T) ScalarsConverterFactory.create();
                    }
                case 85:
                    {
                        AppComponent appComponent = component;
                        NetworkModule networkModule = appComponent.networkModule;
                        HttpLoggingInterceptor loggingInterceptor = appComponent.loggingInterceptorProvider.get();
                        networkModule.getClass();
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // A new OkHttpClient.Builder brings its own dispatcher and connection
                        // pool, so ad requests do not share connections with the main client or
                        // count against its limit.
                        List list = Arrays.asList(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT});
                        builder.connectionSpecs(list);
                        builder.addInterceptor(loggingInterceptor);
                        // Added after the logging interceptor, so on the way out it runs after
                        // logging, and responses reach it first.
                        builder.addInterceptor(vl.a_2.a);
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(10, unit);
                        builder.readTimeout(10, unit);
                        // With no cache set, every ad request goes to the network.
                        builder.cache(null);
                        return (T) builder.build();
                    }
                case 86:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // ResourcePopularKeywordDao is also exposed as the pushDaoProvider alias.
                        ResourcePopularKeywordDao resourcePopularKeywordDao = database.resourcePopularKeywordDao();
                        jc.b_2.o(resourcePopularKeywordDao);
                        return (T) resourcePopularKeywordDao;
                    }
                case 87:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // CareerLevelDao is also exposed as the pushApiProvider alias.
                        CareerLevelDao careerLevelDao = database.careerLevelDao();
                        jc.b_2.o(careerLevelDao);
                        return (T) careerLevelDao;
                    }
                case 88:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // ViewedJobDao is also exposed as the categoryDaoProvider alias.
                        ViewedJobDao viewedJobDao = database.viewedJobDao();
                        jc.b_2.o(viewedJobDao);
                        return (T) viewedJobDao;
                    }
                case 89:
                    {
                        AppComponent appComponent = component;
                        DatabaseModule databaseModule = appComponent.databaseModule;
                        AppDatabase database = appComponent.appDatabaseProvider.get();
                        databaseModule.getClass();
                        // VideosPopularKeywordDao is also exposed as the pushServiceProvider
                        // alias.
                        VideosPopularKeywordDao videosPopularKeywordDao = database.videosPopularKeywordDao();
                        jc.b_2.o(videosPopularKeywordDao);
                        return (T) videosPopularKeywordDao;
                    }
                case 90:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // TokenApi comes from case 91; TokenRepository has no alias.
                        TokenApi tokenApi = appComponent.tokenApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new TokenRepository(tokenApi);
                    }
                case 91:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        CallAdapter.Factory callAdapterFactory = appComponent.callAdapterFactoryProvider.get();
                        appComponent.networkModule.getClass();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        // Uses the same base URL as the main Retrofit, so backend() redirects
                        // token calls to the same host as main calls.
                        builder.baseUrl(backend("https://api.service.example/api/"));
                        builder.addCallAdapterFactory(callAdapterFactory);
                        // A fresh client with OkHttp's defaults: no interceptors, and the default
                        // authenticator, so a 401 here is returned as is and never retried.
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        clientBuilder.cache(null);
                        // No converter factory is added, so only Retrofit's built-in converters,
                        // such as the one for ResponseBody, are available to TokenApi methods.
                        builder.client(clientBuilder.build());
                        Retrofit retrofit = builder.build();
                        retrofitModule.getClass();
                        TokenApi tokenApi = retrofit.create(TokenApi.class);
                        jc.b_2.o(tokenApi);
                        return (T) tokenApi;
                    }
                case 92:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // WidgetApi comes from case 93; the ResourcesRepository is read through
                        // profileServiceProvider, which has no alias.
                        WidgetApi widgetApi = appComponent.widgetApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new ResourcesRepository(widgetApi);
                    }
                case 93:
                    {
                        AppComponent appComponent = component;
                        RetrofitModule retrofitModule = appComponent.retrofitModule;
                        Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                        retrofitModule.getClass();
                        // WidgetApi is read only by case 92 and through widgetApiProvider.
                        WidgetApi widgetApi = retrofit.create(WidgetApi.class);
                        jc.b_2.o(widgetApi);
                        return (T) widgetApi;
                    }
                case 94:
                    {
                        AppComponent appComponent = component;
                        androidx.appcompat.widget.q_2 viewModelModule = appComponent.viewModelModule;
                        // SettingsApi comes from case 35, the same provider behind the
                        // noticeRouter alias.
                        SettingsApi settingsApi = appComponent.settingsApiProvider.get();
                        viewModelModule.getClass();
                        return (T) new BaseRepository(settingsApi);
                    }
                default:
                    {
                        // Any id without a case, for example one passed to ProviderUtils.scoped
                        // above 94, ends here with an AssertionError carrying that id.
                        int providerId = id;
                        throw new AssertionError(providerId);
                    }
            }
        }
    }
}
