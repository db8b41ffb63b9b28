/*
 * Builds the app's view models on demand and hands Hilt a map from each view model class to the
 * provider that creates it. The constructor creates one ViewModelSupplier per view model, each
 * given a fixed index from 0 to 72. getHiltViewModelMap pairs each supplier with the fully
 * qualified name of its view model class. When a supplier's get() runs, it switches on its index
 * and pulls dependencies from the shared AppComponent's providers. It wraps some of them in
 * freshly built repository objects, calls the view model's constructor, and then assigns any
 * fields that are filled in after construction. Nothing is cached in this class: each get(), each
 * map request and each helper call builds new objects.
 */
package app.inject;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.xb_2;
import com.google.android.gms.internal.ads.zb_2;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.account.AccountViewModel;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordViewModel;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationViewModel;
import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailViewModel;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListViewModel;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorViewModel;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel;
import com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;
import com.dorvarix.android.ctjobs.ui.launcher.LauncherViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.saved.SavedJobViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingViewModel;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendViewModel;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesViewModel;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryViewModel;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.salary.hourly.HourlySalaryViewModel;
import com.dorvarix.android.ctjobs.ui.selector.salary.monthly.MonthlySalaryViewModel;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorViewModel;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.dorvarix.android.ctjobs.ui.settings.about.AboutViewModel;
import com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseViewModel;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackViewModel;
import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageViewModel;
import com.dorvarix.android.ctjobs.ui.signin.LoginViewModel;
import com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import com.dorvarix.android.ctjobs.ui.videos.VideosViewModel;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel;

import api.ApiClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import status.StatusHelper;
import app.remote.api.JobApi;
import app.remote.api.SavedJobApi;
import app.remote.api.UserApi;
import app.repository.BaseRepository;
import app.repository.CompanyRepository;
import app.repository.CvService;
import app.repository.ResumeRepository;
import app.savedjob.SavedJobRepository;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;
import repository.AccessTokenStore;
import repository.AuthRepository;
import repository.BookmarkRepository;
import repository.ConfigRepository;
import repository.FeedbackRepository;
import repository.ForgotPasswordRepository;
import repository.JobFilterStore;
import repository.JobSearchRepository;
import data.LocalDataSource;
import data.PreferenceStore;
import repository.NotificationRepository;
import repository.PrivacyInfoRepository;
import repository.PrivacySettingRepository;
import repository.UserRepository;
import app.repository.RegistrationRepository;
import app.repository.SocialRepository;
import repository.JobApplyRepository;
import repository.JobAreaRepository;
import repository.ProfileVideoRepository;
import repository.SessionRepository;
import repository.UploadRepository;
import repository.VideoRepository;
import sf.MaintenanceChecker;
import sf.StatusRepository;
import sf.VersionChecker;
import dagger.internal.LazyClassKeyMap;
import di.provider.Provider;

import java.util.Map;

/**
 * Holds one supplier per view model and publishes them keyed by class name. Each supplier carries
 * a fixed index, and ViewModelSupplier.get() picks the view model to build with a switch on that
 * index. The index given at construction, the case label in get(), and the key paired with the
 * field in getHiltViewModelMap must all name the same class. Nothing checks this at compile
 * time.
 */
public final class ViewModelFactoryModule extends ViewComponentBase {

    /**
     * The single component every supplier reads from. Suppliers reach it both through their own
     * component field and as factory.component. Both point at the same object because the
     * constructor hands appComponent to each supplier and stores it here too.
     */
    public final AppComponent component;

    /**
     * Each of the 73 supplier fields below holds the provider for one view model. The constructor
     * assigns their indices in declaration order, starting at 0 here and ending at 72 with
     * workExpSelectorViewModelProvider. The fields are public and not final, and
     * getHiltViewModelMap reads them at call time, so reassigning one after construction changes
     * the maps built later.
     */
    public ViewModelSupplier aboutViewModelProvider;

    public ViewModelSupplier accountViewModelProvider;

    public ViewModelSupplier advertiseViewModelProvider;

    public ViewModelSupplier appliedJobInfoViewModelProvider;

    public ViewModelSupplier appliedJobViewModelProvider;

    /**
     * Index 5. Its view model is built from jobDaoProvider and then given a value from
     * syncRepositoryProvider, the same provider used by cases 15, 29, 53, 57 and 69.
     */
    public ViewModelSupplier zenreNorViewModelProvider;

    public ViewModelSupplier companyProfileDetailViewModelProvider;

    public ViewModelSupplier companyProfileListViewModelProvider;

    public ViewModelSupplier coverLetterEditViewModelProvider;

    public ViewModelSupplier coverLetterViewModelProvider;

    public ViewModelSupplier cvPreviewViewModelProvider;

    public ViewModelSupplier cvViewModelProvider;

    public ViewModelSupplier employmentTypeSelectorViewModelProvider;

    public ViewModelSupplier feedbackViewModelProvider;

    public ViewModelSupplier forgotPasswordViewModelProvider;

    public ViewModelSupplier homeViewModelProvider;

    public ViewModelSupplier hourlySalaryViewModelProvider;

    public ViewModelSupplier incompleteApplyViewModelProvider;

    public ViewModelSupplier innerJobAreaSelectorViewModelProvider;

    public ViewModelSupplier jobApplyCvPreviewViewModelProvider;

    public ViewModelSupplier jobApplySuccessMemberViewModelProvider;

    /**
     * Index 21. Its view model takes three constructor arguments and then gets two fields,
     * formState and eventState, set from the preferences and location providers.
     */
    public ViewModelSupplier jobApplySuccessNonMemberViewModelProvider;

    public ViewModelSupplier jobApplyViewModelProvider;

    public ViewModelSupplier jobAreaSelectorViewModelProvider;

    /**
     * Index 24. This supplier's view model needs only the saved-job repository built by
     * createUserService.
     */
    public ViewModelSupplier jobBaseViewModelProvider;

    public ViewModelSupplier jobDetailViewModelProvider;

    public ViewModelSupplier jobFilterViewModelProvider;

    public ViewModelSupplier jobIndustrySelectorViewModelProvider;

    public ViewModelSupplier jobListViewModelProvider;

    public ViewModelSupplier jobSearchViewModelProvider;

    public ViewModelSupplier launcherViewModelProvider;

    public ViewModelSupplier locationSelectorViewModelProvider;

    public ViewModelSupplier loginViewModelProvider;

    public ViewModelSupplier mainViewModelProvider;

    public ViewModelSupplier migrationViewModelProvider;

    public ViewModelSupplier monthlySalaryViewModelProvider;

    public ViewModelSupplier myJobsViewModelProvider;

    public ViewModelSupplier notificationCenterViewModelProvider;

    public ViewModelSupplier onBoardingViewModelProvider;

    public ViewModelSupplier privacyInfoViewModelProvider;

    public ViewModelSupplier privacySettingViewModelProvider;

    public ViewModelSupplier profileVideoCameraViewModelProvider;

    public ViewModelSupplier profileVideoPlayerViewModelProvider;

    public ViewModelSupplier profileVideoViewModelProvider;

    public ViewModelSupplier profileViewModelProvider;

    public ViewModelSupplier quickApplyViewModelProvider;

    public ViewModelSupplier recommendViewModelProvider;

    public ViewModelSupplier registrationStepOneViewModelProvider;

    public ViewModelSupplier registrationStepTwoViewModelProvider;

    public ViewModelSupplier registrationViewModelProvider;

    public ViewModelSupplier resourceDetailViewModelProvider;

    public ViewModelSupplier resourceGalleryViewModelProvider;

    public ViewModelSupplier resourceListViewModelProvider;

    public ViewModelSupplier resourceSearchViewModelProvider;

    public ViewModelSupplier resourcesViewModelProvider;

    public ViewModelSupplier salarySelectorViewModelProvider;

    public ViewModelSupplier savedJobViewModelProvider;

    public ViewModelSupplier searchViewModelProvider;

    /**
     * Index 58. This is one of three suppliers, with indices 61 and 62, whose view models are
     * wired identically in get().
     */
    public ViewModelSupplier settingLanguageViewModelProvider;

