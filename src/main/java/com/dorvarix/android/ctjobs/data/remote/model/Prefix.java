package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * id and name are read only through toString.
 */
public class Prefix {

    @b_2("id")
    private String id;
    @b_2("name")
    private String name;

    @Override
    public final String toString() {
        return "Prefix{" +
            "id='" + id + '\'' +
            ", name='" + name + '\'' +
            '}';
    }
}
