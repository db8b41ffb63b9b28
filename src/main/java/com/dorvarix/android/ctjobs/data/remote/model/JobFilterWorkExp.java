/*
 * Holds a work-experience filter: a range from experienceMin to experienceMax stepped by
 * experienceInterval, a flag for whether a fresh-graduate option is offered, and the range and
 * flag the user has picked. Gson fills the four annotated fields from the response. The three
 * selection fields change only through their setters, and toString prints all seven values.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class JobFilterWorkExp implements Serializable {

    @SerializedName("experienceMin")
    private int experienceMin;
    @SerializedName("experienceMax")
    private int experienceMax;
    @SerializedName("experienceInterval")
    private int experienceInterval;
    @SerializedName("isShowFreshGrad")
    private boolean isShowFreshGrad;

    /**
     * Chosen lower bound, 0 until set; nothing here checks that it lies between experienceMin and
     * experienceMax or stays at or below selectedExpMax, so callers keep that order themselves.
     */
    private int selectedExpMin;
    private int selectedExpMax;
    /**
     * Chosen fresh-graduate flag, separate from isShowFreshGrad, which only says whether the
     * option is offered; false until setSelectedFreshGrad is called.
     */
    private boolean isSelectedFreshGrad;

    public final int getExperienceInterval() {
        return experienceInterval;
    }

    public final int getExperienceMax() {
        return experienceMax;
    }

    public final int getExperienceMin() {
        return experienceMin;
    }

    public final int getSelectedExpMax() {
        return selectedExpMax;
    }

    public final int getSelectedExpMin() {
        return selectedExpMin;
    }

    public final boolean isSelectedFreshGrad() {
        return isSelectedFreshGrad;
    }

    public final boolean isShowFreshGrad() {
        return isShowFreshGrad;
    }

    public final void setExperienceInterval(int experienceInterval) {
        this.experienceInterval = experienceInterval;
    }

    public final void setExperienceMax(int experienceMax) {
        this.experienceMax = experienceMax;
    }

    public final void setExperienceMin(int experienceMin) {
        this.experienceMin = experienceMin;
    }

    public final void setSelectedExpMax(int selectedExpMax) {
        this.selectedExpMax = selectedExpMax;
    }

    public final void setSelectedExpMin(int selectedExpMin) {
        this.selectedExpMin = selectedExpMin;
    }

    public final void setSelectedFreshGrad(boolean selectedFreshGrad) {
        isSelectedFreshGrad = selectedFreshGrad;
    }

    public final void setShowFreshGrad(boolean showFreshGrad) {
        isShowFreshGrad = showFreshGrad;
    }

    @Override
    public final String toString() {
        return "JobFilterWorkExp{" +
            "experienceMin=" + experienceMin +
            ", experienceMax=" + experienceMax +
            ", experienceInterval=" + experienceInterval +
            ", isShowFreshGrad=" + isShowFreshGrad +
            ", selectedExpMin=" + selectedExpMin +
            ", selectedExpMax=" + selectedExpMax +
            ", isSelectedFreshGrad=" + isSelectedFreshGrad +
            '}';
    }
}
