/*
 * Injects dependencies into each of the app's activities for the Dagger Hilt activity scope. Each
 * injection method takes an activity that already exists and writes objects straight into its
 * fields. Most of these methods first fill the same seven fields (eventBus, preferencesHelper,
 * sharedPrefsWrapper, encryptUtils, socialLogin, analyticsHelper, noticeRouter) and then the
 * fields that screen alone declares. Values come from the application component's provider fields,
 * except NotificationPermissionHelper, xb_2 and ViewBinder, which are built anew on each call. The
 * component also gives fragment components its three scopes, and it gives the ViewModel factory
 * its class-name keys together with a builder for ViewModel components.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.xb_2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;
import com.dorvarix.android.ctjobs.ui.settings.about.AboutActivity;
import com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseActivity;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackActivity;
import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.startup.DeepLinkActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupRoutingActivity;
import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import app.network.status.ViewBinder;
import app.remote.api.UserApi;
import app.ui.base.BaseActivity;
import app.util.DeepLinkRouter;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;
import checks.NullChecks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

/**
 * Implements AbstractComponent's per-activity hooks. Each hook overwrites the fields of the
 * activity it is given, so it must run before that activity reads them. Calling a hook twice
 * replaces the earlier objects; objects built inline are replaced by fresh instances.
 */
public final class ActivityComponentImpl extends AbstractComponent {

    /**
     * Always equal to this. It is kept as a field so the fragment-scope triple receives the
     * activity scope the same way it receives the two parent scopes.
     */
    public final ActivityComponentImpl selfComponent;

    /**
     * Application-wide component, and the source of nearly every object handed out here, read
     * through its provider fields' get(). Whether two activities receive the same object therefore
     * depends on how that component scopes each provider, not on anything in this class.
     */
    public final AppComponent singletonComponent;

    /**
     * No injection method reads this field. It is only passed on, to the fragment component triple
     * and to the ViewModel component factory in getHiltInternalFactoryFactory.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(
            AppComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            Activity activity) {
        // All three final fields are set here, and nothing in the class reassigns them later, so
        // each method below sees the same parent components for the component's whole life.
        this.selfComponent = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Bundles the application, retained and activity components so that a fragment-level component
     * can resolve bindings from all three scopes. Each call builds a new triple, but the three
     * references inside it are always the same ones.
     */
    @Override
    public final ComponentTriple fragmentComponentBuilder() {
        return new ComponentTriple(
                singletonComponent, activityRetainedComponent, selfComponent);
    }

    /**
     * Builds a new NotificationPermissionHelper on every call from the application Context and the
     * singleton SharedPreferences. Fields filled from separate calls, such as MainActivity's
     * preferencesHelper and its analyticsHelper, therefore hold two distinct helpers with
     * identical inputs.
     */
    public final NotificationPermissionHelper preferencesHelper() {
        // The Context comes from the context module held by the application component, so it is
        // the application context and not the activity. The helper therefore holds no reference to
        // the screen it is injected into.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
        // Null-checks the context before construction, so a null from the context module is caught
        // at this point rather than later inside the helper.
        NullChecks.checkNotNull(context);
        // The preferences object comes from the singleton provider. It is not opened by file name
        // here, unlike the separate legacy file that onStartupReady opens directly.
        SharedPreferences preferences = singletonComponent.sharedPreferences.get();
        // built and discarded
        socialLogin();
        return new NotificationPermissionHelper(context, preferences);
    }

    /**
     * Returns a new xb_2 on every call. The api service provider's result is cast to UserApi, so
     * if that provider ever yields a different type the cast throws ClassCastException at
     * injection time, before the activity runs.
     */
    public final xb_2 socialLogin() {
        return new xb_2(10, (UserApi) singletonComponent.apiService.get());
    }

