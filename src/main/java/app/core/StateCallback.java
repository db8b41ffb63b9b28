package app.core;

import androidx.camera.core.impl.DeferrableSurface;

import com.facebook.FacebookException;
import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.AccountEmailData;
import com.dorvarix.android.ctjobs.data.remote.response.data.GeneralData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceDetailData;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.ui.home.CompanyProfileAdapter;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.account.registration.RegistrationForm;
import app.home.callbacks.ItemPredicate;
import app.home.callbacks.JobRemovalConsumer;
import app.jobapply.ApplicationForm;
import app.jobsearch.ModelMapper;
import app.ui.base.BaseViewModel;
import app.lorlenix.ui.JobMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * This class uses the same scheme as CallbackDispatcher: `kind` selects the branch and `target` is
 * cast to the type that branch expects.
 */
public final class StateCallback implements
        Consumer, SpinnerEditText.OnItemSelectedListener, CompanyProfileAdapter.CompanyProfileItemListener
{
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override public final void accept(Object value)
    {
        final int kind = this.kind;
        final Object target = this.target;
        // Any kind not listed below falls to the default branch, which treats target as
        // StartupViewModel.
        switch (kind)
        {
            case 4:
                BaseViewModel forgotModel = (ForgotPasswordViewModel) target;
                // Kinds 4 to 6 and 16 hand the error to the shared helper without logging it.
                // Kinds 8 and 12 log it first.
                androidx.recyclerview.widget.t_2.o((Throwable) value, forgotModel.loadingLiveData);
                break;
            case 5:
                BaseViewModel videoModel = (ProfileVideoViewModel) target;
                androidx.recyclerview.widget.t_2.o((Throwable) value, videoModel.stateLiveData);
                break;
            case 6:
                BaseViewModel uploadModel = (UploadProfileVideoViewModel) target;
                androidx.recyclerview.widget.t_2.o((Throwable) value, uploadModel.loadingLiveData);
                break;
            case 8:
                BaseViewModel registrationModel = (RegistrationStepOneViewModel) target;
                Throwable registrationError = (Throwable) value;
                an.a_2.d(registrationError);
                androidx.recyclerview.widget.t_2.o(registrationError, registrationModel.loadingLiveData);
                break;
            case 10:
                HomeViewModel m = (HomeViewModel) target;
                HomeViewModel.ApiResponseBundle bundle = (HomeViewModel.ApiResponseBundle) value;
                // State 2 is posted before the home sections are published.
                androidx.activity.s_2.k(2, m.stateLiveData);
                m.announcementLiveData.i(bundle.announcementResponse.getData());
                m.jobCategoriesLiveData.i(bundle.jobCategoryResponse.getData().getCategories());
                m.popularJobCategoriesLiveData.i(bundle.popularJobCategoryResponse.getData().getPopularJobCategories());
                m.companyProfilesLiveData.i(bundle.companyProfileResponse.getData().getCompanyProfiles());
                m.highlightsLiveData.i(bundle.highlightResponse.getData().getHighlights());
                m.videosLiveData.i(bundle.videosResponse.getData().getVideos());
                ApiResponse jobResponse = bundle.jobResponse;
                // Unlike the job-page path, a full home load always overwrites jobCount.
                m.jobCount = ((JobData) jobResponse.getData()).getTotal();
                m.jobListSearchUid.i(((JobData) jobResponse.getData()).getJobListSearchUid());
                // peek runs only for jobs that pass the filter, before they are collected.
                // JobRemovalConsumer sees each kept job together with the bundle.
                m.jobsLiveData.i((List) ((JobData) jobResponse.getData()).getJobs().stream().filter(new ItemPredicate(0)).peek(new JobRemovalConsumer(bundle))
                        .collect(Collectors.toList()));
                break;
            case 12:
                BaseViewModel nonMemberModel = (JobApplySuccessNonMemberViewModel) target;
                Throwable nonMemberError = (Throwable) value;
                an.a_2.d(nonMemberError);
                androidx.recyclerview.widget.t_2.o(nonMemberError, nonMemberModel.loadingLiveData);
                break;
            case 13:
                JobApplyViewModel applyModel = (JobApplyViewModel) target;
                ApiResponse emailResponse = (ApiResponse) value;
                applyModel.registeredLiveData.i(((AccountEmailData) emailResponse.getData()).isRegistered());
                break;
            case 14:
                BaseViewModel notificationModel = (NotificationCenterViewModel) target;
                // The subscription handle is kept in the model's disposables.
                notificationModel.disposables.add((Disposable) value);
                break;
            case 15:
                ApiResponse<ResourceDetailData> response = ((ApiResponse<ResourceDetailData>) value);
                androidx.activity.s_2.k(2, ((ResourceDetailViewModel) target).stateLiveData);
                ((ResourceDetailViewModel) target).resourceDetail.postValue(response.getData().getResourceDetail());
                break;
            case 16:
                SettingViewModel settingModel = (SettingViewModel) target;
                androidx.recyclerview.widget.t_2.o((Throwable) value, settingModel.uiState);
                break;
            default:
                // Each settings section goes to its own holder. State 2 is posted only after all
                // have been applied, so an exception part way through leaves the state unchanged.
                StartupViewModel m_ = (StartupViewModel) target;
                ApiResponse<GeneralData> response_ = (ApiResponse<GeneralData>) value;
                m_.networkMonitor.insertAll(response_.getData().getJobCategories());
                m_.errorHandler.insertAll(response_.getData().getCategoryAreas());
                m_.tokenStore.insertAll(response_.getData().getIndustries());
                m_.userSession.insertAll(response_.getData().getEmploymentTypes());
                m_.featureFlags.insert(response_.getData().getSalaries());
                m_.genderDao.insert(response_.getData().getGenders());
                m_.jobRepository.insertAll(response_.getData().getRegions());
                m_.userRepository.insert(response_.getData().getPrivacySettings());
                m_.maintenanceRepository.insertAll(response_.getData().getCountryCodes());
                m_.versionRepository.insertAll(response_.getData().getEducations());
                m_.cvRepository.insert(response_.getData().getCareerLevels());
                m_.remoteConfig.insertAll(response_.getData().getWorkPermits());
                m_.notificationRepository.insert(response_.getData().getResidencies());
                m_.systemVariableRepository.insert(response_.getData().getVideoCategories());
                m_.openAppInfoRepository.insertAll((List) response_.getData().getResourcePopularKeywords().stream().map(new JobMapper(1)).collect(Collectors.toList()));
                m_.cvStatusRepository.insertAll((List) response_.getData().getVideoPopularKeywords().stream().map(new ModelMapper(2)).collect(Collectors.toList()));
                m_.settingsRepository.insert(response_.getData().getJobFilterWorkExp());
                m_.analyticsHelper.insertAll(response_.getData().getArticleCategories());
                m_.appConfig.insertAll(response_.getData().getExpectedSalaryTypes());
                androidx.activity.s_2.k(2, m_.stateLiveData);
                break;
        }
    }

    /**
     * Kind 7 sets the registration gender. Every other kind sets the application country code.
     */
    @Override public final void onItemSelected(Object value)
    {
        switch (this.kind)
        {
            case 7:
                final RegistrationForm registrationForm = (RegistrationForm) this.target;
                final int registrationCode = RegistrationStepOneFragment.DEFAULT_RESULT_CODE;
                registrationForm.genderId = ((Gender) value).getGenderId();
                break;
            default:
                final ApplicationForm applicationForm = (ApplicationForm) this.target;
                final int applyCode = JobApplyActivity.DEFAULT_RESULT_CODE;
                applicationForm.countryCode = ((CountryCode) value).getCountryCode();
                break;
        }
    }
}
