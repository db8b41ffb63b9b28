/*
 * Shows the settings screen: the app version, the current language label, a notification switch
 * and rows that each open through their own click listener. onCreate binds the views and shows the
 * notification row only to logged-in users. It then registers observers on the view model's
 * loading and uiState LiveData, starts the settings request, and asks for notification permission
 * and the messaging token. onResume re-syncs the switch with the system notification state and
 * logs the screen view.
 */
package com.dorvarix.android.ctjobs.ui.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import social.login.ActivityClickListener;

import app.ui.base.BaseViewModel;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvarix.android.ctjobs.R;

import app.databinding.SettingBinding;

import app.handlers.ClickActionListener;

import app.account.listeners.LiveDataObserver;
import app.account.listeners.UiObserver;

import app.ui.setting.AboutClickListener;
import app.ui.setting.AccountDeletionClickListener;
import app.ui.setting.AdvertiseClickListener;
import app.ui.setting.BaseBindingActivity;
import app.ui.setting.FcmTokenListener;
import app.ui.setting.FeedbackClickListener;
import app.ui.setting.LanguageClickListener;
import app.ui.setting.NotificationSwitchClickListener;
import app.ui.setting.OnBoardingClickListener;
import app.ui.setting.ShareClickListener;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.LoginStatusChecker;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;

/**
 * [SettingActivity] presents following features:
 * - display app version
 * - settings
 */

public class SettingActivity extends BaseBindingActivity {

    public static final int DEFAULT_INDEX = 0;
    public SettingViewModel viewModel;
    public AnalyticsLogger analytics;
    public NotificationPermissionHelper notificationSettings;
    public SharedPrefsWrapper preferences;
    public AnalyticsLogger2 settingsHelper;
    public SettingBinding settingBinding;
    public LoginStatusChecker featureFlags;

    // opens the system notification settings of this app
    public static void openNotificationSettings(SettingActivity activity) {
        Intent intent = new Intent();
        // From API 26 the package goes in the platform extra android.provider.extra.APP_PACKAGE.
        // Older versions read the app_package and app_uid extras instead, so both are supplied
        // there. Either intent is started with request code 122.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        activity.startActivityForResult(intent, 122);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final BaseViewModel createViewModel() {
        // Activity-scoped, so the same view model and its LiveData survive configuration changes;
        // onCreate relies on this field being set after super.onCreate.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast holds only while the inherited binding belongs to activity_setting, the layout
        // returned by getLayoutResId.
        settingBinding = (SettingBinding) binding;

        n9_2.C(settingBinding.navigationHeader.backButton, R.drawable.ic_back);
        n9_2.D(settingBinding.navigationHeader.titleText, getResources().getString(R.string.toolbar_settings));

        // app version
        settingBinding.versionText.setText(
                getString(R.string.setting_app_version,
                        "3.3.2")
        );

        // Reads the language preference stored under the key_lang resource string. "en" in any
        // letter case shows the English label; anything else, including a missing value that
        // defaults to "", shows the Chinese label.
        settingBinding.logoutText.setText(
                (
                        (preferences.getString(getResources().getString(R.string.key_lang), "")).equalsIgnoreCase("en")
                )
                        ? getResources().getString(R.string.settings_language_english)
                        : getResources().getString(R.string.settings_language_chinese)
        );
        // Uses GONE rather than INVISIBLE, so the row takes no space for logged-out users. Login
        // state is checked only here, not on resume.
        settingBinding.notificationLayout.setVisibility((featureFlags.isLoggedIn()) ? View.VISIBLE : View.GONE);

        settingBinding.navigationHeader.backButton.setOnClickListener
        (
            new ActivityClickListener
            (
                15,
                this
            )
        );

        settingBinding.switchMaterial.setOnClickListener(new NotificationSwitchClickListener(this));
        settingBinding.aboutLayout.setOnClickListener(new LanguageClickListener(this));
        settingBinding.footerLayout.setOnClickListener(new OnBoardingClickListener(this));
        settingBinding.accountLayout.setOnClickListener(new AdvertiseClickListener(this));
        settingBinding.privacyLayout.setOnClickListener(new FeedbackClickListener(this));
        settingBinding.settingsLayout.setOnClickListener(new AboutClickListener(this));
        settingBinding.logoutLayout.setOnClickListener(new ShareClickListener(this));
        settingBinding.notificationLayout.setOnClickListener(new AccountDeletionClickListener(this));
        settingBinding.noNetworkLayout.retryButton.setOnClickListener(new ClickActionListener(13, this));

        // Both observers are registered before fetchData starts the request below.
        viewModel.loadingLiveData.observe(this, new UiObserver(6, this));
        viewModel.uiState.observe(this, new LiveDataObserver(13, this));

        // The result arrives asynchronously through the view model's LiveData; the retry button's
        // listener can start the same request again.
        viewModel.fetchData();

        // ask for permission
        NotificationPermissionHelper.showNotiPermissionDialog(this);
        // The token arrives asynchronously. FcmTokenListener receives the completed task whether
        // the request succeeded or failed.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshed on every resume because notifications can be switched off in system settings,
        // for example through openNotificationSettings, while this screen is in the background.
        settingBinding.switchMaterial.setChecked(notificationSettings.areNotificationsEnabled());
        // Logged on every resume, so coming back to settings counts as a new view.
        analytics.logScreenView(R.string.sv_settings);
    }
}