    /**
     * MainActivity receives the shared seven fields plus six more. Two writes use the name
     * analyticsHelper but reach two different fields, because Java picks a field by the static
     * type of the expression it is written through.
     */
    @Override
    public final void onReady(MainActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        ((BaseActivity) activity).analyticsHelper = singletonComponent.analyticsHelper.get();
        // The analyticsHelper write just before this line is cast to BaseActivity, so it lands in
        // the field BaseActivity declares. The uncast analyticsHelper write further down resolves
        // against MainActivity and fills MainActivity's own field of that name, which receives a
        // NotificationPermissionHelper instead.
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        // jobsRepository is filled from the sharedPrefsWrapper provider, the same provider used
        // for the sharedPrefsWrapper field a few lines up.
        activity.jobsRepository = singletonComponent.sharedPrefsWrapper.get();
        // This is a second preferencesHelper() call, so this field gets its own
        // NotificationPermissionHelper built from the same context and preferences, and the call
        // builds another xb_2 internally as well.
        activity.analyticsHelper = preferencesHelper();
        // appConfig is filled from trackingManager and logger from appSettings. Field names here
        // do not match provider names, so to learn which object a field holds, trace the provider
        // it is read from.
        activity.appConfig = singletonComponent.trackingManager.get();
        activity.logger = singletonComponent.appSettings.get();
    }

    /**
     * Fills only two fields and none of the shared seven. Any of those seven that
     * StartupRoutingActivity inherits keep their default values after this call, and its code must
     * not rely on them.
     */
    @Override
    public final void onRoutingReady(StartupRoutingActivity activity) {
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        activity.authManager = singletonComponent.loginManager.get();
    }

