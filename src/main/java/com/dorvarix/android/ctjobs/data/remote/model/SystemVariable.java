/*
 * A read-only pair of strings, filled from the sysVarName and sysVarValue keys rather than keys
 * matching the field names, with no setters.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class SystemVariable {
    @JsonFieldName("sysVarName")
    private String name;

    @JsonFieldName("sysVarValue")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SystemVariable{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
