/*
 * Declares the abstract type for the activity-level dependency graph. It has no body and only
 * gathers the injection and callback interfaces of the app's screens in one class, together with
 * Hilt's ActivityComponent and GeneratedComponent markers. A concrete subclass must supply every
 * method those interfaces declare, so an interface added to this list without an implementation
 * stops that subclass from compiling. The two Hilt entry points at the end let the framework reach
 * the view model factory and the fragment component builder through the same object.
 */
package app.inject;

import about.AboutActivityInjector;
import app.account.listeners.AccountInjector;
import app.ui.appliedjobs.AppliedJobInfoActivityInjector;
import zenrenor.ZenreNorInjector;
import app.ui.video.CameraInjector;
import app.companyprofile.list.CompanyProfileListEntryPoint;
import app.companyprofile.base.CompanyProfileDetailInjector;
import app.observers.CoverLetterCallback;
import app.observers.CoverLetterEditEntryPoint;
import app.cv.actions.CvActivityInjector;
import app.cv.actions.UploadCvInfoInjector;
import app.ui.actions.CvPreviewCallback;
import education.EducationSelectorInjector;
import employmenttype.EmploymentSelectorInjector;
import feedback.FeedbackActivityInjector;
import app.ui.forgotpassword.ForgotPasswordInjector;
import app.ui.gallery.ActivityInjectable;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.handlers.ActivityBinder;
import app.industry.IndustrySelectorInjector;
import app.jobapply.JobApplyCallback;
import app.jobapply.MemberSuccessCallback;
import app.jobapply.NonMemberSuccessCallback;
import jobarea.selector.ui.JobAreaEntryPoint;
import app.ui.jobcategory.UserJobCategoryEntryPoint;
import app.ui.support.JobFilterActivityInjector;
import jobfunction.JobFunctionSelectorInjector;
import app.jobsearch2.ActivityHandler;
import jobsearch.ui.JobSearchEntryPoint;
import jobtype.JobTypeSelectorInjector;
import app.ui.selector.LocationSelectorCallback;
import login.LoginActivityInjector;
import app.listeners2.MainActivityCallback;
import messages.MessageActivityInjector;
import notification.NotificationCenterInjection;
import notificationsetting.NotificationSettingActivityInjector;
import app.ui.privacy.PrivacySettingComponent;
import profile.ProfileActivityInjector;
import app.ui.click.ProfileVideoActivityInjector;
import app.ui.quickapply.QuickApplyCvHandler;
import app.account.registration.RegistrationActivityInjector;
import app.resources.ui.ResourceListInjector;
import resources.search.di.ResourceSearchInjectorTarget;
import app.ui.setting.SettingActivityComponent;
import settinglanguage.SettingLanguageInjection;
import app.startup.DeepLinkActivityInjector;
import app.startup.LanguageCallback;
import app.startup.MigrationCallback;
import app.startup.RoutingCallback;
import app.startup.StartupCallback;
import terms.TermsActivityInjector;
import app.ui.click2.UploadVideoInjectComponent;
import videoinfo.VideoInfoActivityInjection;
import app.videos.detail.VideosDetailInjector;
import app.videos.list.VideosListComponent;
import videos.search.di.VideosSearchInjectorTarget;
import ni.VideosActivityInjector;
import webview.WebViewActivityInjector;
import di.WorkExpSelectorInjector;

/**
 * Three interfaces share the simple name ActivityInjector, so they are written with their full
 * package names; Java cannot import more than one of them under that name. Order in the list
 * carries no meaning, and because the class is abstract it need not implement any of these methods
 * itself. DefaultViewModelFactories.ActivityEntryPoint is how Hilt asks an activity component for
 * its view model factory. FragmentComponentManager.FragmentComponentBuilderEntryPoint is how Hilt
 * gets a builder for fragment components, so removing either breaks view model lookup or fragment
 * injection for activities built from this type.
 */
public abstract class AbstractComponent
    implements
        MainActivityCallback,
        AccountInjector,
        CoverLetterCallback,
        CoverLetterEditEntryPoint,
        CvActivityInjector,
        UploadCvInfoInjector,
        ActivityBinder,
        ForgotPasswordInjector,
        LoginActivityInjector,
        PrivacySettingComponent,
        ProfileActivityInjector,
        ProfileVideoActivityInjector,
        CameraInjector,
        VideoInfoActivityInjection,
        app.videoplayer.ActivityInjector,
        UploadVideoInjectComponent,
        QuickApplyCvHandler,
        RegistrationActivityInjector,
        CompanyProfileDetailInjector,
        CompanyProfileListEntryPoint, JobApplyCallback,
        MemberSuccessCallback, NonMemberSuccessCallback, CvPreviewCallback, ZenreNorInjector,
        app.jobdetail.ActivityInjector,
        JobFilterActivityInjector,
        ActivityHandler,
        JobSearchEntryPoint,
        UserJobCategoryEntryPoint,
        AppliedJobInfoActivityInjector,
        NotificationCenterInjection,
        MessageActivityInjector,
        app.resources.detail.ActivityInjector,
        ActivityInjectable,
        ResourceListInjector,
        ResourceSearchInjectorTarget,
        EmploymentSelectorInjector,
        IndustrySelectorInjector,
        JobFunctionSelectorInjector,
        JobTypeSelectorInjector,
        JobAreaEntryPoint,
        LocationSelectorCallback,
        EducationSelectorInjector,
        WorkExpSelectorInjector,
        SettingActivityComponent,
        AboutActivityInjector,
        FeedbackActivityInjector,
        NotificationSettingActivityInjector,
        SettingLanguageInjection,
        TermsActivityInjector,
        DeepLinkActivityInjector,
        MigrationCallback,
        StartupCallback,
        LanguageCallback,
        RoutingCallback,
        WebViewActivityInjector,
        VideosDetailInjector,
        VideosListComponent,
        VideosSearchInjectorTarget,
        VideosActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ActivityComponent, GeneratedComponent {}
