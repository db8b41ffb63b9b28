/*
 * Holds what the non-member finish screen needs: the privacy-settings source, the apply and auth
 * repositories, and the live data the activity observes for privacy settings, the form result and
 * loading state. Second names point to the same objects as the first ones, so the two names never
 * diverge.
 */
package com.dorvarix.android.ctjobs.ui.job.apply;

import androidx.lifecycle.MutableLiveData;
import app.network.NetworkState;

import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;

import app.dao.PrivacySettingDao;
import repository.AuthRepository;
import repository.JobApplyRepository;
import app.util.LoginStatusChecker;
import app.util.SharedPrefsWrapper;
import app.ui.base.BaseViewModel;

import java.util.List;

public class JobApplySuccessNonMemberViewModel extends BaseViewModel {

    public final PrivacySettingDao repository;
    public final JobApplyRepository applyUseCase;
    public final AuthRepository authUseCase;
    /** The repositories and the request state under the names the screen's clicks use. */
    public final JobApplyRepository registrationRepository;
    public final AuthRepository loginRepository;
    /**
     * status is the inherited loadingLiveData object itself, so a value posted to either name
     * reaches observers of both.
     */
    public final MutableLiveData<NetworkState> status = loadingLiveData;

    /** Input */
    public SharedPrefsWrapper formState;
    /**
     * The constructor sets neither input field, so both stay null until assigned from outside.
     */
    public LoginStatusChecker eventState;

    /** Output */
    public final MutableLiveData<List<PrivacySetting>> privacySettings = new MutableLiveData<>();
    /**
     * Starts with no value. Each FormData pairs the JobApplyStepTwoError type with the AuthResult
     * type.
     */
    public final MutableLiveData<FormData<JobApplyStepTwoError, AuthResult>> formResult = new MutableLiveData<>();

    public JobApplySuccessNonMemberViewModel(PrivacySettingDao settingsRepository, JobApplyRepository applyUseCase, AuthRepository authUseCase) {
        this.repository = settingsRepository;
        this.applyUseCase = applyUseCase;
        this.authUseCase = authUseCase;
        this.registrationRepository = applyUseCase;
        this.loginRepository = authUseCase;
    }
}
