package social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

import java.util.Arrays;

import app.ui.support.ClickHandler;
import logging.Logger2;
import signin.FacebookLogin;

/**
 * Facebook sign-in of the login and registration screens. The Facebook icon (ClickHandler 9) ends
 * any earlier Facebook session, clicks the hidden login button and tells the host screen through
 * callback; the login button signs in with Facebook, and the profile it gives is sent to
 * socialLogin.
 */
public class SocialLoginFragment extends Fragment {

    public static final int DEFAULT_ID = 0;

    /**
     * Told of the tap (CallbackDispatcher 17 on the login screen, 7 on registration step one).
     */
    public Callback callback;
    public Binding binding;
    public SocialLoginViewModel viewModel;

    public interface Callback {
    }

    public static final class Binding {
        public final View facebookButton;
        public final View facebookIcon;

        Binding(View root) {
            facebookButton = root.findViewById(R.id.auth_button);
            facebookIcon = root.findViewById(R.id.facebook_icon);
        }
    }

    public final FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult result) {
            FacebookLogin.fetchProfile(result.getAccessToken(), (me, response) -> onProfile(me));
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException error) {
            Logger2.error(error);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_facebook_login, container, false);
        binding = new Binding(root);
        viewModel = new ViewModelProvider(requireActivity()).get(SocialLoginViewModel.class);
        binding.facebookIcon.setOnClickListener(new ClickHandler(9, this));
        binding.facebookButton.setOnClickListener(v -> FacebookLogin.logIn(this, Arrays.asList("email", "public_profile"), facebookCallback));
        return root;
    }

    /**
     * Ends the Facebook session of an earlier sign-in, so the person can choose again.
     */
    public final void i0() {
        FacebookLogin.logOut();
    }

    public final void onProfile(JSONObject me) {
        if (me == null) {
            Logger2.logFormatError("Get Facebook profile error %s", new Object[]{"no profile"});
            return;
        }
        SocialLoginProfile profile = new SocialLoginProfile();
        profile.source = getString(R.string.social_login_facebook);
        profile.socialId = me.optString("id", null);
        profile.email = me.optString("email", null);
        profile.firstName = me.optString("first_name", null);
        profile.lastName = me.optString("last_name", null);
        profile.loginName = profile.email;
        viewModel.loginWithSocial(requireActivity(), profile);
    }
}
