/*
 * A profile overview from the server that combines personal, quick-apply, privacy and video-status
 * summaries, read by Gson. The string constants give one-letter codes for quick-apply choices (T,
 * F, I) and profile video states (E, P, U, C).
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class ProfileSummary {

    public static final String ALLOW_QUICK_APPLY = "T";
    public static final String DISALLOW_QUICK_APPLY = "F";
    public static final String DEFAULT_QUICK_APPLY = "I";

    public static final String PROFILE_VIDEO_EMPTY = "E";
    public static final String PROFILE_VIDEO_PROCESSING = "P";
    public static final String PROFILE_VIDEO_UNSUCCESSFUL = "U";
    public static final String PROFILE_VIDEO_COMPLETED = "C";

    @SerializedName("personalSummary")
    private PersonalSummary personalSummary;
    @SerializedName("quickApplySummary")
    private QuickApplySummary quickApplySummary;
    @SerializedName("privacySetting")
    private PrivacySetting privacySetting;
    @SerializedName("videoStatusSummary")
    private VideoStatusSummary videoStatusSummary;

    public final PersonalSummary getPersonalSummary() {
        return personalSummary;
    }

    public final PrivacySetting getPrivacySetting() {
        return privacySetting;
    }

    public final QuickApplySummary getQuickApplySummary() {
        return quickApplySummary;
    }

    public final VideoStatusSummary getVideoStatusSummary() {
        return videoStatusSummary;
    }

    /**
     * The only part that can be replaced after parsing; the object passed in is stored as it is,
     * not copied, so later changes to it show here too.
     */
    public final void setPrivacySetting(final PrivacySetting privacySetting) {
        this.privacySetting = privacySetting;
    }

    @Override
    public final String toString() {
        return "ProfileSummary{" +
            "personalSummary=" + personalSummary +
            ", quickApplySummary=" + quickApplySummary +
            ", privacySetting=" + privacySetting +
            ", videoStatusSummary=" + videoStatusSummary +
            '}';
    }
}
