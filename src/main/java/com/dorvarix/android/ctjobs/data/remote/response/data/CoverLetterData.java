/*
 * Wraps the list of CoverLetter objects parsed from the "coverLetters" key.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CoverLetterData {
    @SerializedName("coverLetters")
    private List<CoverLetter> coverLetters;

    /**
     * Hands back the parsed list itself, not a copy, or null when the key was missing.
     */
    public final List<CoverLetter> getCoverLetters() {
        return coverLetters;
    }

    @Override
    public final String toString() {
        return "CoverLetterData{" +
                "coverLetters=" + coverLetters +
                '}';
    }
}
