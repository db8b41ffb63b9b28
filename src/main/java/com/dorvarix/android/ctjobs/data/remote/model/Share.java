/*
 * Holds the subject and content texts used when sharing an item, parsed from JSON; each text can
 * be read through two getter names.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Share implements Serializable {
    @SerializedName("shareSubject")
    private String shareSubject;
    @SerializedName("shareContent")
    private String shareContent;

    @Override
    public String toString() {
        // Prints both fields, showing null for any key missing from the JSON.
        return "Share{" + "shareSubject='" + shareSubject + '\'' + ", shareContent='" + shareContent + '\'' + '}';
    }

    public String getShareContent() { return shareContent; }

    public String getShareSubject() { return shareSubject; }

    // The share texts under the names the share buttons call.
    public String getSubject() { return shareSubject; }

    public String getText() { return shareContent; }
}
