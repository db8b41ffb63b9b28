package googlesignin;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Once the earlier Google session is signed out, opens the account chooser.
 */
public final class GoogleSignInCallback implements OnCompleteListener<Void> {
    public final GoogleSignInFragment fragment;

    public GoogleSignInCallback(GoogleSignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        fragment.signInLauncher.launch(fragment.googleSignInClient.getSignInIntent());
    }
}
