/*
 * Shows the user's profile screen. On each resume it asks ProfileViewModel to load the profile
 * details and photo, and it observes profileDetail, profilePhoto and the shared stateLiveData to
 * update the view. onCreate relies on super.onCreate having run first, because it casts the base
 * class's dataBinding and reads viewModel, which createViewModel assigns through an
 * activity-scoped ViewModelProvider. Click listeners for the header back button, the logout button
 * and the no-network retry button are wired here as well.
 */
package com.dorvarix.android.ctjobs.ui.account.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;
import app.databinding.ProfileBinding;
import app.observers.ClickDispatcher;
import app.cv.actions.UiEventObserver;
import app.listeners.ViewClickListener;
import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import profile.BaseActivity;
import profilescreen.LogoutClickListener;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

public class ProfileActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    public ProfileBinding binding;
    public ProfileViewModel viewModel;

    public AnalyticsLogger screenTracker;

    public AnalyticsLogger2 eventLogger;

    public EncryptUtils encryptUtils;

    public String userToken;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_profile;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // dataBinding comes from the base class, so this cast only works after super.onCreate has
        // filled it in.
        binding = (ProfileBinding) dataBinding;

        n9_2.C(binding.navigationHeaderBinding.backButton, R.drawable.ic_back);
        n9_2.D(binding.navigationHeaderBinding.titleText, getResources().getString(R.string.toolbar_profile));
        binding.logoutButton.setOnClickListener(new LogoutClickListener(this));
        binding.navigationHeaderBinding.backButton.setOnClickListener(new ClickDispatcher(3, this));
        binding.noNetworkBinding.retryButton.setOnClickListener(new ViewClickListener(3, this));

        // Each observer gets this activity, so the updates it receives can be applied to the
        // binding set up above.
        viewModel.profileDetail.observe(this, new UiEventObserver(1, this));
        viewModel.profilePhoto.observe(this, new ActivityEventObserver(2, this));
        viewModel.stateLiveData.observe(this, new UiStateObserver(2, this));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both loads run on every resume, so coming back to the screen refreshes the profile and
        // photo, and each call adds another observer to the view model's disposables.
        viewModel.loadProfile();
        viewModel.loadProfilePhoto();
        screenTracker.logScreenView(R.string.sv_profile);
        screenTracker.getClass();
    }

}
