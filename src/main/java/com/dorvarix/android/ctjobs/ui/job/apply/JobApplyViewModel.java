/*
 * Backs the job-application form. It holds the repositories and lookup DAOs the form draws on,
 * plus one live data for each list, selection, result and state the form shows. getSettings loads
 * video download info in the background into videoDownloadInfo and passes errors, together with
 * loadingLiveData, to t_2.o. cleanNumber strips commas and one trailing dot from typed numbers.
 * InitData groups the lookup lists and three API responses into one holder whose fields cannot be
 * reassigned. Several fields are second names for another field's object, so a change through
 * either name is seen through both.
 */
package com.dorvarix.android.ctjobs.ui.job.apply;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.ApplicationInfo;
import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;
import com.dorvarix.android.ctjobs.data.remote.model.Experience;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyResult;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.Month;
import com.dorvarix.android.ctjobs.data.remote.model.Residency;
import com.dorvarix.android.ctjobs.data.remote.model.VideoDownloadInfo;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;
import com.dorvarix.android.ctjobs.data.remote.model.Year;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ApplicationInfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ExperienceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.YearData;

import app.dao.CountryCodeDao;
import app.dao.GenderDao;
import app.dao.ResidencyDao;
import app.dao.ExpectedSalaryTypeDao;
import app.dao.WorkPermitDao;
import app.ui.expandable.ExpandableSelection;
import logging.Logger2;
import app.rx.operators.CallbackObserver;
import repository.JobApplyRepository;
import repository.JobAreaRepository;
import repository.ProfileRepository;
import repository.VideoRepository;
import app.util.SharedPrefsWrapper;
import app.ui.base.BaseViewModel;
import androidx.recyclerview.widget.t_2;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideoData;
import app.network.NetworkState;
import converters.FlowableConverter;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobApplyViewModel extends BaseViewModel {

    public final JobApplyRepository jobApplyUseCase;
    public final ProfileRepository profileUseCase;
    public final VideoRepository settingsUseCase;
    public final JobAreaRepository jobAreaUseCase;
    public final GenderDao lookupUseCase;
    public final CountryCodeDao videoUseCase;
    public final ResidencyDao remoteUseCase;
    public final WorkPermitDao applyStepUseCase;
    public final ExpectedSalaryTypeDao expectedSalaryTypeDao;

    /**
     * The constructor sets neither formState nor disposables3, so both stay null until assigned
     * from outside.
     */
    public SharedPrefsWrapper formState;
    public CallbackObserver disposables3;

    public final MutableLiveData<ApplicationInfo> applicationInfo = new MutableLiveData<>();
    public final MutableLiveData<List<Year>> years = new MutableLiveData<>();
    public final MutableLiveData<List<Month>> months = new MutableLiveData<>();
    public final MutableLiveData<List<Gender>> genders = new MutableLiveData<>();
    public final MutableLiveData<List<CountryCode>> countryCodes = new MutableLiveData<>();
    public final MutableLiveData<List<Residency>> residencies = new MutableLiveData<>();
    public final MutableLiveData<List<WorkPermit>> workPermits = new MutableLiveData<>();
    public final MutableLiveData<List<Experience>> experiences = new MutableLiveData<>();
    public final MutableLiveData<List<ExpectedSalaryType>> expectedSalaryTypes = new MutableLiveData<>();
    /**
     * Starts with no value, like every live data above except isSubmitting.
     */
    public final MutableLiveData<ExpectedSalaryType> selectedSalaryType = new MutableLiveData<>();
    public final MutableLiveData<String> expectedSalary = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ExpandableSelection<JobArea>>> jobAreas = new MutableLiveData<>();
    public final MutableLiveData<FormData<JobApplyError, JobApplyResult>> applyResult = new MutableLiveData<>();
    public final MutableLiveData<FormData<JobApplyError, JobApplyResult>> applyRetryResult = new MutableLiveData<>();
    public final MutableLiveData<VideoDownloadInfo> videoDownloadInfo = new MutableLiveData<>();
    /**
     * Starts at false rather than empty, so an observer receives false as soon as it starts
     * observing.
     */
    public final MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>(false);

    /** The lists, the apply-form id and the submit state under the names the form's code reads. */
    public final MutableLiveData<List<ExpectedSalaryType>> salaryTypes = expectedSalaryTypes;
    /**
     * Each alias is the same LiveData object as the field it is assigned from, not a copy.
     */
    public final MutableLiveData<List<CountryCode>> countries = countryCodes;
    /**
     * applyFormId is the expectedSalary object itself, so setting a value through one name sets it
     * for the other.
     */
    public final MutableLiveData<String> applyFormId = expectedSalary;
    /**
     * requestStatus is the inherited loadingLiveData object, so t_2.o in getSettings receives the
     * same object that observers of requestStatus watch.
     */
    public final MutableLiveData<NetworkState> requestStatus = loadingLiveData;
    /**
     * Starts with no value, and no code in this class writes to it.
     */
    public final MutableLiveData<Boolean> registeredLiveData = new MutableLiveData<>();

    /** The repositories under the names the form's requests use. */
    public final JobApplyRepository repository;
    public final ProfileRepository profileRepository;
    public final JobAreaRepository applyFormRepository;

    public JobApplyViewModel(JobApplyRepository jobApplyRepository,
                             ProfileRepository profileUseCase,
                             VideoRepository settingsUseCase,
                             JobAreaRepository jobAreaUseCase,
                             GenderDao lookupUseCase,
                             CountryCodeDao videoUseCase,
                             ResidencyDao remoteUseCase,
                             WorkPermitDao applyStepUseCase,
                             ExpectedSalaryTypeDao expectedSalaryTypeDao) {
        // Unused live data instance
        new MutableLiveData<>();
        this.jobApplyUseCase = jobApplyRepository;
        this.profileUseCase = profileUseCase;
        this.settingsUseCase = settingsUseCase;
        this.jobAreaUseCase = jobAreaUseCase;
        this.lookupUseCase = lookupUseCase;
        this.videoUseCase = videoUseCase;
        this.remoteUseCase = remoteUseCase;
        this.applyStepUseCase = applyStepUseCase;
        this.expectedSalaryTypeDao = expectedSalaryTypeDao;
        // Three arguments are stored twice. jobApplyRepository goes into jobApplyUseCase and
        // repository, profileUseCase into profileUseCase and profileRepository, and jobAreaUseCase
        // into jobAreaUseCase and applyFormRepository.
        this.repository = jobApplyRepository;
        this.profileRepository = profileUseCase;
        this.applyFormRepository = jobAreaUseCase;
    }

    /**
     * Fetches the member's latest profile video (name and url) into videoDownloadInfo, for the
     * form's video row to play.
     */
    public final void getSettings() {
        // The request is only assembled here. The subscribe call further down runs it, after its
        // error handling and scheduler are attached.
        Observable request = settingsUseCase.api.getVideoDownloadInfo();
        // If the request fails, the stream continues with the source that FlowableConverter builds
        // from the same request, instead of passing that first error straight to the observer.
        Observable published = request.onErrorResumeNext(FlowableConverter.toPublisher(request));
        // The subscription runs on an io thread. postValue is the LiveData setter that may be
        // called from any thread, so the response's VideoDownloadInfo is posted rather than set.
        CallbackObserver<ApiResponse<VideoData>> observer = new CallbackObserver<>(
                response -> videoDownloadInfo.postValue(response.getData().getVideoDownloadInfo()),
                error -> t_2.o(error, loadingLiveData));
        published.subscribeOn(Schedulers.io()).subscribe(observer);
        // Keeping the observer in disposables ties the request's subscription to this view model.
        disposables.add(observer);
    }

    /** cleanNumber under the name the submit uses. */
    public static String formatSalary(String dirtyNumber) {
        // Returns exactly what cleanNumber returns for the same input.
        return cleanNumber(dirtyNumber);
    }

    /**
     * Normalises typed numeric text. For example, "1,250." loses its comma to give "1250." and
     * then its final dot to give "1250", while "1,000.50" becomes "1000.50".
     */
    public static String cleanNumber(String dirtyNumber) {
        try {
            // Null and empty input both return an empty string, so the method never returns null.
            if (TextUtils.isEmpty(dirtyNumber)) {
                return "";
            }
            // replaceAll takes a regex, but a comma has no special meaning there, so every comma
            // is removed.
            dirtyNumber = dirtyNumber.replaceAll(",", "");

            // Only one trailing dot is removed: "12.." becomes "12.".
            if (dirtyNumber.endsWith(".")) {
                dirtyNumber = dirtyNumber.substring(0, dirtyNumber.length() - 1);
            }
        } catch (Exception e) {
            // After a logged exception, the method returns whatever dirtyNumber held at that
            // moment.
            Logger2.d(e);
        }
        return dirtyNumber;
    }

    /**
     * Bundles the five lookup lists with the year, experience and application-info responses, so
     * they can be carried as one value. All fields are final.
     */
    public static final class InitData {

        public final List<Gender> genders;
        public final List<CountryCode> countryCodes;
        public final List<Residency> residencies;
        public final List<WorkPermit> workPermits;
        public final List<ExpectedSalaryType> expectedSalaryTypes;
        public final ApiResponse<YearData> yearData;
        public final ApiResponse<ExperienceData> experienceData;
        public final ApiResponse<ApplicationInfoData> applicationInfoData;

        public InitData(List<Gender> genders,
                        List<CountryCode> countryCodes,
                        List<Residency> residencies,
                        List<WorkPermit> workPermits,
                        List<ExpectedSalaryType> expectedSalaryTypes,
                        ApiResponse<YearData> yearData,
                        ApiResponse<ExperienceData> experienceData,
                        ApiResponse<ApplicationInfoData> applicationInfoData) {
            // References are stored as given, not copied, so later changes to a passed list show
            // through this holder.
            this.genders = genders;
            this.countryCodes = countryCodes;
            this.residencies = residencies;
            this.workPermits = workPermits;
            this.expectedSalaryTypes = expectedSalaryTypes;
            this.yearData = yearData;
            this.experienceData = experienceData;
            this.applicationInfoData = applicationInfoData;
        }

    }
}
