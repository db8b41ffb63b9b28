/*
 * Builds the account screen and keeps it in step with the login state. onCreate binds the layout
 * and registers a back handler that finishes with a slide transition. It then fills the logged-out
 * login view, attaches a click listener to each section, and observes four LiveData fields of the
 * view model. viewModel is only assigned in createViewModel, so that method must have run before
 * onCreate reaches the observe calls. On each resume a logged-in user gets a profile load plus a
 * profile refresh, and the screen shows either the scroll view or the login view.
 */
package com.dorvarix.android.ctjobs.ui.account;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import app.account.listeners.ActivityClickListener;
import app.account.listeners.CoverLetterClickListener;
import app.account.listeners.CvClickListener;
import app.account.listeners.InjectableActivity;
import app.account.listeners.LiveDataObserver;
import app.account.listeners.LoginClickListener;
import app.account.listeners.LogoutClickListener;
import app.account.listeners.PrivacySettingClickListener;
import app.account.listeners.ProfileClickListener;
import app.account.listeners.QuickApplyCvClickListener;
import app.account.listeners.ResourceObserver;
import app.account.listeners.SelfIntroClickListener;
import app.account.listeners.SettingClickListener;
import app.account.listeners.UiObserver;
import app.account.listeners.ViewClickListener;
import app.account.listeners.ViewStateObserver;
import app.ui.base.BaseViewModel;
import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.dorvarix.android.ctjobs.util.EncryptUtils;
import app.ui.common.DebouncedClickListener;
import app.core.ErrorReportingHandler;
import app.databinding.AccountBinding;
import functions.ViewModelFunction;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import app.util.AnalyticsLogger2;
import app.util.AnalyticsLogger;
import app.util.LoginStatusChecker;
import viewactions.ViewActionClickListener;

import java.util.WeakHashMap;

import javax.inject.Inject;

public class AccountActivity extends InjectableActivity {

    /**
     * Cast from the base class's viewDataBinding in onCreate, after super.onCreate; null before
     * that point.
     */
    public AccountBinding binding;
    public AccountViewModel viewModel;
    @Inject
    public LoginStatusChecker loginManager;
    @Inject
    public AnalyticsLogger analyticsTracker;
    @Inject
    public EncryptUtils encryptUtils;
    @Inject
    public AnalyticsLogger2 analyticsHelper;

    public static final int NO_RESULT = 0;
    /**
     * A listener to handle a click event related to the register button.
     */
    public final DebouncedClickListener registerClickListener = new DebouncedClickListener(500) {
        @Override
        public final void onSafeClick(View v) {
            // The tap is logged before navigation, with the account screen and register-tap string
            // ids and the six trailing fields left empty.
            analyticsTracker.logActionEvent(
                    "user_tap",
                    R.string.sv_account,
                    R.string.ua_register_tap,
                    "", "", "", "", "", ""
            );
            // RegistrationActivity is started through startActivityWithAnimation, not plain
            // startActivity, so it opens with this activity's transition.
            Intent intent = new Intent(AccountActivity.this, RegistrationActivity.class);
            startActivityWithAnimation(intent);
        }
    };

    @Override
    public final void setupViews() {}

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run first because binding is cast from viewDataBinding on the next
        // line.
        super.onCreate(bundle);
        // the content layout of this activity, bound through the data binding library.
        binding = (AccountBinding) viewDataBinding;
        // set the onBackPressedCallback so that the activity can be finished and the activity transition animation can be played.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // The transition is overridden after finish() so it applies to this activity's
                // closing animation.
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        };
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle, so it needs no manual removal.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        n9_2.D(binding.navigationHeader.titleText, getString(R.string.toolbar_account));
        n9_2.C(binding.navigationHeader.actionButton, R.drawable.ic_setting);
        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);
        // Update NavigationHeader view
        binding.includedLogin.imageView.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_emptystate_login));
        binding.includedLogin.titleView.setText(getString(R.string.account_login_title));
        binding.includedLogin.descriptionView.setHint(getString(R.string.account_login_description));
        // The screen starts in the logged-out state; onResume sets the real value on every resume.
        binding.setLoggedIn(false);
        /* Click Listeners */

        binding.navigationHeader.actionButton.setOnClickListener(new SettingClickListener(this));
        // actionId is passed by value, so reassigning it to 2 further down does not change what
        // the back button's listener received.
        int actionId = 0;
        binding.navigationHeader.backButton.setOnClickListener(new ActivityClickListener(actionId, this));
        binding.loginLayout.setOnClickListener(new PrivacySettingClickListener(this));
        binding.includedLogin.loginButton.setOnClickListener(new LoginClickListener(this));
        binding.profileLayout.setOnClickListener(new ProfileClickListener(this));
        binding.detailLayout.setOnClickListener(new CoverLetterClickListener(this));
        binding.headerLayout.setOnClickListener(new LogoutClickListener(this));
        binding.includedLogin.registerButton.setOnClickListener(registerClickListener);
        binding.footerLayout.setOnClickListener(new CvClickListener(this));
        binding.rootLayout.setOnClickListener(new SelfIntroClickListener(this));
        binding.signupLayout.setOnClickListener(new QuickApplyCvClickListener(this));
        actionId = 2;
        // This listener receives 2, the value actionId holds at this point.
        binding.bottomLayout.setOnClickListener(new ViewActionClickListener(actionId, this));
        // The retry button sits on the no-network view.
        binding.includedNoNetwork.retryButton.setOnClickListener(new ViewClickListener(0, this));

        // Observe LiveData
        viewModel.profileLiveData.observe(this, new ResourceObserver(0, this));
        viewModel.avatarLiveData.observe(this, new ViewStateObserver(0, this));
        viewModel.networkStateLiveData.observe(this, new UiObserver(0, this));
        viewModel.stateLiveData.observe(this, new LiveDataObserver(0, this));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider(this) returns the same AccountViewModel instance across configuration
        // changes, so its LiveData values survive rotation.
        viewModel = (AccountViewModel) new ViewModelProvider(this).get(AccountViewModel.class);
        return viewModel;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_account;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen view is logged on every resume, not just the first.
        analyticsTracker.logScreenView(R.string.sv_account);
        // Only logged-in users trigger network calls here: loadProfile fetches the summary, and
        // refreshProfile(true) runs on the io scheduler.
        if (loginManager.isLoggedIn()) {
            viewModel.loadProfile(this);
            AccountViewModel accountViewModel = viewModel;
            Observable source = accountViewModel.sessionManager.api.refreshProfile(true).subscribeOn(RxSchedulers.io);
            ViewModelFunction onSuccess = new ViewModelFunction(4, accountViewModel);
            ErrorReportingHandler onError = new ErrorReportingHandler(9);
            CallbackObserver callbackObserver = new CallbackObserver<>(onSuccess, onError);
            source.subscribe(callbackObserver);
            // The refresh observer is kept in the view model's disposables rather than in the
            // activity.
            accountViewModel.disposables.add(callbackObserver);
        }

        // isLoggedIn is read for each view, so exactly one of the scroll view and the login view
        // is visible. For example, when logged in, the scroll view is VISIBLE and the login root
        // is GONE.
        binding.scrollView.setVisibility(loginManager.isLoggedIn() ? View.VISIBLE : View.GONE);
        binding.includedLogin.getRoot().setVisibility(loginManager.isLoggedIn() ? View.GONE : View.VISIBLE);
        binding.setLoggedIn(loginManager.isLoggedIn());
        // reset the debounce state of the register button
        registerClickListener.lastClickTimes = new WeakHashMap<>();
    }
}
