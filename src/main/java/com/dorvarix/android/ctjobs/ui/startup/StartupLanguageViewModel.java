package com.dorvarix.android.ctjobs.ui.startup;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.xb_2;

import app.dao.BannerDao;

import repository.CategoryRepository;
import repository.HomeRepository;
import repository.JobRepository;
import repository.MaintenanceRepository;

/**
 * Takes the same dependencies as StartupViewModel and passes them all, unchanged, to the
 * superclass constructor.
 */
public class StartupLanguageViewModel
extends StartupViewModel {
    public StartupLanguageViewModel(BannerDao bannerDao, JobRepository jobRepository, xb_2 adsConfig, CategoryRepository categoryRepository, MaintenanceRepository maintenanceRepository, HomeRepository homeRepository) {
        super(bannerDao, jobRepository, adsConfig, categoryRepository, maintenanceRepository, homeRepository);
        new MutableLiveData<>();
    }
}
