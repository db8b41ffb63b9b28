/*
 * Turns a Graph API response into a SocialProfile and hands it to the SocialLoginFragment held by
 * the ProfileRequestCallback given at construction. With a null callback nothing happens. If the
 * response carries an error, the error is logged and no login is attempted. Otherwise id, email,
 * first_name and last_name are each read in their own try block, so a missing field leaves only
 * that field null. The profile, tagged "facebook", then goes to the fragment's login handler.
 */
package app.callbacks;

import common.ProfileRequestCallback;

import logging.Logger2;

import profile.SocialProfile;

import sociallogin.SocialLoginFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookProfileCallback implements GraphApiRequest.RequestCallback {

    public final GraphApiRequest.JsonCallback callback;

    public FacebookProfileCallback(ProfileRequestCallback profileRequestCallback) {
        this.callback = profileRequestCallback;
    }

    @Override
    public final void onResponse(GraphApiResponse response) {
        GraphApiRequest.JsonCallback jsonCallback = this.callback;
        if (jsonCallback != null) {
            // The callback's target is cast to SocialLoginFragment, so any other target type
            // throws ClassCastException here.
            SocialLoginFragment socialLoginFragment = (SocialLoginFragment) ((ProfileRequestCallback) jsonCallback).target;
            int i10 = SocialLoginFragment.DEFAULT_ID;
            socialLoginFragment.getClass();
            GraphApiError error = response.error;
            if (error != null) {
                Logger2.logFormatError("Get Facebook profile error %s", new Object[]{error});
                return;
            }
            SocialProfile profile = new SocialProfile();
            profile.provider = "facebook";
            JSONObject jSONObject = response.graphObject;
            String str = null;
            String str2 = null;
            // A JSONException on one key is swallowed and leaves that one value null. The later
            // reads still run.
            try {
                str2 = jSONObject.getString("id");
            } catch (JSONException unused) {
            }
            profile.id = str2;
            String str3 = null;
            try {
                str3 = jSONObject.getString("email");
            } catch (JSONException unused2) {
            }
            profile.email = str3;
            String str4 = null;
            try {
                str4 = jSONObject.getString("first_name");
            } catch (JSONException unused3) {
            }
            profile.firstName = str4;
            try {
                str = jSONObject.getString("last_name");
            } catch (JSONException unused4) {
            }
            profile.lastName = str;
            // Login happens only on the error-free path, after all four reads.
            socialLoginFragment.loginHandler.login(socialLoginFragment.k(), profile);
        }
    }
}
