/*
 * Language settings screen. onCreate reads the stored language from preferences, sets the
 * binding's loading flag from it, and wires click listeners on the back button, the language
 * layout and the root layout. It then observes the stateLiveData that SettingLanguageViewModel
 * inherits. onResume logs the language screen view each time.
 */
package com.dorvarix.android.ctjobs.ui.settings.language;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import app.ui.base.BaseViewModel;

import app.databinding.SettingLanguageBinding;

import app.account.listeners.ActivityClickListener;

import app.account.listeners.ResourceObserver;
import app.account.listeners.ViewClickListener;

import settinglanguage.SettingLanguageBaseActivity;

import app.util.AnalyticsLogger;
import app.util.SharedPrefsWrapper;

public class SettingLanguageActivity extends SettingLanguageBaseActivity {

    public static final int FLAG_NONE = 0;

    public SettingLanguageBinding binding;
    public SettingLanguageViewModel settingLanguageViewModel;

    public String currentLanguage;
    public SharedPrefsWrapper preferences;
    public AnalyticsLogger analytics;


    @Override
    public final void injectDependencies() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Kept in a field so onCreate can observe stateLiveData on the concrete type.
        settingLanguageViewModel = new ViewModelProvider(this).get(SettingLanguageViewModel.class);
        return settingLanguageViewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting_language;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SettingLanguageBinding) dataBinding;
        // An unset language key falls back to the empty string.
        currentLanguage = preferences.getString(getString(R.string.key_lang), "");

        n9_2.C(binding.navigationHeaderBinding.backButton,
                R.drawable.ic_back);

        n9_2.D(binding.navigationHeaderBinding.titleText,
                getString(R.string.toolbar_language));

        // Only the exact stored value en sets loading to true. Any other value sets it false,
        // including the empty default when no language was saved.
        if (preferences.getString(getString(R.string.key_lang), "").equals("en"))
            binding.setLoading(true);
        else
            binding.setLoading(false);

        binding.navigationHeaderBinding.backButton
                .setOnClickListener(new ActivityClickListener(13, this));
        binding.languageLayout
                .setOnClickListener(new ActivityClickListener(17, this));
        binding.rootLayout
                .setOnClickListener(new ViewClickListener(17, this));

        // ResourceObserver gets state changes only while this activity is at least started,
        // because the observation is tied to the activity's lifecycle.
        settingLanguageViewModel.stateLiveData.observe(this, new ResourceObserver(14, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        analytics.logScreenView(R.string.sv_language);

    }

}
