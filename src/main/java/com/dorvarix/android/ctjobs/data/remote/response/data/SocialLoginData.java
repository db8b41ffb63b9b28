/*
 * Holds a social-login result: token and status come from JSON, and a SocialLoginProfile can be
 * attached through the setter.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Token;

import java.io.Serializable;

import social.SocialLoginProfile;

import com.google.gson.annotations.SerializedName;

public class SocialLoginData implements Serializable {

    /**
     * Single-letter status codes for callers to compare with getStatus(); this class never checks
     * status against them itself.
     */
    public static final String CREATE_ACCOUNT = "C";
    public static final String UPDATE_PROFILE = "U";
    public static final String LOGIN = "L";

    @SerializedName("token")
    private Token token;

    @SerializedName("status")
    private String status;

    private SocialLoginProfile socialLoginProfile;

    public final SocialLoginProfile getSocialLoginProfile() {
        return socialLoginProfile;
    }

    public final String getStatus() {
        return status;
    }

    public final Token getToken() {
        return token;
    }

    public final void setSocialLoginProfile(SocialLoginProfile socialLoginProfile) {
        this.socialLoginProfile = socialLoginProfile;
    }

    @Override
    public final String toString() {
        return "SocialLoginData{" +
                "status='" + status + '\'' +
                ", token=" + token +
                ", socialLoginProfile=" + socialLoginProfile +
                '}';
    }

}
