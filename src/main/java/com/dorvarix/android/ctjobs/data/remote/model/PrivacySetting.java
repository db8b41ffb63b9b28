/*
 * A privacy option with an id, name and description from the server plus a selected flag, built on
 * data binding's BaseObservable so that views bound to it can react to selection. Only setSelected
 * notifies observers; the other setters change their fields without telling bound views.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PrivacySetting extends BaseObservable implements Serializable {

    /**
     * Id value, kept as a string, that stands for a setting not being specified.
     */
    public static final String PRIVACY_SETTING_NOT_SPECIFIED = "-1";

    @SerializedName("privacySettingId")
    private String privacySettingId;
    @SerializedName("privacySettingName")
    private String privacySettingName;
    @SerializedName("privacySettingDescription")
    private String privacySettingDescription;

    /**
     * Not tied to any annotated key; false until setSelected is called.
     */
    private boolean selected;

    public final String getPrivacySettingDescription() {
        return privacySettingDescription;
    }

    public final String getPrivacySettingId() {
        return privacySettingId;
    }

    public final String getPrivacySettingName() {
        return privacySettingName;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setPrivacySettingDescription(final String privacySettingDescription) {
        this.privacySettingDescription = privacySettingDescription;
    }

    public final void setPrivacySettingId(final String privacySettingId) {
        this.privacySettingId = privacySettingId;
    }

    public final void setPrivacySettingName(final String privacySettingName) {
        this.privacySettingName = privacySettingName;
    }

    public final void setSelected(final boolean selected) {
        this.selected = selected;
        // generated binding id of the "selected" property
        notifyPropertyChanged(75);
    }

    /**
     * Returns only the name, so anything that displays the object through toString shows the
     * setting's name, and this returns null when no name was read.
     */
    @Override
    public final String toString() {
        return privacySettingName;
    }
}
