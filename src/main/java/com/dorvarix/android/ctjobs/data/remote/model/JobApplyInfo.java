/*
 * Holds the result of an application call: an int applyId, a nested Token and two boolean flags.
 * Gson sets them all, since the class has no setters.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class JobApplyInfo {
  /**
   * A missing applyId key leaves 0, and a missing token key makes getToken return null.
   */
  @SerializedName("applyId")
  private int applyId;
  @SerializedName("token")
  private Token token;
  @SerializedName("emailExist")
  private boolean emailExist;
  @SerializedName("hasPrivacy")
  private boolean hasPrivacy;

  public final int getApplyId() {
    return this.applyId;
  }

  public final Token getToken() {
    return this.token;
  }

  public final boolean isEmailExist() {
    return this.emailExist;
  }

  public final boolean isHasPrivacy() {
    return this.hasPrivacy;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints the token through its own toString, or as null when it is absent.
    sb.append("JobApplyInfo{applyId=").append(this.applyId).append(", hasPrivacy=").append(this.hasPrivacy);
    sb.append(", emailExist=").append(this.emailExist).append(", token=").append(this.token).append('}');
    return sb.toString();
  }
}
