package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import ve.b_2;

/**
 * Resource and ResourceDetail hold Share fields and are Serializable, so Share must stay
 * Serializable.
 */
public class Share implements Serializable {
    @b_2("shareSubject")
    private String shareSubject;
    @b_2("shareContent")
    private String shareContent;

    @Override
    public String toString() {
        return "Share{" + "shareSubject='" + shareSubject + '\'' + ", shareContent='" + shareContent + '\'' + '}';
    }

    public String getShareContent() { return shareContent; }

    public String getShareSubject() { return shareSubject; }

    // The share texts under the names the share buttons call.
    public String getSubject() { return shareSubject; }

    public String getText() { return shareContent; }
}
