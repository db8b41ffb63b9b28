/*
 * Gson target mapping the JSON array "otherLoginMethods" to a list of SocialLoginPreference; the
 * getter returns the parsed list itself, so changes callers make to it are visible here.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.SocialLoginPreference;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SocialLoginPreferenceData {

    @SerializedName("otherLoginMethods")
    private List<SocialLoginPreference> socialLoginPreferences;

    public final List<SocialLoginPreference> getSocialLoginPreferences() {
        return socialLoginPreferences;
    }

    @Override
    public final String toString() {
        return "SocialLoginPreferenceData{" +
                "socialLoginPreferences=" + socialLoginPreferences +
                '}';
    }
}
