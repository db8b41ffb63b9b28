/*
 * Holds the settings list stream PrivacySettingActivity observes, the settings repository whose
 * API its loadSettings calls, and a PrivacySettingDao. No requests start here. The activity drives
 * them through these fields and the inherited stateLiveData, loadingLiveData and disposables.
 */
package com.dorvarix.android.ctjobs.ui.account.privacy.setting;

import androidx.lifecycle.MutableLiveData;

import app.dao.PrivacySettingDao;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;

import java.util.List;

import repository.PrivacySettingRepository;

public class PrivacySettingViewModel extends BaseViewModel {
    public final MutableLiveData<List<PrivacySetting>> settingsResult = new MutableLiveData<>();
    public final PrivacySettingRepository settingRepository;
    public final PrivacySettingDao profileRepository;

    public PrivacySettingViewModel(
            PrivacySettingDao profileRepository,
            PrivacySettingRepository settingRepository) {
        this.settingRepository = settingRepository;
        this.profileRepository = profileRepository;
    }
}
