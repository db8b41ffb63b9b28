package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

public class SalaryCheck {
    @b_2("salaryCheckId")
    private String salaryCheckId;
    /**
     * The annotation string and the toString label say salaryCheckImage, while the field and
     * getter say salaryCheckImageUrl.
     */
    @b_2("salaryCheckImage")
    private String salaryCheckImageUrl;
    @b_2("salaryCheckUri")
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
