/*
 * Holds one industry for a selectable list. The id and name come from JSON, and toString returns
 * the bare name, so any list that calls toString shows only that.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Industry implements Serializable {
  @SerializedName("industryId")
  private String industryId;
  @SerializedName("industryName")
  private String industryName;
  /**
   * selected has no SerializedName, so Gson fills it only from a key named selected; otherwise it
   * stays false until setSelected is called.
   */
  private boolean selected;

  public final String getIndustryId() {
    return this.industryId;
  }

  public final String getIndustryName() {
    return this.industryName;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final void setIndustryId(String industryId) {
    this.industryId = industryId;
  }

  public final void setIndustryName(String industryName) {
    this.industryName = industryName;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public final String toString() {
    // Returns null when industryName was never set.
    return this.industryName;
  }
}
