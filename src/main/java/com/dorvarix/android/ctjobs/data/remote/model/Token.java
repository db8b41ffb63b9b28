/*
 * Carries the access and refresh tokens, token type and expiry from the server, and is
 * Serializable so a whole token can be stored or passed along in one piece.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import json.JsonFieldName;

public class Token implements Serializable {

    @JsonFieldName("accessToken")
    private String accessToken;

    @JsonFieldName("refreshToken")
    private String refreshToken;

    @JsonFieldName("tokenType")
    private String tokenType;

    /**
     * A primitive int, so it reads as 0 when the key is missing, not null.
     */
    @JsonFieldName("expiresIn")
    private int expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String toString() {
        return "Token{" +
                "accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", expiresIn=" + expiresIn +
                '}';
    }
}
