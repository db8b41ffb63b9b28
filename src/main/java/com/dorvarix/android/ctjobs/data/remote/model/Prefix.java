/*
 * An id and name pair read by Gson from "id" and "name"; toString prints both in single quotes.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Prefix {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    @Override
    public final String toString() {
        return "Prefix{" +
            "id='" + id + '\'' +
            ", name='" + name + '\'' +
            '}';
    }
}
