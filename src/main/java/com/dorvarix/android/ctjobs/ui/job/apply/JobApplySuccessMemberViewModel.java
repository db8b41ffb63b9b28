/*
 * Holds the privacy-settings source for the member finish screen and the privacySettings live data
 * that screen observes. The activity subscribes to repository.getPrivacySettings() itself and
 * keeps that subscription in this model's disposables.
 */
package com.dorvarix.android.ctjobs.ui.job.apply;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;

import app.dao.PrivacySettingDao;
import repository.VideoRepository;
import app.ui.base.BaseViewModel;

import java.util.List;

public class JobApplySuccessMemberViewModel extends BaseViewModel {

    public final PrivacySettingDao repository;
    public final VideoRepository settingsUseCase;

    /** Output */
    public final MutableLiveData<List<PrivacySetting>> privacySettings = new MutableLiveData<>();

    public JobApplySuccessMemberViewModel(PrivacySettingDao settingsRepository, VideoRepository settingsUseCase) {
        this.repository = settingsRepository;
        this.settingsUseCase = settingsUseCase;
    }
}
