/*
 * Holds the text for the CV and privacy-setting entries of the second registration step, read from
 * JSON with Gson.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class RegistrationStepTwoError {
    /**
     * The JSON key cvError lands in the field cv, which getCv and setCv use; privacySetting can
     * only be read.
     */
    @SerializedName("cvError")
    private String cv;
    @SerializedName("privacySetting")
    private String privacySetting;

    @Override
    public String toString() {
        return "RegistrationStepTwoError{" +
                "privacySetting='" + privacySetting + '\'' +
                ", cv='" + cv + '\'' +
                '}';
    }

    public String getCv() { return cv; }

    public String getPrivacySetting() { return privacySetting; }

    public void setCv(String cv) { this.cv = cv; }
}
