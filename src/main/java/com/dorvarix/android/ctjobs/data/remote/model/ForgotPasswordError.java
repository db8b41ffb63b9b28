/*
 * Holds a single loginName string tagged with a JsonFieldName key, exposed read-only and printed
 * by toString.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class ForgotPasswordError {

    @JsonFieldName("loginName")
    private String loginName;

    public String getLoginName() {
        return loginName;
    }

    @Override
    public String toString() {
        return "ForgotPasswordError{" +
                "loginName='" + loginName + '\'' +
                '}';
    }
}
