/*
 * Sign-in screen. onCreate reads the caller's extras, attaches the social and Google sign-in
 * fragments, starts a session request through LoginViewModel, fills the form, and wires listeners
 * and observers for both view models. The isStartup extra changes behaviour in three ways: it
 * leaves out the close icon, it swallows back presses, and after a successful request 202 it
 * defers an action instead of returning to the caller. Otherwise onActivityResult hands jobId and
 * deepLinkUri back to the caller.
 */
package com.dorvarix.android.ctjobs.ui.signin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import app.cv.actions.ClickEventDispatcher;
import app.cv.actions.UiEventObserver;

import app.ui.base.BaseViewModel;

import buttons.ClickListener;

import converters.FlowableConverter;

import app.core.DeferredActionRunnable;
import app.core.ErrorReportingHandler;

import app.databinding.LoginBinding;

import app.account.listeners.ActivityClickListener;

import social.SocialLoginFragment;

import googlesignin.GoogleSignInFragment;

import app.handlers.ClickActionListener;

import app.callback.CallbackDispatcher;

import app.account.listeners.ViewClickListener;

import login.BaseActivity;
import login.EditorActionListener;
import login.LoginState;

import mapping.ValueMapper;

import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.listeners2.ViewStateObserver;

import io.reactivex.Observable;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

import results.LoginResultHandler;

import schedulers.RxSchedulers;

import app.rx.operators.CallbackObserver;

import app.util.AnalyticsLogger;
import app.util.LoginStatusChecker;
import app.util.SharedPrefsWrapper;
import app.util.SnackbarUtils;

public class LoginActivity extends BaseActivity {

    public static final int FLAG_NONE = 0;
    public static final int DEFAULT_CODE = 0;

    public SharedPrefsWrapper preferences;
    public LoginStatusChecker authNavigator;
    public AnalyticsLogger analytics;
    public AnalyticsLogger tracker;

    public LoginBinding binding;
    public SocialLoginViewModel socialLoginViewModel;
    public LoginViewModel loginViewModel;

    /**
     * Holds a string resource id, or -1 when the intent has no such extra.
     */
    public int analyticSourceId;
    public boolean isStartup;
    public String jobId, deepLinkUri;

    /**
     * The LoginState bound to the form; its username is prefilled from the saved login name.
     */
    public LoginState loginFragment;

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Both view models are scoped to this activity. Only loginViewModel is returned to the
        // base class, so socialLoginViewModel is reached through its own field.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        socialLoginViewModel = new ViewModelProvider(this).get(SocialLoginViewModel.class);
        return loginViewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK for request 201 only shows the forgot-password success snackbar; other
        // result codes are ignored.
        if (requestCode == 201 && resultCode == RESULT_OK)
            SnackbarUtils.showSnackbar(binding.rootLayout, getResources().getString(R.string.forgot_password_request_success));

