/*
 * Holds the state of registration step two: a privacy setting DAO, the social repository, and
 * LiveData for one privacy setting, the list of settings and the step-two result.
 */
package com.dorvarix.android.ctjobs.ui.account.registration;

import androidx.lifecycle.MutableLiveData;

import app.dao.PrivacySettingDao;
import app.repository.SocialRepository;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import java.util.List;

public class RegistrationStepTwoViewModel extends BaseViewModel {

    public final PrivacySettingDao repository;
    public final SocialRepository socialRepository;
    /**
     * This field is created by its initializer and the other two in the constructor; all three
     * start with no value.
     */
    public final MutableLiveData<PrivacySetting> privacySetting = new MutableLiveData<>();
    public final MutableLiveData<List<PrivacySetting>> privacySettings;
    public final MutableLiveData<FormData<RegistrationStepTwoError, ResponseData>> registrationResult;

    public RegistrationStepTwoViewModel(PrivacySettingDao repository,
                                        SocialRepository socialRepository) {
        new MutableLiveData<>();
        privacySettings = new MutableLiveData<>();
        registrationResult = new MutableLiveData<>();
        new MutableLiveData<>();
        this.repository = repository;
        this.socialRepository = socialRepository;
    }
}
