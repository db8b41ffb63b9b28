package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

public class RegistrationStepTwoError {
    /**
     * The annotation string is "cvError" while the field, getter and setter all use cv.
     * privacySetting has no setter.
     */
    @b_2("cvError")
    private String cv;
    @b_2("privacySetting")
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
