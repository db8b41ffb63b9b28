/*
 * Gathers several callback interfaces into one class keyed by an integer kind and a target object;
 * the kind picks a branch, and the target is cast to that branch's type. accept turns API
 * responses and errors into posts on view-model live data and, for startup, into writes of
 * reference lists. apply moves a session from state 2 to 3 and then passes on its stored config
 * and pending item. onItemSelected copies a picked gender or country code into a form, g acts on a
 * string only on success, and k stores a completer under the target's lock.
 */
package app.core;

import androidx.camera.core.impl.DeferrableSurface;

import fbcore.FacebookException;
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

public final class StateCallback implements o.a_2, q0.b_2.c_2, u5.m_2.a_2,
        Consumer, SpinnerEditText.OnItemSelectedListener, CompanyProfileAdapter.CompanyProfileItemListener
{
    /**
     * An unlisted kind falls to each switch's default. accept then expects a StartupViewModel,
     * onItemSelected an ApplicationForm and k an e0.k_2.
     */
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override public final void accept(Object value)
    {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind)
        {
            case 4:
                BaseViewModel forgotModel = (ForgotPasswordViewModel) target;
                // Kinds 4, 5, 6, 8, 12 and 16 each pass the Throwable, with one live-data field of
                // the target, to t_2.o. Kinds 8 and 12 first give the error to an.a_2.d.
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
                // State 2 goes out first, then one post per section of the bundle. jobCount is
                // overwritten with the response total even when it is already set.
                androidx.activity.s_2.k(2, m.stateLiveData);
                m.announcementLiveData.postValue(bundle.announcementResponse.getData());
                m.jobCategoriesLiveData.postValue(bundle.jobCategoryResponse.getData().getCategories());
                m.popularJobCategoriesLiveData.postValue(bundle.popularJobCategoryResponse.getData().getPopularJobCategories());
                m.companyProfilesLiveData.postValue(bundle.companyProfileResponse.getData().getCompanyProfiles());
                m.highlightsLiveData.postValue(bundle.highlightResponse.getData().getHighlights());
                m.videosLiveData.postValue(bundle.videosResponse.getData().getVideos());
                ApiResponse jobResponse = bundle.jobResponse;
                m.jobCount = ((JobData) jobResponse.getData()).getTotal();
                m.jobListSearchUid.postValue(((JobData) jobResponse.getData()).getJobListSearchUid());
                // The filter keeps only jobs that pass ItemPredicate(0). As collect pulls each
                // kept job through, peek hands it to JobRemovalConsumer with the bundle, so
                // rejected jobs never reach the consumer. The collected list is what observers
                // receive.
                m.jobsLiveData.postValue((List) ((JobData) jobResponse.getData()).getJobs().stream().filter(new ItemPredicate(0)).peek(new JobRemovalConsumer(bundle))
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
                // Only the registered flag of the account-email data is posted; nothing else in
                // the response is kept.
                applyModel.registeredLiveData.postValue(((AccountEmailData) emailResponse.getData()).isRegistered());
                break;
            case 14:
                BaseViewModel notificationModel = (NotificationCenterViewModel) target;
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
                // Any unlisted kind lands here with a StartupViewModel and the general-data
                // response. Each reference list is written to its own store, and the two
                // popular-keyword lists are first mapped through JobMapper(1) and ModelMapper(2).
                // State 2 is passed to s_2.k only after every insert call has returned, so an
                // exception from any insert leaves it unsent.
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
                m_.careerLevelDao.insert(response_.getData().getCareerLevels());
                m_.remoteConfig.insertAll(response_.getData().getWorkPermits());
                m_.notificationRepository.insert(response_.getData().getResidencies());
                m_.systemVariableRepository.insert(response_.getData().getVideoCategories());
                m_.openAppInfoRepository.insertAll((List) response_.getData().getResourcePopularKeywords().stream().map(new JobMapper(1)).collect(Collectors.toList()));
                m_.videosPopularKeywordDao.insertAll((List) response_.getData().getVideoPopularKeywords().stream().map(new ModelMapper(2)).collect(Collectors.toList()));
                m_.settingsRepository.insert(response_.getData().getJobFilterWorkExp());
                m_.articleCategoryDao.insertAll(response_.getData().getArticleCategories());
                m_.expectedSalaryTypeDao.insertAll(response_.getData().getExpectedSalaryTypes());
                androidx.activity.s_2.k(2, m_.stateLiveData);
                break;
        }
    }

    /**
     * Requires the session's h to be 2, checked through da.a_2.j, and each surface from g.b() to
     * be an a0.u0_2; a surface of another type also fails the cast. After s.c1_2 is built from the
     * processor and the surfaces and a.g() runs, h becomes 3. Only then are the stored config f
     * and any pending i passed on, so those calls see state 3.
     */
    @Override public final Object apply(Object value)
    {
        final s.k2_2 k2 = (s.k2_2) this.target;
        final s.r1_2 processor = k2.d;
        final int state = k2.h;
        final boolean isTrue = (state == 2);
        da.a_2.j("Invalid state state:".concat(s.e0_2.c(state)), isTrue);
        final List<DeferrableSurface> surfaces = k2.g.b();
        final ArrayList list = new ArrayList<>();
        for (final DeferrableSurface deferrableSurface : surfaces)
        {
            da.a_2.j("Surface must be SessionProcessorSurface", (deferrableSurface instanceof a0.u0_2));
            list.add((a0.u0_2) deferrableSurface);
        }
        new s.c1_2(processor, list);
        k2.a.g();
        k2.h = 3;
        final androidx.camera.core.impl.q_2 sessionConfig = k2.f;
        if (sessionConfig != null) { k2.g(sessionConfig); }
        if (k2.i != null)
        {
            final List list_ = Arrays.asList(new androidx.camera.core.impl.d_2[] { k2.i });
            // i is cleared before k2.e receives the one-element list, so the field no longer holds
            // the item while e runs.
            k2.i = null;
            k2.e(list_);
        }
        return null;
    }

    /**
     * Kind 7 copies the chosen Gender's id into the registration form. Any other kind expects an
     * ApplicationForm target and a CountryCode value.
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

    /**
     * Does nothing unless success is true. The target string is parsed into an a6.a_2, and
     * d6.b_2.z receives its a field and its text form only when both b and c are non-null. Any
     * exception from parsing or that call is caught and dropped, so g returns normally.
     */
    @Override public final void g(final boolean success)
    {
        final String content = (String) this.target;
        final int errorCode = FacebookException.D;
        if (success)
        {
            try
            {
                final a6.a_2 link = new a6.a_2(content);
                boolean b = (link.b != null && link.c != null);
                if (b)
                {
                    d6.b_2.z(link.a, link.toString());
                }
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Kind 1 stores the completer in the y.a0_2 target's k while holding its h monitor. Other
     * kinds store it in the e0.k_2 target's i under its b monitor. Each returns a fixed label
     * naming the close operation and does not complete the completer itself.
     */
    @Override public final Object k(q0.b_2.a_2 completer)
    {
        switch (this.kind)
        {
            case 1:
                final y.a0_2 pipeline = (y.a0_2) this.target;
                synchronized (pipeline.h) { pipeline.k = completer; return "CaptureProcessorPipeline-close";
                }
            default:
                final e0.k_2 jpegProcessor = (e0.k_2) this.target;
                synchronized (jpegProcessor.b) { jpegProcessor.i = completer; return "YuvToJpegProcessor-close";
                }
        }
    }
}
