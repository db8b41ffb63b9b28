/*
 * Holds a salary-check entry parsed from JSON: an id, an image and a URI, read through getters.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class SalaryCheck {
    @SerializedName("salaryCheckId")
    private String salaryCheckId;
    /**
     * The JSON key salaryCheckImage lands in salaryCheckImageUrl; toString prints it under the key
     * name.
     */
    @SerializedName("salaryCheckImage")
    private String salaryCheckImageUrl;
    @SerializedName("salaryCheckUri")
    private String salaryCheckUri;

    @Override
    public String toString() {
        return "SalaryCheck{" +
                "salaryCheckId='" + salaryCheckId + '\'' +
                ", salaryCheckImage='" + salaryCheckImageUrl + '\'' +
                ", salaryCheckUri='" + salaryCheckUri + '\'' +
                '}';
    }

    public String getSalaryCheckId() { return salaryCheckId; }

    public String getSalaryCheckImageUrl() { return salaryCheckImageUrl; }

    public String getSalaryCheckUri() { return salaryCheckUri; }
}
