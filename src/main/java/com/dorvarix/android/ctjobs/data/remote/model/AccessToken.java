/*
 * Holds an access token, its refresh token, the token type and an integer expiresIn, each tagged
 * with a JsonFieldName key; the class declares no getters or setters, so toString is its only
 * method that reads the fields.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class AccessToken {

    @JsonFieldName("token")
    private String token;

    @JsonFieldName("refreshToken")
    private String refreshToken;

    @JsonFieldName("tokenType")
    private String tokenType;

    @JsonFieldName("expiresIn")
    private int expiresIn;


    @Override
    public String toString() {
        return "AccessToken{" +
                "token='" + token + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", expiresIn=" + expiresIn +
                '}';
    }
}
