/*
 * Holds one string for the login-name field and one for the password field, as Gson reads them.
 * Setters let a caller replace or clear either one afterwards, and toString prints both in single
 * quotes.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class LoginError {

    @SerializedName("loginName")
    private String loginName;
    @SerializedName("password")
    private String password;

    public final String getLoginName() {
        return loginName;
    }

    public final String getPassword() {
        return password;
    }

    public final void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    public final void setPassword(final String password) {
        this.password = password;
    }

    @Override
    public final String toString() {
        return "LoginError{" +
            "loginName='" + loginName + '\'' +
            ", password='" + password + '\'' +
            '}';
    }
}
