/*
 * Wraps a single Token tagged with the key token and read through getToken; toString prints that
 * token through the Token class's own toString.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class AuthResult {

    @JsonFieldName("token")
    private Token token;

    public Token getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "LoginResult{" +
                "token=" + token +
                '}';
    }

}
