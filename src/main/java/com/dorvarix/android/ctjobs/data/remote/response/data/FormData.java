package com.dorvarix.android.ctjobs.data.remote.response.data;

import ve.b_2;

/**
 * X types the form error and Y the result. isValid defaults to false, so a missing flag reads as
 * invalid.
 */
public class FormData<X, Y> {
    @b_2("isValid")
    private boolean isValid;

    @b_2("formError")
    private X error;

    @b_2("result")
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
