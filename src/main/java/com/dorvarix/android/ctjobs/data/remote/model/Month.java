package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import ve.b_2;

/**
 * month is a plain int with no range check here. isDefault is false unless populated as true.
 */
public class Month implements Serializable {

    @b_2("month")
    private int month;
    @b_2("isDefault")
    private boolean isDefault;

    public final int getMonth() {
        return month;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    @Override
    public final String toString() {
        return "Month{" +
            "month=" + month +
            ", isDefault=" + isDefault +
            '}';
    }
}