        if (requestCode == 202 && resultCode == RESULT_OK) {
            if (isStartup) {
                // During startup the follow-up runs after the platform's short animation time
                // instead of at once, through a Handler on the current thread's looper.
                Handler handler = new Handler();
                handler.postDelayed(new DeferredActionRunnable(10, this),
                        getResources().getInteger(android.R.integer.config_shortAnimTime));
            } else {
                // TextUtils.isEmpty treats null as empty, so an intent without either extra takes
                // this branch and returns a plain RESULT_OK.
                if (TextUtils.isEmpty(jobId) && TextUtils.isEmpty(deepLinkUri)) {
                    setResult(RESULT_OK);
                    navigateBack();
                } else {
                    // Example: jobId 42 with no deepLinkUri puts both extras (one of them null),
                    // sets RESULT_OK with them and navigates back. Any non-empty deepLinkUri
                    // finishes the activity instead.
                    Intent intent = new Intent();
                    intent.putExtra("jobId", jobId);
                    intent.putExtra("deepLinkUri", deepLinkUri);
                    setResult(RESULT_OK, intent);
                    if (!TextUtils.isEmpty(deepLinkUri))
                        this.finish();
                    else
                        navigateBack();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (LoginBinding) dataBinding;
        tracker = analytics;

        // Enabled from the start and tied to this activity's lifecycle. During startup it consumes
        // back presses without acting, so system back does nothing on the startup login.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // isStartup is read at press time, so it already holds the intent value assigned
                // below.
                if (!isStartup)
                    navigateBack();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        jobId = getIntent().getStringExtra("jobId");
        deepLinkUri = getIntent().getStringExtra("deepLinkUri");
        isStartup = getIntent().getBooleanExtra("isStartup", false);
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);

        // Add social login fragment.
        FragmentManager facebookFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction facebookTransaction = facebookFragmentManager.beginTransaction();
        // After recreation the FragmentManager restores the fragment, so a new one is added and
        // committed only when none is found in the container.
        SocialLoginFragment socialLoginFragment = (SocialLoginFragment) facebookFragmentManager.findFragmentById(R.id.facebook_login);
        if (socialLoginFragment == null) {
            socialLoginFragment = new SocialLoginFragment();
            facebookTransaction.add(R.id.facebook_login,
                    socialLoginFragment);
            facebookTransaction.commit();
        }

        // Add google sign in fragment.
        FragmentManager googleFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction googleTransaction = googleFragmentManager.beginTransaction();
        GoogleSignInFragment googleSignInFragment = (GoogleSignInFragment) googleFragmentManager.findFragmentById(R.id.google_login);
        if (googleSignInFragment == null) {
            googleSignInFragment = new GoogleSignInFragment();
            googleTransaction.add(R.id.google_login,
                    googleSignInFragment);
            googleTransaction.commit();
        }

        // The callbacks are reassigned on every onCreate, including for restored fragments, so
        // they point at the current activity instance.
        socialLoginFragment.callback = new CallbackDispatcher(17, this);
        googleSignInFragment.listener = new w0_2(18, this);

        loginFragment = new LoginState();
        binding.setLoginState(loginFragment);
        binding.setIsChecked(isStartup);

        LoginViewModel viewModel = this.loginViewModel;
        // Fetches the session on start. The stream is wrapped with onErrorResumeNext using a
        // publisher converted from the same source, subscribed on the IO scheduler, and mapped by
        // ValueMapper(6) before it reaches the handlers.
        Observable source = viewModel.sessionRepository.api.fetchSession();
        ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        Observable assembled = source.onErrorResumeNext(publisher);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = assembled.subscribeOn(RxSchedulers.IO);
        ValueMapper mapper = new ValueMapper(6);
        Observable mapped = scheduled.map(mapper);
        LoginResultHandler resultHandler = new LoginResultHandler(20, viewModel);
        ErrorReportingHandler errorHandler = new ErrorReportingHandler(15);
        // LoginResultHandler, built around the view model, gets each mapped value;
        // ErrorReportingHandler gets any error.
        CallbackObserver observer = new CallbackObserver<>(resultHandler, errorHandler);
        mapped.subscribe(observer);
        // Registered in the view model's disposables, so the view model holds the subscription
        // rather than this activity.
        viewModel.disposables.add(observer);

        // The close icon is set only outside startup; during startup the back button keeps
        // whatever the layout gives it.
        if (!isStartup)
            n9_2.C(binding.toolbarBinding.backButton,
                    R.drawable.ic_close);
        n9_2.D(binding.toolbarBinding.title,
                getString(R.string.toolbar_login));

        // The saved login name, written by LoginViewModel.login after a valid sign-in, prefills
        // the username. An empty or missing value leaves the form as it is.
        if (!TextUtils.isEmpty(preferences.getString(getString(R.string.key_login_name), "")))
            loginFragment.username = preferences.getString(getString(R.string.key_login_name), "");

        binding.helpText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.toolbarBinding.backButton
                .setOnClickListener(new ClickEventDispatcher(7, this));
        binding.passwordLayout.getEditText()
                .setOnEditorActionListener(new EditorActionListener(this));
        binding.loginButton
                .setOnClickListener(new ActivityClickListener(18, this));
        binding.forgotPasswordButton
                .setOnClickListener(new ViewClickListener(18, this));
        binding.signUpButton
                .setOnClickListener(new ClickActionListener(14, this));
        binding.helpButton
                .setOnClickListener(new ClickListener(12, this));

        // The observers are attached last, after every view and the form state exist, and each one
        // gets updates only while the activity is started.
        loginViewModel.loadingLiveData
                .observe(this, new UiEventObserver(13, this));
        loginViewModel.loginResult
                .observe(this, new ActivityEventObserver(12, this));
        socialLoginViewModel.socialLoginData
                .observe(this, new UiStateObserver(12, this));
        loginViewModel.socialPreferences
                .observe(this, new ViewStateObserver(8, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        Bundle bundle = new Bundle();
        // analyticSourceId is compared with resource ids. Example: the default -1 matches none and
        // logs a plain screen view, while src_push_notification logs a screen event whose source
        // entry is that string's text.
        if(analyticSourceId == R.string.src_push_notification){
            bundle.putString("source",getString(R.string.src_push_notification));
            analytics.logScreenEvent(R.string.sv_login,bundle,"sv");
        }else if(analyticSourceId == R.string.src_notification_center){
            bundle.putString("source",getString(R.string.src_notification_center));
            analytics.logScreenEvent(R.string.sv_login,bundle,"sv");
        }else if (analyticSourceId == R.string.src_member_only_article) {
            bundle.putString("source",getString(R.string.src_member_only_article));
            analytics.logScreenEvent(R.string.sv_login,bundle,"sv");
        } else {
            analytics.logScreenView(R.string.sv_login);
        }
    }

}