    public ViewModelSupplier settingViewModelProvider;

    public ViewModelSupplier socialLoginViewModelProvider;

    /**
     * Index 61, which shares its wiring with indices 58 and 62.
     */
    public ViewModelSupplier startupLanguageViewModelProvider;

    /**
     * Index 62, which shares its wiring with indices 58 and 61.
     */
    public ViewModelSupplier startupViewModelProvider;

    public ViewModelSupplier uploadCvInfoViewModelProvider;

    public ViewModelSupplier uploadProfileVideoViewModelProvider;

    public ViewModelSupplier userJobCategoryViewModelProvider;

    public ViewModelSupplier videoInfoViewModelProvider;

    public ViewModelSupplier videosDetailViewModelProvider;

    public ViewModelSupplier videosListViewModelProvider;

    public ViewModelSupplier videosSearchViewModelProvider;

    public ViewModelSupplier videosViewModelProvider;

    public ViewModelSupplier viewedJobViewModelProvider;

    public ViewModelSupplier workExpSelectorViewModelProvider;

    /**
     * Only records objects; no view model or dependency is created here. Each supplier just stores
     * the component, this module and its index, and real construction waits until Hilt calls get()
     * on it. The activity-retained component argument is not stored anywhere in this class.
     */
    public ViewModelFactoryModule(
            AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Assigned before the suppliers are created. The suppliers dereference factory.component
        // only inside get(), which can only run after this constructor has returned.
        this.component = appComponent;

        // Index 0 corresponds to case 0 in ViewModelSupplier.get(). Every later field takes the
        // next integer, so the n-th supplier created here gets index n minus 1.
        this.aboutViewModelProvider = new ViewModelSupplier<>(appComponent, this, 0);

        this.accountViewModelProvider = new ViewModelSupplier<>(appComponent, this, 1);

        this.advertiseViewModelProvider = new ViewModelSupplier<>(appComponent, this, 2);

        this.appliedJobInfoViewModelProvider = new ViewModelSupplier<>(appComponent, this, 3);

        this.appliedJobViewModelProvider = new ViewModelSupplier<>(appComponent, this, 4);

        // Index 5 is placed between the applied-job and company-profile suppliers. The case label
        // in get() and the key in getHiltViewModelMap follow that same position.
        this.zenreNorViewModelProvider = new ViewModelSupplier<>(appComponent, this, 5);

        this.companyProfileDetailViewModelProvider = new ViewModelSupplier<>(appComponent, this, 6);

        this.companyProfileListViewModelProvider = new ViewModelSupplier<>(appComponent, this, 7);

        this.coverLetterEditViewModelProvider = new ViewModelSupplier<>(appComponent, this, 8);

        this.coverLetterViewModelProvider = new ViewModelSupplier<>(appComponent, this, 9);

        this.cvPreviewViewModelProvider = new ViewModelSupplier<>(appComponent, this, 10);

        this.cvViewModelProvider = new ViewModelSupplier<>(appComponent, this, 11);

        this.employmentTypeSelectorViewModelProvider = new ViewModelSupplier<>(appComponent, this, 12);

        this.feedbackViewModelProvider = new ViewModelSupplier<>(appComponent, this, 13);

        this.forgotPasswordViewModelProvider = new ViewModelSupplier<>(appComponent, this, 14);

        this.homeViewModelProvider = new ViewModelSupplier<>(appComponent, this, 15);

        this.hourlySalaryViewModelProvider = new ViewModelSupplier<>(appComponent, this, 16);

        this.incompleteApplyViewModelProvider = new ViewModelSupplier<>(appComponent, this, 17);

        this.innerJobAreaSelectorViewModelProvider = new ViewModelSupplier<>(appComponent, this, 18);

        this.jobApplyCvPreviewViewModelProvider = new ViewModelSupplier<>(appComponent, this, 19);

        this.jobApplySuccessMemberViewModelProvider = new ViewModelSupplier<>(appComponent, this, 20);

        this.jobApplySuccessNonMemberViewModelProvider = new ViewModelSupplier<>(appComponent, this, 21);

        this.jobApplyViewModelProvider = new ViewModelSupplier<>(appComponent, this, 22);

        this.jobAreaSelectorViewModelProvider = new ViewModelSupplier<>(appComponent, this, 23);

        this.jobBaseViewModelProvider = new ViewModelSupplier<>(appComponent, this, 24);

        this.jobDetailViewModelProvider = new ViewModelSupplier<>(appComponent, this, 25);

        this.jobFilterViewModelProvider = new ViewModelSupplier<>(appComponent, this, 26);

        this.jobIndustrySelectorViewModelProvider = new ViewModelSupplier<>(appComponent, this, 27);

        this.jobListViewModelProvider = new ViewModelSupplier<>(appComponent, this, 28);

        this.jobSearchViewModelProvider = new ViewModelSupplier<>(appComponent, this, 29);

        this.launcherViewModelProvider = new ViewModelSupplier<>(appComponent, this, 30);

        this.locationSelectorViewModelProvider = new ViewModelSupplier<>(appComponent, this, 31);

        this.loginViewModelProvider = new ViewModelSupplier<>(appComponent, this, 32);

        this.mainViewModelProvider = new ViewModelSupplier<>(appComponent, this, 33);

        this.migrationViewModelProvider = new ViewModelSupplier<>(appComponent, this, 34);

        this.monthlySalaryViewModelProvider = new ViewModelSupplier<>(appComponent, this, 35);

        this.myJobsViewModelProvider = new ViewModelSupplier<>(appComponent, this, 36);

        this.notificationCenterViewModelProvider = new ViewModelSupplier<>(appComponent, this, 37);

        this.onBoardingViewModelProvider = new ViewModelSupplier<>(appComponent, this, 38);

        this.privacyInfoViewModelProvider = new ViewModelSupplier<>(appComponent, this, 39);

        this.privacySettingViewModelProvider = new ViewModelSupplier<>(appComponent, this, 40);

        this.profileVideoCameraViewModelProvider = new ViewModelSupplier<>(appComponent, this, 41);

        this.profileVideoPlayerViewModelProvider = new ViewModelSupplier<>(appComponent, this, 42);

        this.profileVideoViewModelProvider = new ViewModelSupplier<>(appComponent, this, 43);

        this.profileViewModelProvider = new ViewModelSupplier<>(appComponent, this, 44);

        this.quickApplyViewModelProvider = new ViewModelSupplier<>(appComponent, this, 45);

        this.recommendViewModelProvider = new ViewModelSupplier<>(appComponent, this, 46);

        this.registrationStepOneViewModelProvider = new ViewModelSupplier<>(appComponent, this, 47);

        this.registrationStepTwoViewModelProvider = new ViewModelSupplier<>(appComponent, this, 48);

        this.registrationViewModelProvider = new ViewModelSupplier<>(appComponent, this, 49);

        this.resourceDetailViewModelProvider = new ViewModelSupplier<>(appComponent, this, 50);

        this.resourceGalleryViewModelProvider = new ViewModelSupplier<>(appComponent, this, 51);

        this.resourceListViewModelProvider = new ViewModelSupplier<>(appComponent, this, 52);

        this.resourceSearchViewModelProvider = new ViewModelSupplier<>(appComponent, this, 53);

        this.resourcesViewModelProvider = new ViewModelSupplier<>(appComponent, this, 54);

        this.salarySelectorViewModelProvider = new ViewModelSupplier<>(appComponent, this, 55);

        this.savedJobViewModelProvider = new ViewModelSupplier<>(appComponent, this, 56);

        this.searchViewModelProvider = new ViewModelSupplier<>(appComponent, this, 57);

        this.settingLanguageViewModelProvider = new ViewModelSupplier<>(appComponent, this, 58);

        this.settingViewModelProvider = new ViewModelSupplier<>(appComponent, this, 59);

        this.socialLoginViewModelProvider = new ViewModelSupplier<>(appComponent, this, 60);

        this.startupLanguageViewModelProvider = new ViewModelSupplier<>(appComponent, this, 61);

        this.startupViewModelProvider = new ViewModelSupplier<>(appComponent, this, 62);

        this.uploadCvInfoViewModelProvider = new ViewModelSupplier<>(appComponent, this, 63);

        this.uploadProfileVideoViewModelProvider = new ViewModelSupplier<>(appComponent, this, 64);

        this.userJobCategoryViewModelProvider = new ViewModelSupplier<>(appComponent, this, 65);

        this.videoInfoViewModelProvider = new ViewModelSupplier<>(appComponent, this, 66);

        this.videosDetailViewModelProvider = new ViewModelSupplier<>(appComponent, this, 67);

        this.videosListViewModelProvider = new ViewModelSupplier<>(appComponent, this, 68);

        this.videosSearchViewModelProvider = new ViewModelSupplier<>(appComponent, this, 69);

        this.videosViewModelProvider = new ViewModelSupplier<>(appComponent, this, 70);

        this.viewedJobViewModelProvider = new ViewModelSupplier<>(appComponent, this, 71);

        // Index 72 is the highest case in get(). A supplier given any larger index would reach the
        // default branch and throw AssertionError on its first get().
        this.workExpSelectorViewModelProvider = new ViewModelSupplier<>(appComponent, this, 72);
    }

