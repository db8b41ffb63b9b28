/*
 * One year option with a default flag; toString returns only the number, so a year of 2020 prints
 * as 2020.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import json.JsonFieldName;

public class Year implements Serializable {

    @JsonFieldName("year")
    private int year;

    @JsonFieldName("isDefault")
    private boolean isDefault;

    public int getYear() {
        return year;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        return String.valueOf(year);
    }
}