    /**
     * Shared seven fields, then analytics, which is filled from the appSettings provider; nothing
     * else is specific to this screen.
     */
    @Override
    public final void bindActivity(CvPreviewActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, plus analytics from appSettings and preferences from the
     * sharedPrefsWrapper provider. The preferences field receives the same provider's object as
     * sharedPrefsWrapper.
     */
    @Override
    public final void injectFeedbackActivity(FeedbackActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
        // The write after this line is cast to BaseActivity. If FeedbackActivity redeclares
        // encryptUtils, the earlier uncast write filled the subclass field and this write fills
        // BaseActivity's. If it does not redeclare it, both writes target one field and the later
        // object replaces the first.
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        ((BaseActivity) activity).encryptUtils = singletonComponent.encryptUtils.get();
    }

    /**
     * Shared seven fields, then two fields specific to this screen. analytics is filled from
     * trackingManager and tracker from appSettings.
     */
    @Override
    public final void injectVideosActivity(VideosActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        // The provider order here is the reverse of many other screens, where the field named
        // analytics is filled from appSettings. Keep the trackingManager-to-analytics pairing if
        // you edit this method.
        activity.analytics = singletonComponent.trackingManager.get();
        activity.tracker = singletonComponent.appSettings.get();
        // resolved but not assigned
        SharedPrefsWrapper sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
    }

    /**
     * Shared seven fields, then logger from trackingManager and analytics from appSettings.
     */
    @Override
    public final void injectVideosSearch(VideosSearchActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.logger = singletonComponent.trackingManager.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then loginManager, appSession from trackingManager, analyticsTracker
     * from appSettings, and appNavigator from the deep link router provider.
     */
    @Override
    public final void injectVideosDetailActivity(VideosDetailActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.loginManager = singletonComponent.loginManager.get();
        // resolved but not assigned
        SharedPrefsWrapper sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.appSession = singletonComponent.trackingManager.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
        // The appNavigator field receives whatever the deepLinkRouter provider returns, so the
        // field's type must accept a DeepLinkRouter-compatible object.
        activity.appNavigator = singletonComponent.deepLinkRouter.get();
    }

    /**
     * Shared seven fields, then bannerManager from trackingManager and analyticsTracker from
     * appSettings.
     */
    @Override
    public final void inject(VideosListActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.bannerManager = singletonComponent.trackingManager.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then tracker from trackingManager and analyticsTracker from
     * appSettings.
     */
    @Override
    public final void injectActivity(ResourceListActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.tracker = singletonComponent.trackingManager.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then eventLogger from trackingManager and analytics from appSettings.
     */
    @Override
    public final void injectResourceSearch(ResourceSearchActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.eventLogger = singletonComponent.trackingManager.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Fills the most fields of the resource screens: the shared seven, then login manager, prefs,
     * action logger, uaTracker, a deep-link-router-backed sessionStore, and a further notification
     * permission helper.
     */
    @Override
    public final void injectActivity(ResourceDetailActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.loginManager = singletonComponent.loginManager.get();
        // prefs reads the sharedPrefsWrapper provider again, so it receives that provider's object
        // just as the sharedPrefsWrapper field does.
        activity.prefs = singletonComponent.sharedPrefsWrapper.get();
        activity.actionLogger = singletonComponent.trackingManager.get();
        activity.uaTracker = singletonComponent.appSettings.get();
        activity.sessionStore = singletonComponent.deepLinkRouter.get();
        // Another preferencesHelper() call, so pushPermissionChecker is a second
        // NotificationPermissionHelper, separate from the one in preferencesHelper, built from the
        // same context and preferences.
        activity.pushPermissionChecker = preferencesHelper();
    }

    /**
     * Shared seven fields, then analytics from appSettings and networkHelper from the remoteConfig
     * provider, the same pairing that AdvertiseActivity receives.
     */
    @Override
    public final void injectAboutActivity(AboutActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
        activity.networkHelper = singletonComponent.remoteConfig.get();
    }

    /**
     * Shared seven fields, then preferences from the sharedPrefsWrapper provider and analytics
     * from appSettings.
     */
    @Override
    public final void injectSettingLanguageActivity(SettingLanguageActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analytics from appSettings only.
     */
    @Override
    public final void injectJobAreaSelectorActivity(JobAreaSelectorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analyticsTracker from appSettings only; no other field is specific
     * to the single-area selector.
     */
    @Override
    public final void inject(JobAreaSingleSelectorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then screenTracker from appSettings.
     */
    @Override
    public final void onMigrationReady(MigrationActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.screenTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then logger from trackingManager and analytics from appSettings.
     */
    @Override
    public final void injectUserJobCategory(UserJobCategoryActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.logger = singletonComponent.trackingManager.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then tracker from appSettings.
     */
    @Override
    public final void injectVideoInfoActivity(VideoInfoActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.tracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, a second encryptUtils write through a BaseActivity cast, then
     * eventLogger and screenTracker.
     */
    @Override
    public final void injectProfileActivity(ProfileActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        ((BaseActivity) activity).encryptUtils = singletonComponent.encryptUtils.get();
        // The encryptUtils write just before this line is cast to BaseActivity. It reaches a field
        // separate from the earlier uncast write only if ProfileActivity redeclares encryptUtils;
        // otherwise it overwrites the same field.
        activity.eventLogger = singletonComponent.trackingManager.get();
        activity.screenTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then tracker from appSettings and networkMonitor from the remoteConfig
     * provider.
     */
    @Override
    public final void injectCompanyProfileDetailActivity(CompanyProfileDetailActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.tracker = singletonComponent.appSettings.get();
        activity.networkMonitor = singletonComponent.remoteConfig.get();
    }

    /**
     * Only the shared seven fields; RegistrationActivity receives nothing specific to the screen
     * from this component.
     */
    @Override
    public final void injectActivity(RegistrationActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
    }

    /**
     * Only the shared seven fields, the same set RegistrationActivity and UploadCvInfoActivity
     * receive.
     */
    @Override
    public final void injectOnBoardingActivity(OnBoardingActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
    }

    /**
     * Shared seven fields, then tracker from trackingManager and analytics from appSettings.
     */
    @Override
    public final void inject(CompanyProfileListActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.tracker = singletonComponent.trackingManager.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analytics from appSettings.
     */
    @Override
    public final void inject(EmploymentTypeSelectorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then a further encryption utility field, screenTracker and eventLogger.
     */
    @Override
    public final void inject(ProfileVideoActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        // encryptUtils3 is read from the same encryptUtils provider as the shared encryptUtils
        // field. If that provider is scoped, both fields hold one object; otherwise they hold two.
        activity.encryptUtils3 = singletonComponent.encryptUtils.get();
        activity.screenTracker = singletonComponent.appSettings.get();
        activity.eventLogger = singletonComponent.trackingManager.get();
    }

    /**
     * Shared seven fields, then analytics from appSettings.
     */
    @Override
    public final void inject(WorkExpSelectorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analytics from appSettings, the same set as the work-experience
     * and employment-type selectors.
     */
    @Override
    public final void injectSalarySelectorActivity(SalarySelectorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Assigns no field on DeepLinkActivity; its one statement only asks the application
     * component's deep link router provider for an object.
     */
    @Override
    public final void injectDeepLinkActivity(DeepLinkActivity activity) {
        // resolved but not assigned
        DeepLinkRouter deepLinkRouter = singletonComponent.deepLinkRouter.get();
    }

    /**
     * Shared seven fields, then settingsHelper, preferences, a second notification helper,
     * analytics and featureFlags, the last filled from the loginManager provider.
     */
    @Override
    public final void inject(SettingActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.settingsHelper = singletonComponent.trackingManager.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        // notificationSettings is built by a separate preferencesHelper() call, so it is a
        // different NotificationPermissionHelper instance from the shared preferencesHelper field.
        activity.notificationSettings = preferencesHelper();
        activity.analytics = singletonComponent.appSettings.get();
        activity.featureFlags = singletonComponent.loginManager.get();
    }

    /**
     * Shared seven fields, then five provider-backed fields, then a SharedPreferences file opened
     * directly from the application context and stored as legacyPreferences.
     */
    @Override
    public final void onStartupReady(StartupActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        activity.session = singletonComponent.loginManager.get();
        activity.analytics = singletonComponent.appSettings.get();
        activity.deepLinkRouter = singletonComponent.deepLinkRouter.get();
        // appSettings is filled from the trackingManager provider, while analytics just above is
        // filled from the appSettings provider. Go by the provider, not the field name.
        activity.appSettings = singletonComponent.trackingManager.get();
        // The application context is obtained the same way as in preferencesHelper and
        // null-checked before it is used to open the file.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
        NullChecks.checkNotNull(context);
        // The file name is a string literal, so any other code
        // reading the same file must spell it exactly the same way.
        SharedPreferences sharedPreferences = context.getSharedPreferences("CTgoodjobs-Prefs", Context.MODE_PRIVATE);
        // The result is null-checked before being stored. MODE_PRIVATE keeps the file readable
        // only by this app, and Android returns the same SharedPreferences object for the same
        // name within a process, so every holder of this name shares in-memory state.
        NullChecks.checkNotNull(sharedPreferences);
        activity.legacyPreferences = sharedPreferences;
    }

    /**
     * Shared seven fields, then analytics from appSettings.
     */
    @Override
    public final void injectCvActivity(CvActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analyticsTracker from appSettings.
     */
    @Override
    public final void injectCoverLetterEdit(CoverLetterEditActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analytics from appSettings.
     */
    @Override
    public final void inject(PrivacyInfoActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then appTracker from the loginManager provider and analyticsTracker
     * from appSettings.
     */
    @Override
    public final void onCvPreviewReady(JobApplyCvPreviewActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.appTracker = singletonComponent.loginManager.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then tracker from appSettings and logger from trackingManager, the same
     * pairing as the video player screen.
     */
    @Override
    public final void inject(ProfileVideoCameraActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.tracker = singletonComponent.appSettings.get();
        activity.logger = singletonComponent.trackingManager.get();
    }

    /**
     * Shared seven fields, then prefs, two fields both filled from appSettings, and fileChooser
     * from trackingManager.
     */
    @Override
    public final void injectActivity(UploadProfileVideoActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.prefs = singletonComponent.sharedPrefsWrapper.get();
        activity.analytics = singletonComponent.appSettings.get();
        // tracker reads the appSettings provider a second time, so it and analytics both receive
        // that provider's object.
        activity.tracker = singletonComponent.appSettings.get();
        activity.fileChooser = singletonComponent.trackingManager.get();
    }

    /**
     * Shared seven fields, then analyticsTracker from trackingManager and analytics from
     * appSettings.
     */
    @Override
    public final void inject(JobSearchActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsTracker = singletonComponent.trackingManager.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then preferences, a second notification helper, a new ViewBinder,
     * navigator, trackingLogger and eventLogger.
     */
    @Override
    public final void inject(JobListActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        // permissionHelper is another preferencesHelper() result, a separate instance from the
        // shared preferencesHelper field.
        activity.permissionHelper = preferencesHelper();
        // ViewBinder is constructed here rather than obtained from a provider, so each injection
        // of a JobListActivity gets its own binder, never shared with another screen.
        ViewBinder networkStatus = new ViewBinder();
        // resolved but not assigned
        SharedPrefsWrapper sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.viewBinder = networkStatus;
        // navigator is filled from loginManager, trackingLogger from trackingManager and
        // eventLogger from appSettings.
        activity.navigator = singletonComponent.loginManager.get();
        activity.trackingLogger = singletonComponent.trackingManager.get();
        activity.eventLogger = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analytics from trackingManager and analyticsLogger from
     * appSettings.
     */
    @Override
    public final void inject(JobFilterActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.trackingManager.get();
        activity.analyticsLogger = singletonComponent.appSettings.get();
    }

    /**
     * Writes both encryptUtils and analyticsHelper through BaseActivity casts, then fills
     * AccountActivity's own fields, including a second field named analyticsHelper.
     */
    @Override
    public final void inject(AccountActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        ((BaseActivity) activity).analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        ((BaseActivity) activity).encryptUtils = singletonComponent.encryptUtils.get();
        // The BaseActivity-cast encryptUtils write just before this line reaches BaseActivity's
        // field. The uncast analyticsHelper write two lines down resolves against AccountActivity
        // and fills its own field with the trackingManager object, leaving the cast
        // analyticsHelper write above in BaseActivity's field.
        activity.loginManager = singletonComponent.loginManager.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
        activity.analyticsHelper = singletonComponent.trackingManager.get();
    }

    /**
     * Shared seven fields, then navigator from trackingManager and analytics from appSettings.
     */
    @Override
    public final void handleMemberSuccess(JobApplySuccessMemberActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.navigator = singletonComponent.trackingManager.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then preferences from sharedPrefsWrapper and analytics from
     * appSettings.
     */
    @Override
    public final void onLanguageSelected(StartupLanguageActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then authNavigator from loginManager, preferences from
     * sharedPrefsWrapper and analytics from appSettings.
     */
    @Override
    public final void injectLoginActivity(LoginActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.authNavigator = singletonComponent.loginManager.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analyticsLogger from trackingManager and analyticsTracker from
     * appSettings.
     */
    @Override
    public final void inject(ResourceGalleryActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsLogger = singletonComponent.trackingManager.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then preferences, analyticsTracker from trackingManager and analytics
     * from appSettings.
     */
    @Override
    public final void inject(PrivacySettingActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        activity.analyticsTracker = singletonComponent.trackingManager.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then appliedStatusTracker from appSettings.
     */
    @Override
    public final void inject(AppliedJobInfoActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.appliedStatusTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analyticsTracker from appSettings, like the single-area selector.
     */
    @Override
    public final void injectInnerJobAreaSelectorActivity(InnerJobAreaSelectorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then tracker from appSettings and logger from trackingManager.
     */
    @Override
    public final void inject(ProfileVideoPlayerActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.tracker = singletonComponent.appSettings.get();
        activity.logger = singletonComponent.trackingManager.get();
    }

    /**
     * Shared seven fields, then appTracker, preferences, eventLogger, analyticsTracker and
     * shareHelper.
     */
    @Override
    public final void inject(JobDetailActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.appTracker = singletonComponent.loginManager.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        activity.eventLogger = singletonComponent.trackingManager.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
        // shareHelper is filled from the deep link router provider, the same source that the
        // videos detail and notification center screens use for their navigation fields.
        activity.shareHelper = singletonComponent.deepLinkRouter.get();
    }

    /**
     * Shared seven fields, then analyticsTracker from appSettings.
     */
    @Override
    public final void inject(ZenreNorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then loginState, deepLinkRouter, another notification helper and two
     * analytics fields.
     */
    @Override
    public final void injectNotificationCenterActivity(NotificationCenterActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.loginState = singletonComponent.loginManager.get();
        activity.deepLinkRouter = singletonComponent.deepLinkRouter.get();
        // notificationBridge is a fresh NotificationPermissionHelper from its own
        // preferencesHelper() call, separate from the shared preferencesHelper field.
        activity.notificationBridge = preferencesHelper();
        activity.analyticsTracker2 = singletonComponent.appSettings.get();
        activity.analyticsLogger = singletonComponent.trackingManager.get();
    }

    /**
     * Shared seven fields, then sessionManager from sharedPrefsWrapper, two fields from
     * appSettings, and actionLogger from trackingManager.
     */
    @Override
    public final void handle(QuickApplyCvActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.sessionManager = singletonComponent.sharedPrefsWrapper.get();
        activity.tracker = singletonComponent.appSettings.get();
        // analytics reads appSettings again, so tracker and analytics both receive that provider's
        // object.
        activity.analytics = singletonComponent.appSettings.get();
        activity.actionLogger = singletonComponent.trackingManager.get();
    }

    /**
     * Shared seven fields, then analyticsTracker from appSettings.
     */
    @Override
    public final void accept(CoverLetterActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then formState from sharedPrefsWrapper, analytics from trackingManager
     * and analyticsTracker from appSettings.
     */
    @Override
    public final void showSuccess(JobApplySuccessNonMemberActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.formState = singletonComponent.sharedPrefsWrapper.get();
        activity.analytics = singletonComponent.trackingManager.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analyticsTracker from appSettings.
     */
    @Override
    public final void inject(LocationSelectorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsTracker = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analytics from appSettings and networkHelper from remoteConfig,
     * the same pairing as AboutActivity.
     */
    @Override
    public final void injectAdvertiseActivity(AdvertiseActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
        activity.networkHelper = singletonComponent.remoteConfig.get();
    }

    /**
     * Only the shared seven fields.
     */
    @Override
    public final void injectUploadCvInfoActivity(UploadCvInfoActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
    }

    /**
     * Shared seven fields, then loginStatusChecker, actionLogger, errorScroller, preferences,
     * jsonParser and analyticsLogger.
     */
    @Override
    public final void handleApply(JobApplyActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.loginStatusChecker = singletonComponent.loginManager.get();
        activity.actionLogger = singletonComponent.trackingManager.get();
        // errorScroller is the only field in this class filled from the requiredFieldFilter
        // provider.
        activity.errorScroller = singletonComponent.requiredFieldFilter.get();
        // resolved but not assigned
        EncryptUtils encryptUtils = singletonComponent.encryptUtils.get();
        activity.preferences = singletonComponent.sharedPrefsWrapper.get();
        // jsonParser is filled from the applicationEventBus provider, the same provider used for
        // the shared eventBus field, so it receives that provider's object.
        activity.jsonParser = singletonComponent.applicationEventBus.get();
        activity.analyticsLogger = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analyticsTracker from trackingManager and analytics from
     * appSettings.
     */
    @Override
    public final void injectInto(ForgotPasswordActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analyticsTracker = singletonComponent.trackingManager.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Shared seven fields, then analytics from appSettings.
     */
    @Override
    public final void injectActivity(JobIndustrySelectorActivity activity) {
        activity.eventBus = singletonComponent.applicationEventBus.get();
        activity.preferencesHelper = preferencesHelper();
        activity.sharedPrefsWrapper = singletonComponent.sharedPrefsWrapper.get();
        activity.encryptUtils = singletonComponent.encryptUtils.get();
        activity.socialLogin = socialLogin();
        activity.analyticsHelper = singletonComponent.analyticsHelper.get();
        activity.noticeRouter = singletonComponent.noticeRouter.get();
        activity.analytics = singletonComponent.appSettings.get();
    }

    /**
     * Builds the factory source that Hilt's default ViewModel factories use. Class names in the
     * key set are created through a ViewModel component; any ViewModel whose name is missing falls
     * back to the default, non-Hilt factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Guava's ImmutableSet.of takes six leading names plus a trailing array. It keeps the
        // order in which names are given and drops repeated names. Each string must match a
        // ViewModel's fully qualified class name exactly, or that ViewModel is not treated as
        // injectable.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.dorvarix.android.ctjobs.ui.settings.about.AboutViewModel",
                "com.dorvarix.android.ctjobs.ui.account.AccountViewModel",
                "com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseViewModel",
                "com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel",
                "com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobViewModel",
                "com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorViewModel",
                new String[]{"com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailViewModel",
                "com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListViewModel",
                "com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel",
                "com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterViewModel",
                "com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel",
                "com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorViewModel",
                "com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackViewModel",
                "com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordViewModel",
                "com.dorvarix.android.ctjobs.ui.home.HomeViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.salary.hourly.HourlySalaryViewModel",
                "com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorViewModel",
                "com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewViewModel",
                "com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel",
                "com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel",
                "com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorViewModel",
                "com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel",
                "com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel",
                "com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorViewModel",
                "com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel",
                "com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel",
                "com.dorvarix.android.ctjobs.ui.launcher.LauncherViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorViewModel",
                "com.dorvarix.android.ctjobs.ui.signin.LoginViewModel", "com.dorvarix.android.ctjobs.ui.MainViewModel",
                "com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.salary.monthly.MonthlySalaryViewModel",
                "com.dorvarix.android.ctjobs.ui.myjobs.MyJobsViewModel",
                "com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel",
                "com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingViewModel",
                "com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoViewModel",
                "com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel",
                "com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel",
                "com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel",
                "com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel",
                "com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel",
                "com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel",
                "com.dorvarix.android.ctjobs.ui.recommend.RecommendViewModel",
                "com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel",
                "com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel",
                "com.dorvarix.android.ctjobs.ui.account.registration.RegistrationViewModel",
                "com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel",
                "com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryViewModel",
                "com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel",
                "com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel",
                "com.dorvarix.android.ctjobs.ui.resources.ResourcesViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorViewModel",
                "com.dorvarix.android.ctjobs.ui.myjobs.saved.SavedJobViewModel",
                "com.dorvarix.android.ctjobs.ui.search.SearchViewModel",
                "com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageViewModel",
                "com.dorvarix.android.ctjobs.ui.settings.SettingViewModel",
                "com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel",
                "com.dorvarix.android.ctjobs.ui.startup.StartupLanguageViewModel",
                "com.dorvarix.android.ctjobs.ui.startup.StartupViewModel",
                "com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoViewModel",
                "com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel",
                "com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel",
                "com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoViewModel",
                "com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel",
                "com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel",
                "com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel",
                "com.dorvarix.android.ctjobs.ui.videos.VideosViewModel",
                "com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel",
                "com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorViewModel"});
        // Given both parent components, so each ViewModel component it builds can resolve
        // application-wide and activity-retained bindings; this activity component itself is not
        // passed in.
        ActivityRetainedFactory viewModelComponentBuilder =
                new ActivityRetainedFactory(singletonComponent, activityRetainedComponent);
        // Maps.asMap gives a view over the key set in which the lambda maps every key to TRUE.
        // LazyClassKeyMap wraps that view so it is looked up by class name, and only membership of
        // a key matters.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.asMap(viewModelKeys, key -> Boolean.TRUE)), viewModelComponentBuilder);
    }
}
