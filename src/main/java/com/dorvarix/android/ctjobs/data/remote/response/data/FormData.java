/*
 * Generic form-check reply with an isValid flag, an error of type X read from "formError", and a
 * result of type Y. Gson needs the full parameterized type to build X and Y rather than generic
 * maps.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.google.gson.annotations.SerializedName;

public class FormData<X, Y> {
    /**
     * A missing key reads as false.
     */
    @SerializedName("isValid")
    private boolean isValid;

    @SerializedName("formError")
    private X error;

    @SerializedName("result")
    private Y result;

    public final boolean isValid() {
        return isValid;
    }

    public final X getError() {
        return error;
    }

    public final Y getResult() {
        return result;
    }

    @Override
    public final String toString() {
        return "FormData{" +
                "isValid=" + isValid +
                ", error=" + error +
                ", result=" + result +
                '}';
    }
}