    /**
     * Wraps the current value of jobApiProvider in a new ApiClient on every call, so each view
     * model that uses it receives its own wrapper. The cast to JobApi throws ClassCastException
     * when a view model is being built if that provider returns a different type. Cases 4, 15, 17,
     * 25, 28, 46 and 71 call this helper.
     */
    public static ApiClient createJobService(ViewModelFactoryModule module) {
        return new ApiClient((JobApi) module.component.jobApiProvider.get());
    }

    /**
     * Builds a new CvService around the value of newsServiceProvider. Cases 11 and 19 use it. Case
     * 10 instead wraps the same provider's value in repository.ApiService.
     */
    public static CvService createCvService(ViewModelFactoryModule module) {
        return new CvService(module.component.newsServiceProvider.get());
    }

    /**
     * Returns jobs.SavedJobRepository, written with its full package name because the simple name
     * SavedJobRepository is imported from app.savedjob. Each call builds a new one around
     * categoryApiProvider's value cast to SavedJobApi, and a value of another type throws
     * ClassCastException. Cases 15, 24, 25, 28 and 56 use it.
     */
    public static jobs.SavedJobRepository createUserService(ViewModelFactoryModule module) {
        return new jobs.SavedJobRepository((SavedJobApi) module.component.categoryApiProvider.get());
    }

    /**
     * Builds a new map on every call from the current supplier fields. Each key is a class-name
     * string that must exactly match a view model's fully qualified name. A misspelt key leaves
     * that class with no provider when Hilt looks it up by Class.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The count 73 given here and to the builder equals the number of put calls below and the
        // number of cases 0 to 72 in get(). Adding a view model means raising both numbers along
        // with adding a field, a constructor index and a case.
        androidx.appcompat.widget.q_2.k(73, "expectedSize");
        // Keys are the fully qualified view model class names.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(73);
        // The puts follow the constructor's index order, so the n-th put uses the supplier with
        // index n minus 1. The map's contents do not depend on this order, but keeping it makes
        // mismatches easy to spot.
        builder.put("com.dorvarix.android.ctjobs.ui.settings.about.AboutViewModel", aboutViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.AccountViewModel", accountViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseViewModel", advertiseViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel", appliedJobInfoViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobViewModel", appliedJobViewModelProvider);
        // ZenreNorViewModel's key uses the job.browse package from its import. The key must match
        // that import's package, not the package of the neighbouring entries.
        builder.put("com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorViewModel", zenreNorViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailViewModel", companyProfileDetailViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListViewModel", companyProfileListViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel", coverLetterEditViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterViewModel", coverLetterViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel", cvPreviewViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel", cvViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorViewModel", employmentTypeSelectorViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackViewModel", feedbackViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordViewModel", forgotPasswordViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.home.HomeViewModel", homeViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.salary.hourly.HourlySalaryViewModel", hourlySalaryViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel", incompleteApplyViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorViewModel", innerJobAreaSelectorViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewViewModel", jobApplyCvPreviewViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel", jobApplySuccessMemberViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel", jobApplySuccessNonMemberViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel", jobApplyViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorViewModel", jobAreaSelectorViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel", jobBaseViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel", jobDetailViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel", jobFilterViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorViewModel", jobIndustrySelectorViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel", jobListViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel", jobSearchViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.launcher.LauncherViewModel", launcherViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorViewModel", locationSelectorViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.signin.LoginViewModel", loginViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.MainViewModel", mainViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel", migrationViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.salary.monthly.MonthlySalaryViewModel", monthlySalaryViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.myjobs.MyJobsViewModel", myJobsViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel", notificationCenterViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingViewModel", onBoardingViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoViewModel", privacyInfoViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel", privacySettingViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel", profileVideoCameraViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel", profileVideoPlayerViewModelProvider);
        // Three keys share the account.profile.video prefix, with camera, player and plain video
        // variants. Each points to a different supplier, so copying one line to add another must
        // also change the field it names.
        builder.put("com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel", profileVideoViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel", profileViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel", quickApplyViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.recommend.RecommendViewModel", recommendViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel", registrationStepOneViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel", registrationStepTwoViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.registration.RegistrationViewModel", registrationViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel", resourceDetailViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryViewModel", resourceGalleryViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel", resourceListViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel", resourceSearchViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.resources.ResourcesViewModel", resourcesViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorViewModel", salarySelectorViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.myjobs.saved.SavedJobViewModel", savedJobViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.search.SearchViewModel", searchViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageViewModel", settingLanguageViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.settings.SettingViewModel", settingViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel", socialLoginViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.startup.StartupLanguageViewModel", startupLanguageViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.startup.StartupViewModel", startupViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoViewModel", uploadCvInfoViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel", uploadProfileVideoViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel", userJobCategoryViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoViewModel", videoInfoViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel", videosDetailViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel", videosListViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel", videosSearchViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.videos.VideosViewModel", videosViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel", viewedJobViewModelProvider);
        builder.put("com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorViewModel", workExpSelectorViewModelProvider);
        // buildOrThrow throws IllegalArgumentException if the same key string was put twice, so a
        // copy-paste duplicate fails here when the map is requested, not at compile time.
        // LazyClassKeyMap.of then exposes the string-keyed map as the Class-keyed map that Hilt's
        // signature requires.
        return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * Returns an empty immutable map, so no view model here goes through Hilt's assisted-factory
     * path. Every view model this module supplies must come from getHiltViewModelMap.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    /**
     * Despite its name, this builds and returns a new NotificationPermissionHelper on each call,
     * from the application context and the component's SharedPreferences. Cases 58, 61 and 62
     * store the result in their dataStore field.
     */
    public final NotificationPermissionHelper createPreferenceStore() {
        // Gets the application context through Hilt's ApplicationContextModule factory, using the
        // context module held by the component.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Throws NullPointerException before anything else is built if the context module gives
        // back null.
        Preconditions.checkNotNull(context);

        // Reads the component's SharedPreferences provider. The helper keeps both this object and
        // the context.
        SharedPreferences sharedPrefs = component.sharedPreferences.get();
        // Runs createTrackingService, which reads apiService and casts it to UserApi. A value of
        // the wrong type from that provider therefore makes this method throw as well.
        xb_2 trackingService = createTrackingService();

        // The order of arguments is context first, then preferences, as the helper's constructor
        // expects.
        return new NotificationPermissionHelper(context, sharedPrefs);
    }

    /**
     * Builds a new object from the constant 10 and apiService's value cast to UserApi on every
     * call. A provider value of any other type throws ClassCastException. Cases 34, 57, 58, 59, 61
     * and 62 pass its result to their view model constructors, and createPreferenceStore calls it
     * too.
     */
    public final xb_2 createTrackingService() {
        return new xb_2(10, (UserApi) component.apiService.get());
    }

