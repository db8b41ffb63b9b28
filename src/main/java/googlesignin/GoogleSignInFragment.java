/*
 * Builds the Google icon view, takes the social login view model from the activity, and creates a
 * Google client that also asks for the email. The launcher for the account chooser is set up as a
 * field, before the fragment is created, because the Activity Result API requires that. Its result
 * goes to onSignInResult, which turns the account into a SocialLoginProfile and hands it to the
 * shared view model.
 */
package googlesignin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.databinding.GoogleIconBinding;
import app.observers.ToolbarActionClickListener;
import logging.Logger2;
import social.SocialLoginProfile;

/**
 * Google sign-in of the login and registration screens. The Google icon (ToolbarActionClickListener
 * 10) signs out of Google, then GoogleSignInCallback opens the account chooser; the chosen account
 * is sent to socialLogin.
 */
public class GoogleSignInFragment extends Fragment {

    /**
     * Told of the tap (w0_2 18 on the login screen, 7 on registration step one).
     */
    public Listener listener;
    /**
     * Set in onCreateView. GoogleSignInCallback reads it for the sign-in intent, so the icon tap
     * only works once the view has been built.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Comes from the activity's ViewModelProvider, so the activity and its fragments share one
     * instance.
     */
    public SocialLoginViewModel viewModel;

    public interface Listener {
    }

    /**
     * Only the returned intent is passed on. The result code is not checked here, so the task in
     * onSignInResult decides whether sign-in worked.
     */
    public final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onSignInResult(result.getData()));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GoogleIconBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_google_login, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(SocialLoginViewModel.class);
        // DEFAULT_SIGN_IN plus requestEmail, because the account's email is used below as both the
        // email and the login name.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(),
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
        binding.imageView.setOnClickListener(new ToolbarActionClickListener(10, this));
        return binding.getRoot();
    }

    public final void onSignInResult(Intent data) {
        // The account is decoded asynchronously, and the listener runs when that task finishes.
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener(task -> {
            // A failed task is only logged; no profile is built and the view model is not called.
            if (!task.isSuccessful()) {
                Logger2.error(task.getException());
                return;
            }
            GoogleSignInAccount account = task.getResult();
            SocialLoginProfile profile = new SocialLoginProfile();
            profile.source = getString(R.string.social_login_google);
            profile.socialId = account.getId();
            profile.email = account.getEmail();
            profile.firstName = account.getGivenName();
            profile.lastName = account.getFamilyName();
            // The email doubles as the login name, so an account without an email leaves both
            // fields null.
            profile.loginName = account.getEmail();
            // requireActivity runs when the task completes, and it throws if the fragment has
            // detached by then; getString above needs the fragment attached too.
            viewModel.loginWithSocial(requireActivity(), profile);
        });
    }
}
