package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Token;

import java.io.Serializable;

import social.SocialLoginProfile;

import ve.b_2;

public class SocialLoginData implements Serializable {

    /**
     * Codes that status may hold; compare them with equals, not ==, since status is a separate
     * String.
     */
    public static final String CREATE_ACCOUNT = "C";
    public static final String UPDATE_PROFILE = "U";
    public static final String LOGIN = "L";

    @b_2("token")
    private Token token;

    @b_2("status")
    private String status;

    /**
     * Has no annotation, unlike token and status; callers fill it through setSocialLoginProfile.
     */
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
