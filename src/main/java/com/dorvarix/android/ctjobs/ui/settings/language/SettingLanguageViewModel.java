/*
 * Reuses StartupViewModel for the language screen and adds no state of its own.
 */
package com.dorvarix.android.ctjobs.ui.settings.language;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.xb_2;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import app.dao.BannerDao;

import sf.VersionChecker;
import sf.HomeRepository;
import sf.StatusRepository;
import sf.MaintenanceChecker;

public class SettingLanguageViewModel extends StartupViewModel {

    public SettingLanguageViewModel(
            BannerDao bannerDao,
            StatusRepository sessionRepository,
            xb_2 adsConfig,
            VersionChecker feedbackRepository,
            MaintenanceChecker userRepository,
            HomeRepository homeRepository) {

        // All six dependencies go to StartupViewModel unchanged and in the same order; match
        // arguments by position and type, not by parameter name.
        super(bannerDao, sessionRepository, adsConfig, feedbackRepository, userRepository, homeRepository);

        // The created instance is not kept.
        new MutableLiveData<>();

    }

}
