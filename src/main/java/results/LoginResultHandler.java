package results;

import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginPreferenceData;
import com.dorvarix.android.ctjobs.ui.signin.LoginViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 20: the social logins the server offers go to the login view model, which shows or hides
 * the Facebook and Google buttons.
 */
public final class LoginResultHandler implements Consumer {
    public final int kind;
    public final Object target;

    public LoginResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((LoginViewModel) target).socialPreferences.postValue(((SocialLoginPreferenceData) value).getSocialLoginPreferences());
    }
}
