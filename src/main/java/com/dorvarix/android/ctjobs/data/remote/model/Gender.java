/*
 * Holds one gender option parsed by Gson; toString returns its label.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Gender {
  @SerializedName("genderId")
  private String genderId;
  /**
   * The JSON key genderPrefix fills genderName, so getGenderName and toString return that key's
   * value, or null when the key is missing.
   */
  @SerializedName("genderPrefix")
  private String genderName;

  public final String getGenderId() {
    return this.genderId;
  }

  public final String getGenderName() {
    return this.genderName;
  }

  public final void setGenderId(String genderId) {
    this.genderId = genderId;
  }

  public final void setGenderName(String genderName) {
    this.genderName = genderName;
  }

  @Override
  public final String toString() {
    return this.genderName;
  }
}
