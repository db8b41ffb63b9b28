/*
 * Holds id, email and names only; Google's also holds tokens, photo URL.
 */
package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In (play-services-auth is not served): the account the person chose.
 */
public final class GoogleSignInAccount {

    private final String id;
    private final String email;
    private final String givenName;
    private final String familyName;

    GoogleSignInAccount(String id, String email, String givenName, String familyName) {
        this.id = id;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }
}