    /**
     * One provider per view model, told apart only by index. It implements di.provider.Provider,
     * and getHiltViewModelMap stores it through a raw builder as a javax.inject.Provider of
     * ViewModel. T is never checked, so a supplier with the wrong index still returns whatever
     * class its case builds.
     */
    public static final class ViewModelSupplier<T> implements Provider<T> {

        /**
         * The same AppComponent instance as factory.component. Cases mix component.x and
         * factory.component.x, and both read the same provider.
         */
        public final AppComponent component;

        /**
         * Gives get() access to this module's static helpers, createJobService, createCvService
         * and createUserService, and to its instance helpers createTrackingService and
         * createPreferenceStore.
         */
        public final ViewModelFactoryModule factory;

        /**
         * Selects the case in get(). Valid values are 0 to 72, and any other value only fails when
         * get() is called.
         */
        public final int index;

        /**
         * Stores its arguments without checking them. A null component or factory, or a bad index,
         * surfaces only on the first get().
         */
        public ViewModelSupplier(AppComponent component, ViewModelFactoryModule factory, int index) {
            this.component = component;
            this.factory = factory;
            this.index = index;
        }

        /**
         * Every case ends in a new view model, so each call returns a distinct instance. Repeated
         * calls do not share objects built here, such as repository wrappers. Objects taken
         * straight from component providers may still be shared, depending on those providers.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Each case first builds the view model with the arguments its constructor declares
            // and then assigns any fields set after construction. Those fields are therefore still
            // unset while the constructor runs.
            switch (index) {
                // Takes no dependencies. Cases 2, 6, 30, 36, 38, 41, 42, 49 and 55 are built the
                // same way, with no arguments.
                case 0:
                    // com.dorvarix.android.ctjobs.ui.settings.about.AboutViewModel
                    return (T) new AboutViewModel();

                // The constructor receives jobRepositoryProvider's and companyRepositoryProvider's
                // values in that order. The two field assignments below follow only after it
                // returns.
                case 1:
                    // com.dorvarix.android.ctjobs.ui.account.AccountViewModel
                    AccountViewModel account = new AccountViewModel(component.jobRepositoryProvider
                            .get(), component.companyRepositoryProvider.get());
                    // AccountViewModel's constructor cannot read repository or profileRepository,
                    // because both are assigned only after the object exists.
                    account.repository = factory.component.apiServiceRepositoryProvider.get();
                    // preferencesManagerProvider gives a SharedPrefsWrapper, as the locals in
                    // cases 13 and 29 show. Here it is stored as profileRepository, and other
                    // cases store it as formState, prefs, preferences, uploadTracker or
                    // userSettings.
                    account.profileRepository = factory.component.preferencesManagerProvider.get();

                    // The cast to T is unchecked and succeeds because the map entry for
                    // AccountViewModel points at this supplier.
                    return (T) account;

                // No dependencies are needed.
                case 2:
                    // com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseViewModel
                    return (T) new AdvertiseViewModel();

                // Builds a new AccessTokenStore around settingsApiProvider's value. Case 29 builds
                // its own separate AccessTokenStore the same way.
                case 3:
                    // com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel
                    return (T) new AppliedJobInfoViewModel(new AccessTokenStore(component.settingsApiProvider.get()));

                // Gets its own ApiClient from createJobService, not shared with any other view
                // model built here.
                case 4:
                    // com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobViewModel
                    return (T) new AppliedJobViewModel(createJobService(factory));

                // Only the DAO goes through the constructor. filterUseCase is set afterwards from
                // syncRepositoryProvider, so it is not yet set while ZenreNorViewModel's
                // constructor runs.
                case 5:
                    // com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorViewModel
                    ZenreNorViewModel zenreNor = new ZenreNorViewModel(component.jobDaoProvider
                            .get());
                    // syncRepositoryProvider is read through factory.component, which is the same
                    // component as this supplier's own component field.
                    zenreNor.filterUseCase = factory.component.syncRepositoryProvider.get();

                    // Returned only after filterUseCase is set, so the caller never sees the
                    // object with that field unset.
                    return (T) zenreNor;

                // No dependencies are needed.
                case 6:
                    // com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailViewModel
                    return (T) new CompanyProfileDetailViewModel();

                // Wraps newsApiProvider's value together with the constant 16. Case 15 builds a
                // separate object with the same two arguments.
                case 7:
                    // com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListViewModel
                    return (T) new CompanyProfileListViewModel(new zb_2(16, factory.component.newsApiProvider.get()));

                // Cases 8 and 9 both take newsRepositoryProvider's value. Whether they get the
                // same instance depends on how that provider is scoped, not on this code.
                case 8:
                    // com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel
                    return (T) new CoverLetterEditViewModel(component.newsRepositoryProvider.get());

                // Same single argument as case 8.
                case 9:
                    // com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterViewModel
                    return (T) new CoverLetterViewModel(component.newsRepositoryProvider.get());

                // Wraps newsServiceProvider's value in repository.ApiService, written with its
                // full package name. Case 19 instead passes a CvService built from the same
                // provider.
                case 10:
                    // com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel
                    CvPreviewViewModel pv = new CvPreviewViewModel(new repository.ApiService(component.newsServiceProvider.get()));
                    // gsonProvider's value is stored in cvRepository after construction. Case 19
                    // sets the same field from the same provider.
                    pv.cvRepository = factory.component.gson.get();

                    // Returned as the CvPreviewViewModel built above, with no subclass involved.
                    return (T) pv;

                // Uses a fresh CvService from createCvService.
                case 11:
                    // com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel
                    return (T) new CvViewModel(createCvService(factory));

                // The selector needs only notificationDaoProvider's value.
                case 12:
                    // com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorViewModel
                    return (T) new EmploymentTypeSelectorViewModel(component.notificationDaoProvider
                            .get());

                // The view model takes a FeedbackRepository wrapped around feedbackApiProvider's
                // value.
                case 13:
                    // com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackViewModel
                    FeedbackViewModel fb = new FeedbackViewModel(
                            new FeedbackRepository(component.feedbackApiProvider.get()));
                    SharedPrefsWrapper sp = factory.component.preferencesManagerProvider.get();
                    factory.component.encryptUtils.get();

                    return (T) fb;

                // ForgotPasswordRepository wraps authApiProvider's value. That same provider also
                // feeds the auth, registration and social repositories built in cases 21, 32, 47,
                // 48 and 60.
                case 14:
                    // com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordViewModel
                    return (T) new ForgotPasswordViewModel(new ForgotPasswordRepository(component.authApiProvider.get()));

                // The constructor takes fifteen positional arguments. articleApiProvider feeds
                // both HomeRepository and TokenRepository, and bannerApiProvider feeds both
                // StatusHelper and BannerRepository, each through separate wrappers. Reordering
                // must track HomeViewModel's parameter list exactly, because two parameters of the
                // same type could be swapped without a compile error.
                case 15:
                    // com.dorvarix.android.ctjobs.ui.home.HomeViewModel
                    HomeViewModel home = new HomeViewModel(component.jobDaoProvider.get(), component.recentSearchResultDaoProvider
                            .get(),
                            component.notificationRepositoryProvider.get(), component.messageDaoProvider
                            .get(), component.cityDaoProvider.get(),
                            new repository.HomeRepository(component.articleApiProvider.get()), new StatusHelper(component.bannerApiProvider.get()),
                            new zb_2(16, factory.component.newsApiProvider.get()), new repository.TokenRepository(component.articleApiProvider.get()),
                            createUserService(factory), createJobService(factory),
                            component.categoryDaoProvider.get(), new JobSearchRepository(component.articleServiceProvider.get()),
                            new repository.VideoApi(component.videoApiProvider.get()), new repository.BannerRepository(component.bannerApiProvider.get()));
                    // Assigned after construction, so HomeViewModel's constructor cannot rely on
                    // it. The same provider feeds zenreNor.filterUseCase in case 5,
                    // jj.searchRepository in case 29, rs.repository in case 53, ss.repository in
                    // case 57 and vs.searchRepository in case 69.
                    home.filterParams = factory.component.syncRepositoryProvider.get();
                    // The home's refresh (logged in, on resume) loads the account through it.
                    home.accountRepository = new data.AccountRepository(component.profileApiProvider.get());

                    // Both post-construction fields are set by this point.
                    return (T) home;

                // resumeDaoProvider's value is the only argument. Cases 26 and 35 read the same
                // provider.
                case 16:
                    // com.dorvarix.android.ctjobs.ui.selector.salary.hourly.HourlySalaryViewModel
                    return (T) new HourlySalaryViewModel(component.resumeDaoProvider.get());

                // The first argument is a new ApiClient from createJobService, and the second is a
                // JobFilterStore over resumeApiProvider's value.
                case 17:
                    // com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel
                    return (T) new IncompleteApplyViewModel(createJobService(factory),
                            new JobFilterStore(component.resumeApiProvider.get()));

                // Built like case 23, from jobDaoProvider alone.
                case 18:
                    // com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorViewModel
                    return (T) new InnerJobAreaSelectorViewModel(component.jobDaoProvider.get());

                // Declared as CvPreviewViewModel, so JobApplyCvPreviewViewModel is a subclass of
                // it and inherits the cvRepository field set next. It differs from case 10 in
                // taking a CvService from createCvService.
                case 19:
                    // com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewViewModel
                    CvPreviewViewModel cvv = new JobApplyCvPreviewViewModel(createCvService(factory));
                    // The same gsonProvider value used for cvRepository in case 10.
                    cvv.cvRepository = factory.component.gson.get();

                    // Returned through the base-typed local, but the runtime class is
                    // JobApplyCvPreviewViewModel, which is what its map key names.
                    return (T) cvv;

                // Takes skillDaoProvider's value and a new VideoRepository over
                // profileApiProvider's value. Cases 22 and 64 build their own VideoRepository the
                // same way.
                case 20:
                    // com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel
                    return (T) new JobApplySuccessMemberViewModel(component.skillDaoProvider
                            .get(), new VideoRepository(component.profileApiProvider.get()));

                // The constructor order is skill DAO, then JobApplyRepository over
                // apiServiceProvider's value, then AuthRepository over authApiProvider's value.
                case 21:
                    // com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel
                    JobApplySuccessNonMemberViewModel js = new JobApplySuccessNonMemberViewModel(component.skillDaoProvider.get(),
                            new JobApplyRepository(component.apiServiceProvider.get()),
                            new AuthRepository(component.authApiProvider.get()));
                    // formState takes the preferences wrapper. Case 22 assigns a field of the same
                    // name from the same provider.
                    js.formState = factory.component.preferencesManagerProvider.get();
                    // locationProvider's value is used only here in this class.
                    js.eventState = factory.component.locationProvider.get();

                    // Both fields are set before the view model is returned.
                    return (T) js;

                // The two repositories are built into locals first and then passed as the first
                // two of nine constructor arguments.
                case 22:
                    // com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel
                    JobApplyRepository jobApplyResumeRepository = new JobApplyRepository(component.apiServiceProvider.get());
                    // This is repository.ProfileRepository, one of three ProfileRepository types
                    // used in this class. Cases 43 and 44 use repositories.ProfileRepository, and
                    // case 47 uses app.repository.ProfileRepository.
                    repository.ProfileRepository jobApplyRepository = new repository.ProfileRepository(component.applicationApiProvider.get());
                    component.loginRepositoryProvider.get();
                    // Argument order after the two locals: VideoRepository over
                    // profileApiProvider, JobAreaRepository over applicationApiProvider, then the
                    // saved-job, application, interview, offer and event DAOs.
                    JobApplyViewModel app = new JobApplyViewModel(jobApplyResumeRepository, jobApplyRepository,
                            new VideoRepository(component.profileApiProvider.get()),
                            new JobAreaRepository(component.applicationApiProvider.get()), component.savedJobDaoProvider.get(),
                            component.applicationDaoProvider.get(), component.interviewDaoProvider.get(),
                            component.offerDaoProvider.get(), component.eventDaoProvider.get());
                    // formState is set after construction, as in case 21.
                    app.formState = factory.component.preferencesManagerProvider.get();
                    factory.component.profileProvider.get();

                    // Returned once formState is assigned.
                    return (T) app;

                // Takes only jobDaoProvider's value, as case 18 does.
                case 23:
                    // com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorViewModel
                    return (T) new JobAreaSelectorViewModel(component.jobDaoProvider.get());

                // The only dependency is a new saved-job repository from createUserService.
                case 24:
                    // com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel
                    return (T) new JobBaseViewModel(createUserService(factory));

                // Six positional arguments: category DAO, city DAO, a fresh ApiClient, a fresh
                // saved-job repository, then resumeRepositoryProvider's and
                // reportRepositoryProvider's values.
                case 25:
                    // com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel
                    return (T) new JobDetailViewModel(component.categoryDaoProvider.get(), component.cityDaoProvider
                            .get(), createJobService(factory), createUserService(factory), component.resumeRepositoryProvider
                            .get(), component.reportRepositoryProvider.get());

                // resumeDaoProvider's value comes first and eventApiProvider's value second.
                case 26:
                    // com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel
                    return (T) new JobFilterViewModel(component.resumeDaoProvider.get(),
                            component.eventApiProvider.get());

                // Takes only eventRepositoryProvider's value.
                case 27:
                    // com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorViewModel
                    return (T) new JobIndustrySelectorViewModel(component.eventRepositoryProvider
                            .get());

                // Five arguments in order: ApiClient, resume repository, saved-job repository,
                // category DAO and job DAO. Case 46 uses a similar order but passes
                // repository.JobRepository in the third position.
                case 28:
                    // com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel
                    JobListViewModel job = new JobListViewModel(createJobService(factory),
                            component.resumeRepositoryProvider.get(),
                            createUserService(factory), component.categoryDaoProvider.get(),
                            component.jobDaoProvider.get());
                    // apiService comes from loginApiProvider. The same provider sets
                    // recommend.apiService in case 46, res.ctRepository in case 52, uv.tracker in
                    // case 64 and resourceList.appConfig in case 68.
                    job.apiService = factory.component.loginApiProvider.get();

                    // Returned after apiService is set.
                    return (T) job;

                // Built from a new AccessTokenStore and the user and job DAOs.
                case 29:
                    // com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel
                    JobSearchViewModel jj = new JobSearchViewModel(new AccessTokenStore(component.settingsApiProvider.get()),
                            component.userDaoProvider.get(), component.jobDaoProvider.get());
                    SharedPrefsWrapper sp1 = factory.component.preferencesManagerProvider.get();
                    // syncRepositoryProvider feeds searchRepository after construction.
                    jj.searchRepository = factory.component.syncRepositoryProvider.get();

                    // Returned with searchRepository set.
                    return (T) jj;

                // No dependencies are needed.
                case 30:
                    // com.dorvarix.android.ctjobs.ui.launcher.LauncherViewModel
                    return (T) new LauncherViewModel();

                // eventServiceProvider's value is the only argument.
                case 31:
                    // com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorViewModel
                    return (T) new LocationSelectorViewModel(component.eventServiceProvider.get());

                // AuthRepository comes first, then a SessionRepository over settingsApiProvider's
                // value.
                case 32:
                    // com.dorvarix.android.ctjobs.ui.signin.LoginViewModel
                    LoginViewModel login = new LoginViewModel(new AuthRepository(component.authApiProvider
                            .get()), new SessionRepository(component.settingsApiProvider.get()));
                    // preferences and analytics are set after construction, the same pair case 60
                    // sets under the names prefs and analytics.
                    login.preferences =
                            factory.component.preferencesManagerProvider.get();
                    // analyticsHelperProvider also feeds the analyticsLogger field in cases 58, 61
                    // and 62.
                    login.analytics = factory.component.analyticsHelperProvider.get();

                    // Returned after both fields are assigned.
                    return (T) login;

                // Five arguments: ConfigRepository over apiServiceProvider, UserRepository over
                // userApi2Provider, BookmarkRepository over savedJobApiProvider,
                // repository.SettingsRepository over settingsApiProvider, and companyDaoProvider's
                // value.
                case 33:
                    // com.dorvarix.android.ctjobs.ui.MainViewModel
                    MainViewModel main = new MainViewModel(new ConfigRepository(component.apiServiceProvider
                            .get()), new UserRepository(component.userApi2Provider.get()), new BookmarkRepository(component.savedJobApiProvider.get()),
                            new repository.SettingsRepository(component.settingsApiProvider.get()), component.companyDaoProvider
                            .get());
                    // gsonProvider's value goes into a field named repository here, into
                    // cvRepository in cases 10 and 19, into gson in case 34, into appRepository in
                    // cases 58, 61 and 62, and into userProfile in case 59.
                    main.repository = factory.component.gson.get();
                    // The preferences wrapper is stored as jobsRepository.
                    main.jobsRepository = factory.component.preferencesManagerProvider.get();
                    // encryptUtils is assigned the same way in cases 34, 58, 59, 61 and 62.
                    main.encryptUtils = factory.component.encryptUtils.get();

                    // All three fields are set before the view model is returned.
                    return (T) main;

                // Passes settingsApiProvider's value unwrapped, unlike most cases that wrap it,
                // together with a fresh object from createTrackingService.
                case 34:
                    // com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel
                    MigrationViewModel mv = new MigrationViewModel(component.settingsApiProvider.get(), factory.createTrackingService());
                    // gson, preferences and encryptUtils follow the same pattern as
                    // MainViewModel's three post-construction fields, under different names.
                    mv.gson = factory.component.gson.get();
                    mv.preferences = factory.component.preferencesManagerProvider.get();
                    mv.encryptUtils = factory.component.encryptUtils.get();

                    // Returned once the three fields are set.
                    return (T) mv;

                // Built like case 16, from resumeDaoProvider alone.
                case 35:
                    // com.dorvarix.android.ctjobs.ui.selector.salary.monthly.MonthlySalaryViewModel
                    return (T) new MonthlySalaryViewModel(component.resumeDaoProvider.get());

                // No dependencies are needed.
                case 36:
                    // com.dorvarix.android.ctjobs.ui.myjobs.MyJobsViewModel
                    return (T) new MyJobsViewModel();

                // The constructor takes a NotificationRepository over articleServiceProvider's
                // value. Seven fields are then filled from DAO and service providers.
                case 37:
                    // com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel
                    NotificationCenterViewModel nc = new NotificationCenterViewModel(
                            new NotificationRepository(component.articleServiceProvider.get()));
                    // To trace a field's source, read the provider on the right: for example,
                    // userRepository is jobDaoProvider's value and savedJobRepository is
                    // resumeDaoProvider's. The field names do not tell you which provider fills
                    // them.
                    nc.userRepository = factory.component.jobDaoProvider.get();
                    nc.jobFilterRepository = factory.component.eventServiceProvider.get();
                    nc.savedJobRepository = factory.component.resumeDaoProvider.get();
                    nc.viewedJobRepository = factory.component.eventRepositoryProvider.get();
                    nc.appliedJobRepository = factory.component.notificationDaoProvider.get();
                    nc.notificationClickDao = factory.component.contactDaoProvider.get();
                    // jobFilterState takes eventApiProvider's value, the same provider whose value
                    // cases 26 and 72 pass to their constructors.
                    nc.jobFilterState = factory.component.eventApiProvider.get();

                    // Returned after all seven fields are set.
                    return (T) nc;

                // No dependencies are needed.
                case 38:
                    // com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingViewModel
                    return (T) new OnBoardingViewModel();

                // PrivacyInfoRepository wraps settingsApiProvider's value.
                case 39:
                    // com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoViewModel
                    return (T) new PrivacyInfoViewModel(new PrivacyInfoRepository(component.settingsApiProvider.get()));

                // The repository is built into a local first. In the constructor call it is the
                // second argument, after skillDaoProvider's value.
                case 40:
                    // com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel
                    PrivacySettingRepository privacyCompanyRepository = new PrivacySettingRepository(component.profileApiProvider.get());
                    return (T) new PrivacySettingViewModel(component.skillDaoProvider.get(), privacyCompanyRepository);

                // No dependencies are needed.
                case 41:
                    // com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel
                    return (T) new ProfileVideoCameraViewModel();

                // No dependencies are needed.
                case 42:
                    // com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel
                    return (T) new ProfileVideoPlayerViewModel();

                // Uses repositories.ProfileRepository over profileApiProvider's value, the same
                // type case 44 builds separately.
                case 43:
                    // com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel
                    ProfileVideoViewModel pv1 = new ProfileVideoViewModel(new repositories.ProfileRepository(component.profileApiProvider.get()));
                    // uploadTracker takes the preferences wrapper after construction.
                    pv1.uploadTracker = factory.component.preferencesManagerProvider.get();

                    // Returned once uploadTracker is set.
                    return (T) pv1;

                // Its own repositories.ProfileRepository, separate from the one built in case 43.
                case 44:
                    // com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel
                    return (T) new ProfileViewModel(new repositories.ProfileRepository(component.profileApiProvider.get()));

                // ProfileVideoRepository wraps newsServiceProvider's value. Case 64 builds another
                // one the same way.
                case 45:
                    // com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel
                    return (T) new QuickApplyViewModel(new ProfileVideoRepository(component.newsServiceProvider.get()));

                // Five arguments: a fresh ApiClient, resumeRepositoryProvider's value,
                // repository.JobRepository over savedJobApiProvider, the category DAO and the job
                // DAO.
                case 46:
                    // com.dorvarix.android.ctjobs.ui.recommend.RecommendViewModel
                    RecommendViewModel recommend = new RecommendViewModel(createJobService(factory),
                            component.resumeRepositoryProvider.get(),
                            new repository.JobRepository(component.savedJobApiProvider.get()),
                            component.categoryDaoProvider.get(), component.jobDaoProvider
                            .get());
                    // apiService comes from loginApiProvider, as in case 28.
                    recommend.apiService = factory.component.loginApiProvider.get();

                    // Returned after apiService is set.
                    return (T) recommend;

                // Seven arguments: three DAOs, then app.repository.ProfileRepository,
                // RegistrationRepository and SocialRepository, each over its own read of
                // authApiProvider, and finally app.repository.SettingsRepository over
                // settingsApiProvider.
                case 47:
                    // com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel
                    RegistrationStepOneViewModel r1 = new RegistrationStepOneViewModel(component.savedJobDaoProvider
                            .get(), component.applicationDaoProvider.get(),
                            component.alertDaoProvider.get(),
                            new app.repository.ProfileRepository(component.authApiProvider.get()), new RegistrationRepository(component.authApiProvider
                            .get()), new SocialRepository(component.authApiProvider.get()),
                            new app.repository.SettingsRepository(component.settingsApiProvider.get()));
                    SharedPrefsWrapper sp2 = factory.component.preferencesManagerProvider.get();

                    // Returned once construction is finished.
                    return (T) r1;

                // SocialRepository is built anew here, separate from the one in case 47.
                case 48:
                    // com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel
                    return (T) new RegistrationStepTwoViewModel(component.skillDaoProvider.get(), new SocialRepository(component.authApiProvider.get()));

                // No dependencies are needed.
                case 49:
                    // com.dorvarix.android.ctjobs.ui.account.registration.RegistrationViewModel
                    return (T) new RegistrationViewModel();

                // Five arguments: accountRepositoryProvider's value, repository.JobRepository, the
                // company DAO, the message DAO and adServiceProvider's value.
                case 50:
                    // com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel
                    return (T) new ResourceDetailViewModel(component.accountRepositoryProvider
                            .get(), new repository.JobRepository(component.savedJobApiProvider.get()), component.companyDaoProvider
                            .get(), component.messageDaoProvider.get(), component.adServiceProvider
                            .get());

                // Only messageDaoProvider's value is needed.
                case 51:
                    // com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryViewModel
                    return (T) new ResourceGalleryViewModel(component.messageDaoProvider.get());

                // accountRepositoryProvider's value goes in through the constructor, while
                // ctRepository is set afterwards.
                case 52:
                    // com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel
                    ResourceListViewModel res = new ResourceListViewModel(component.accountRepositoryProvider.get());
                    // loginApiProvider is the same provider used for apiService in cases 28 and
                    // 46.
                    res.ctRepository = factory.component.loginApiProvider.get();

                    // Returned with ctRepository set.
                    return (T) res;

                // historyDaoProvider's value comes first and pushDaoProvider's value second.
                case 53:
                    // com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel
                    ResourceSearchViewModel rs = new ResourceSearchViewModel(component.historyDaoProvider
                            .get(), component.pushDaoProvider.get());
                    // syncRepositoryProvider supplies repository after construction, as it does
                    // for the other search view models.
                    rs.repository = factory.component.syncRepositoryProvider.get();

                    // Returned once repository is set.
                    return (T) rs;

                // messageDaoProvider's value is the only constructor argument.
                case 54:
                    // com.dorvarix.android.ctjobs.ui.resources.ResourcesViewModel
                    ResourcesViewModel resources = new ResourcesViewModel(component.messageDaoProvider.get());
                    SharedPrefsWrapper sp3 = factory.component.preferencesManagerProvider.get();
                    factory.component.loginRepositoryProvider.get();

                    // Returned after construction.
                    return (T) resources;

                // No dependencies are needed.
                case 55:
                    // com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorViewModel
                    return (T) new SalarySelectorViewModel();

                // Gets a fresh saved-job repository from createUserService.
                case 56:
                    // com.dorvarix.android.ctjobs.ui.myjobs.saved.SavedJobViewModel
                    return (T) new SavedJobViewModel(createUserService(factory));

                // Five arguments: articleRepositoryProvider's value, a fresh object from
                // createTrackingService, the recent-search DAO, the job DAO and
                // notificationRepositoryProvider's value.
                case 57:
                    // com.dorvarix.android.ctjobs.ui.search.SearchViewModel
                    SearchViewModel ss = new SearchViewModel(component.articleRepositoryProvider
                            .get(), factory.createTrackingService(),
                            component.recentSearchResultDaoProvider.get(), component.jobDaoProvider
                            .get(), component.notificationRepositoryProvider.get());
                    // syncRepositoryProvider fills repository after construction.
                    ss.repository = factory.component.syncRepositoryProvider.get();

                    // Returned with repository set.
                    return (T) ss;

                // Cases 58, 61 and 62 pass the same six constructor arguments and assign the same
                // fields from the same providers, in the same order. A change to one of these
                // wirings has to be repeated in the other two to keep them matching.
                // sf.HomeRepository is written with its full package name to tell it apart from
                // repository.HomeRepository in case 15.
                case 58:
                    // com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageViewModel
                    SettingLanguageViewModel sl = new SettingLanguageViewModel(
                            component.messageDaoProvider.get(), new StatusRepository(component.settingsApiProvider
                            .get()), factory.createTrackingService(), new VersionChecker(component.userApi2Provider
                            .get()), new MaintenanceChecker(component.userApi2Provider.get()), new sf.HomeRepository(component.userApi2Provider
                            .get()));
                    // The post-construction fields start here. appRepository takes gsonProvider's
                    // value.
                    sl.appRepository = factory.component.gson.get();
                    sl.encryptUtils = factory.component.encryptUtils.get();
                    // dataStore gets a new NotificationPermissionHelper. Building it runs
                    // createTrackingService again, separately from the tracking object passed to
                    // the constructor.
                    sl.dataStore = factory.createPreferenceStore();
                    sl.preferences = factory.component.preferencesManagerProvider.get();
                    sl.analyticsLogger = factory.component.analyticsHelperProvider.get();
                    factory.component.sharedPreferences.get();
                    // From here on, each field takes one provider's value unchanged. The field
                    // name is not a guide to the provider, for example errorHandler comes from
                    // jobDaoProvider.
                    sl.userSession = factory.component.notificationDaoProvider.get();
                    sl.genderDao = factory.component.savedJobDaoProvider.get();
                    sl.tokenStore = factory.component.eventRepositoryProvider.get();
                    sl.networkMonitor = factory.component.notificationRepositoryProvider.get();
                    sl.errorHandler = factory.component.jobDaoProvider.get();
                    sl.jobRepository = factory.component.eventServiceProvider.get();
                    sl.featureFlags = factory.component.resumeDaoProvider.get();
                    sl.userRepository = factory.component.skillDaoProvider.get();
                    sl.maintenanceRepository = factory.component.applicationDaoProvider.get();
                    sl.notificationRepository = factory.component.interviewDaoProvider.get();
                    sl.versionRepository = factory.component.alertDaoProvider.get();
                    // careerLevelDao takes pushApiProvider's value, and this provider is read only
                    // by these three startup-style cases.
                    sl.careerLevelDao = factory.component.pushApiProvider.get();
                    sl.remoteConfig = factory.component.offerDaoProvider.get();
                    sl.systemVariableRepository = factory.component.pushRepositoryProvider.get();
                    sl.openAppInfoRepository = factory.component.pushDaoProvider.get();
                    sl.notificationClickDao = factory.component.contactDaoProvider.get();
                    sl.videosPopularKeywordDao = factory.component.pushServiceProvider.get();
                    sl.settingsRepository = factory.component.eventApiProvider.get();
                    sl.articleCategoryDao = factory.component.companyDaoProvider.get();
                    sl.expectedSalaryTypeDao = factory.component.eventDaoProvider.get();
                    factory.component.adServiceProvider.get();
                    // logger comes from reportRepositoryProvider, whose value is also a
                    // constructor argument in case 25.
                    sl.logger = factory.component.reportRepositoryProvider.get();

                    // Returned only after all fields are set, so the view model never escapes
                    // half-wired.
                    return (T) sl;

                // Four arguments: a fresh tracking object, repository.SettingsRepository and
                // LocalDataSource, both over settingsApiProvider, and PreferenceStore over
                // userApi2Provider.
                case 59:
                    // com.dorvarix.android.ctjobs.ui.settings.SettingViewModel
                    SettingViewModel st = new SettingViewModel(factory.createTrackingService(),
                            new repository.SettingsRepository(component.settingsApiProvider.get()),
                            new LocalDataSource(component.settingsApiProvider.get()), new PreferenceStore(component.userApi2Provider
                            .get()));
                    // userProfile, userSettings and encryptUtils take the gson, preferences and
                    // encrypt providers, the same trio case 33 assigns under other names.
                    st.userProfile = factory.component.gson.get();
                    st.userSettings = factory.component.preferencesManagerProvider.get();
                    st.encryptUtils = factory.component.encryptUtils.get();

                    // Returned with the three fields set.
                    return (T) st;

                // Needs only a new AuthRepository over authApiProvider's value.
                case 60:
                    // com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel
                    SocialLoginViewModel soc = new SocialLoginViewModel(
                            new AuthRepository(component.authApiProvider.get()));
                    // prefs and analytics take the same providers as preferences and analytics in
                    // case 32.
                    soc.prefs =
                            factory.component.preferencesManagerProvider.get();
                    soc.analytics = factory.component.analyticsHelperProvider.get();

                    // Returned after both fields are set.
                    return (T) soc;

                // Same six constructor arguments as cases 58 and 62.
                case 61:
                    // com.dorvarix.android.ctjobs.ui.startup.StartupLanguageViewModel
                    StartupLanguageViewModel sle = new StartupLanguageViewModel(
                            component.messageDaoProvider.get(), new StatusRepository(component.settingsApiProvider
                            .get()), factory.createTrackingService(), new VersionChecker(component.userApi2Provider
                            .get()), new MaintenanceChecker(component.userApi2Provider.get()), new sf.HomeRepository(component.userApi2Provider
                            .get()));
                    // Same assignments as case 58, field for field.
                    sle.appRepository = factory.component.gson.get();
                    sle.encryptUtils = factory.component.encryptUtils.get();
                    sle.dataStore = factory.createPreferenceStore();
                    sle.preferences = factory.component.preferencesManagerProvider.get();
                    sle.analyticsLogger = factory.component.analyticsHelperProvider.get();
                    factory.component.sharedPreferences.get();
                    sle.userSession = factory.component.notificationDaoProvider.get();
                    sle.genderDao = factory.component.savedJobDaoProvider.get();
                    sle.tokenStore = factory.component.eventRepositoryProvider.get();
                    sle.networkMonitor = factory.component.notificationRepositoryProvider.get();
                    sle.errorHandler = factory.component.jobDaoProvider.get();
                    sle.jobRepository = factory.component.eventServiceProvider.get();
                    sle.featureFlags = factory.component.resumeDaoProvider.get();
                    sle.userRepository = factory.component.skillDaoProvider.get();
                    sle.maintenanceRepository = factory.component.applicationDaoProvider.get();
                    sle.notificationRepository = factory.component.interviewDaoProvider.get();
                    sle.versionRepository = factory.component.alertDaoProvider.get();
                    sle.careerLevelDao = factory.component.pushApiProvider.get();
                    sle.remoteConfig = factory.component.offerDaoProvider.get();
                    sle.systemVariableRepository = factory.component.pushRepositoryProvider.get();
                    sle.openAppInfoRepository = factory.component.pushDaoProvider.get();
                    sle.notificationClickDao = factory.component.contactDaoProvider.get();
                    sle.videosPopularKeywordDao = factory.component.pushServiceProvider.get();
                    sle.settingsRepository = factory.component.eventApiProvider.get();
                    sle.articleCategoryDao = factory.component.companyDaoProvider.get();
                    sle.expectedSalaryTypeDao = factory.component.eventDaoProvider.get();
                    factory.component.adServiceProvider.get();
                    sle.logger = factory.component.reportRepositoryProvider.get();

                    // Returned only after every field is set.
                    return (T) sle;

                // Same six constructor arguments as cases 58 and 61.
                case 62:
                    // com.dorvarix.android.ctjobs.ui.startup.StartupViewModel
                    StartupViewModel start = new StartupViewModel(component.messageDaoProvider
                            .get(), new StatusRepository(component.settingsApiProvider.get()),
                            factory.createTrackingService(), new VersionChecker(component.userApi2Provider.get()),
                            new MaintenanceChecker(component.userApi2Provider.get()), new sf.HomeRepository(component.userApi2Provider
                            .get()));
                    // Same assignments as cases 58 and 61.
                    start.appRepository = factory.component.gson.get();
                    start.encryptUtils = factory.component.encryptUtils.get();
                    start.dataStore = factory.createPreferenceStore();
                    start.preferences = factory.component.preferencesManagerProvider.get();
                    start.analyticsLogger = factory.component.analyticsHelperProvider.get();
                    factory.component.sharedPreferences.get();
                    start.userSession = factory.component.notificationDaoProvider.get();
                    start.genderDao = factory.component.savedJobDaoProvider.get();
                    start.tokenStore = factory.component.eventRepositoryProvider.get();
                    start.networkMonitor = factory.component.notificationRepositoryProvider.get();
                    start.errorHandler = factory.component.jobDaoProvider.get();
                    start.jobRepository = factory.component.eventServiceProvider.get();
                    start.featureFlags = factory.component.resumeDaoProvider.get();
                    start.userRepository = factory.component.skillDaoProvider.get();
                    start.maintenanceRepository = factory.component.applicationDaoProvider.get();
                    start.notificationRepository = factory.component.interviewDaoProvider.get();
                    start.versionRepository = factory.component.alertDaoProvider.get();
                    start.careerLevelDao = factory.component.pushApiProvider.get();
                    start.remoteConfig = factory.component.offerDaoProvider.get();
                    start.systemVariableRepository = factory.component.pushRepositoryProvider.get();
                    start.openAppInfoRepository = factory.component.pushDaoProvider.get();
                    start.notificationClickDao = factory.component.contactDaoProvider.get();
                    start.videosPopularKeywordDao = factory.component.pushServiceProvider.get();
                    start.settingsRepository = factory.component.eventApiProvider.get();
                    start.articleCategoryDao = factory.component.companyDaoProvider.get();
                    start.expectedSalaryTypeDao = factory.component.eventDaoProvider.get();
                    factory.component.adServiceProvider.get();
                    start.logger = factory.component.reportRepositoryProvider.get();

                    // Returned once all fields are set.
                    return (T) start;

                // repositoryProvider's value is the only argument, and case 66 reads the same
                // provider.
                case 63:
                    // com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoViewModel
                    return (T) new UploadCvInfoViewModel(component.repositoryProvider.get());

                // Three wrappers: VideoRepository over profileApiProvider, then
                // ProfileVideoRepository and UploadRepository, both over newsServiceProvider.
                case 64:
                    // com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel
                    UploadProfileVideoViewModel uv = new UploadProfileVideoViewModel(new VideoRepository(component.profileApiProvider
                            .get()), new ProfileVideoRepository(component.newsServiceProvider.get()), new UploadRepository(component.newsServiceProvider.get()));
                    // prefs takes the preferences wrapper, and tracker takes loginApiProvider's
                    // value.
                    uv.prefs = factory.component.preferencesManagerProvider.get();
                    uv.tracker = factory.component.loginApiProvider.get();

                    // Returned with prefs and tracker set.
                    return (T) uv;

                // articleRepositoryProvider's value comes first and
                // notificationRepositoryProvider's value second.
                case 65:
                    // com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel
                    return (T) new UserJobCategoryViewModel(component.articleRepositoryProvider
                            .get(), component.notificationRepositoryProvider.get());

                // Built like case 63, from repositoryProvider alone.
                case 66:
                    // com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoViewModel
                    return (T) new VideoInfoViewModel(component.repositoryProvider.get());

                // repository.VideoApi wraps videoApiProvider's value, as in cases 15 and 68. It is
                // followed by repository.JobRepository over savedJobApiProvider.
                case 67:
                    // com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel
                    return (T) new VideosDetailViewModel(new repository.VideoApi(component.videoApiProvider
                            .get()), new repository.JobRepository(component.savedJobApiProvider.get()));

                // Its own repository.VideoApi wrapper, separate from those built in cases 15 and
                // 67.
                case 68:
                    // com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel
                    VideosListViewModel resourceList = new VideosListViewModel(new repository.VideoApi(component.videoApiProvider.get()));
                    // appConfig takes loginApiProvider's value after construction.
                    resourceList.appConfig = factory.component.loginApiProvider.get();

                    // Returned after appConfig is set.
                    return (T) resourceList;

                // searchDaoProvider's value comes first and pushServiceProvider's value second.
                case 69:
                    // com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel
                    VideosSearchViewModel vs = new VideosSearchViewModel(component.searchDaoProvider
                            .get(), component.pushServiceProvider.get());
                    // Same syncRepositoryProvider as the other search view models.
                    vs.searchRepository = factory.component.syncRepositoryProvider.get();

                    // Returned with searchRepository set.
                    return (T) vs;

                // pushRepositoryProvider's value is the only argument.
                case 70:
                    // com.dorvarix.android.ctjobs.ui.videos.VideosViewModel
                    return (T) new VideosViewModel(component.pushRepositoryProvider.get());

                // The category DAO comes first, then a fresh ApiClient from createJobService.
                case 71:
                    // com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel
                    return (T) new ViewedJobViewModel(component.categoryDaoProvider.get(),
                            createJobService(factory));

                // eventApiProvider's value is the only argument.
                case 72:
                    // com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorViewModel
                    return (T) new WorkExpSelectorViewModel(component.eventApiProvider.get());

                // Reached only when a supplier was created with an index outside 0 to 72. For
                // example, adding a field with index 73 without adding case 73 lands here on that
                // supplier's first get().
                default:
                    // The index becomes the error's detail message, which shows which supplier was
                    // miswired.
                    throw new AssertionError(index);
            }
        }
    }
}
