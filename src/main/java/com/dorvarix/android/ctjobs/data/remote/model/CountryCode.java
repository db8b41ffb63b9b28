/*
 * Pairs a country code with a country name, both readable and writable.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class CountryCode {

    @JsonFieldName("countryCode")
    private String countryCode;

    @JsonFieldName("countryName")
    private String countryName;

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public String toString() {
        // Returns only the code, not the name, so any text built from this object through toString
        // shows the code; if the code was never set, it returns null.
        return countryCode;
    }

}
