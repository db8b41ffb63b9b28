/*
 * A view model for the language screen that reuses StartupViewModel and its dependencies
 * unchanged.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.xb_2;

import app.dao.BannerDao;

import sf.VersionChecker;
import sf.HomeRepository;
import sf.StatusRepository;
import sf.MaintenanceChecker;

public class StartupLanguageViewModel
extends StartupViewModel {
    public StartupLanguageViewModel(BannerDao bannerDao, StatusRepository jobRepository, xb_2 adsConfig, VersionChecker categoryRepository, MaintenanceChecker maintenanceRepository, HomeRepository homeRepository) {
        // All six dependencies are passed through in the same order that StartupViewModel takes
        // them.
        super(bannerDao, jobRepository, adsConfig, categoryRepository, maintenanceRepository, homeRepository);
        new MutableLiveData<>();
    }
}
