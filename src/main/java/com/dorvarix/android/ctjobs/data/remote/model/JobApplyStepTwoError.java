/*
 * Holds three String values from JSON keyed userName, password and privacySetting, each null when
 * its key is absent.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Three String fields; only password has a setter, and userName is read as the email error.
 */
public class JobApplyStepTwoError {
  @SerializedName("userName")
  private String userName;
  @SerializedName("password")
  private String password;
  @SerializedName("privacySetting")
  private String privacySetting;

  /**
   * The name says email, but it returns the userName key, so a message keyed userName in the JSON
   * reaches callers through getEmail.
   */
  public final String getEmail() {
    return this.userName;
  }

  public final String getPassword() {
    return this.password;
  }

  public final String getPrivacySetting() {
    return this.privacySetting;
  }

  public final void setPassword(String password) {
    this.password = password;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels the first value userName, not email, and quotes all three, so an absent value prints
    // as 'null'.
    sb.append("JobApplyStepTwoError{userName='").append(this.userName).append("', password='").append(this.password);
    sb.append("', privacySetting='").append(this.privacySetting).append("'}");
    return sb.toString();
  }
}
