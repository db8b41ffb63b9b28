/*
 * Holds the state of registration step one. That state is the DAOs and repositories the fragment
 * builds its Rx chains against directly, plus one MutableLiveData for each option list and each
 * result the fragment observes. The fragment adds its subscriptions to the view model's
 * disposables. OptionsBundle groups three lists with three ApiResponse values, and toJobAreaIds
 * joins a list into one comma-separated string.
 */
package com.dorvarix.android.ctjobs.ui.account.registration;

import androidx.lifecycle.MutableLiveData;

import app.account.registration.NameMapper;
import app.dao.CountryCodeDao;
import app.dao.EducationDao;
import app.dao.GenderDao;
import app.repository.ProfileRepository;
import app.repository.RegistrationRepository;
import app.repository.SettingsRepository;
import app.repository.SocialRepository;
import app.ui.base.BaseViewModel;
import app.ui.expandable.ExpandableSelection;

import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;
import com.dorvarix.android.ctjobs.data.remote.model.Education;
import com.dorvarix.android.ctjobs.data.remote.model.Experience;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationError;
import com.dorvarix.android.ctjobs.data.remote.model.SocialLoginPreference;
import com.dorvarix.android.ctjobs.data.remote.model.Year;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ExperienceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.data.remote.response.data.YearData;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class RegistrationStepOneViewModel extends BaseViewModel {

    /**
     * Public and final, so the fragment reads them directly; each is assigned once in the
     * constructor.
     */
    public final GenderDao genderDao;
    public final CountryCodeDao countryCodeDao;
    public final EducationDao educationDao;
    public final ProfileRepository profileRepository;
    public final RegistrationRepository registrationRepository;
    public final SocialRepository socialRepository;
    public final SettingsRepository settingsRepository;
    /**
     * Each of these starts empty, so its observers receive nothing until a value is set.
     */
    public final MutableLiveData<List<Gender>> genders = new MutableLiveData<>();
    public final MutableLiveData<List<Education>> educations = new MutableLiveData<>();
    public final MutableLiveData<List<CountryCode>> countryCodes = new MutableLiveData<>();
    public final MutableLiveData<List<Experience>> experiences = new MutableLiveData<>();
    public final MutableLiveData<List<Year>> startYears = new MutableLiveData<>();
    public final MutableLiveData<List<Year>> endYears = new MutableLiveData<>();
    /**
     * jobAreas takes the grouped selections returned for request 102, and selectedJobAreas those
     * returned for request 123.
     */
    public final androidx.lifecycle.MutableLiveData<ArrayList<ExpandableSelection<JobArea>>> jobAreas = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<ArrayList<ExpandableSelection<JobArea>>> selectedJobAreas = new androidx.lifecycle.MutableLiveData<>();
    /**
     * The fragment observes all three: the result of step one, the social registration result and
     * the step-two result.
     */
    public final MutableLiveData<FormData<RegistrationError, AuthResult>> registrationResult = new MutableLiveData<>();
    public final MutableLiveData<FormData<RegistrationError, AuthResult>> socialRegistrationResult = new MutableLiveData<>();
    public final MutableLiveData<FormData<RegistrationError, ResponseData>> registrationStepTwoResult = new MutableLiveData<>();
    public final MutableLiveData<List<SocialLoginPreference>> socialPreferences = new MutableLiveData<>();
    /** The loading state under the name the form's requests set. */
    public final androidx.lifecycle.MutableLiveData<app.network.NetworkState> networkState = loadingLiveData;

    /**
     * Non-static, so each instance keeps a reference to the view model that created it.
     */
    public final class OptionsBundle {
        public final List<Gender> genders;
        public final List<CountryCode> countryCodes;
        public final List<Education> educations;
        public final ApiResponse<YearData> startYears;
        public final ApiResponse<YearData> endYears;
        public final ApiResponse<ExperienceData> experiences;

        /**
         * The raw-typed parameters are assigned to generic fields unchecked, so a wrong element
         * type only shows up when an element is read.
         */
        public OptionsBundle(List genders, List countryCodes, List educations, ApiResponse startYears, ApiResponse endYears, ApiResponse experiences) {
            this.genders = genders;
            this.countryCodes = countryCodes;
            this.educations = educations;
            this.startYears = startYears;
            this.endYears = endYears;
            this.experiences = experiences;
        }
    }

    public RegistrationStepOneViewModel(GenderDao genderDao,
                                        CountryCodeDao countryCodeDao,
                                        EducationDao educationDao,
                                        ProfileRepository profileRepository,
                                        RegistrationRepository registrationRepository,
                                        SocialRepository socialRepository,
                                        SettingsRepository settingsRepository) {
        this.genderDao = genderDao;
        this.countryCodeDao = countryCodeDao;
        this.educationDao = educationDao;
        this.profileRepository = profileRepository;
        this.registrationRepository = registrationRepository;
        this.socialRepository = socialRepository;
        this.settingsRepository = settingsRepository;
    }

    /**
     * Null is treated as an empty list and gives "". Each element goes through NameMapper(0) and
     * the results are joined with commas: three elements that map to "1", "2" and "3" give
     * "1,2,3". Collectors.joining requires the mapped values to be CharSequences.
     */
    public static String toJobAreaIds(ArrayList names) {
        return (String) ((List) Optional.ofNullable(names).orElse(new ArrayList<>())).stream()
                .map(new NameMapper(0)).collect(Collectors.joining(","));
    }
}
