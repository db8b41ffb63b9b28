package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In (play-services-auth is not served, and Google's account chooser and
 * servers are not here). The account chooser's answer is the result intent built by chooserResult;
 * a result without one (the chooser closed) fails with status 12501, as the service's does.
 */
public final class GoogleSignIn {

    public static final int SIGN_IN_CANCELLED = 12501;

    static GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /**
     * The chooser's result for a person picking their account.
     */
    public static Intent chooserResult(String id, String email, String givenName, String familyName) {
        return new Intent().putExtra("id", id).putExtra("email", email).putExtra("givenName", givenName)
                .putExtra("familyName", familyName);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("email"),
                data.getStringExtra("givenName"), data.getStringExtra("familyName"));
        synchronized (GoogleSignIn.class) {
            signedIn = account;
        }
        return Tasks.forResult(account);
    }
}
