package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one PrivacySetting from "privacySetting" and an HTML string from "aboutPrivacyHtml". Each
 * field is null independently when its key is absent.
 */
public class PrivacySettingData {
    @SerializedName("privacySetting")
    private PrivacySetting privacySetting;

    @SerializedName("aboutPrivacyHtml")
    private String aboutPrivacyHtml;

    /**
     * Returns the single setting object, unlike GeneralData, which holds a list of them.
     */
    public final PrivacySetting getPrivacySetting() {
        return privacySetting;
    }

    @Override
    public final String toString() {
        return "PrivacySettingData{" +
                "privacySetting=" + privacySetting +
                ", aboutPrivacyHtml='" + aboutPrivacyHtml + '\'' +
                '}';
    }
}
