package com.dorvarix.android.ctjobs.ui.signin;

import androidx.lifecycle.w_2;

import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.LoginError;
import com.dorvarix.android.ctjobs.data.remote.model.SocialLoginPreference;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;

import java.util.List;

import app.ui.base.BaseViewModel;

import repository.AuthRepository;
import repository.SessionRepository;

import app.util.AnalyticsLogger;
import app.util.SharedPrefsWrapper;

/**
 * Holds the login result and social login preferences that LoginActivity observes, plus the
 * repositories used for its requests.
 */
public class LoginViewModel extends BaseViewModel {

    public final w_2<FormData<LoginError, AuthResult>> loginResult = new w_2<>();

    public final w_2<List<SocialLoginPreference>> socialPreferences = new w_2<>();

    /**
     * These fields are not set by the constructor and stay null until they are assigned.
     */
    public SharedPrefsWrapper preferences;
    public AnalyticsLogger analytics;

    public final AuthRepository authRepository;
    /**
     * LoginActivity reads this repository's api directly to fetch the session in onCreate.
     */
    public final SessionRepository sessionRepository;

    public LoginViewModel(AuthRepository authRepository,
                   SessionRepository sessionRepository) {
        
        this.authRepository = authRepository;
        this.sessionRepository = sessionRepository;
    }

}
