/*
 * Holds one job area: an id and name from JSON, plus a selected flag that Gson fills only from a
 * key named selected. getName and getJobAreaName both read jobAreaName, and setName and
 * setJobAreaName both write it, so either pair can be used.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class JobArea implements Serializable {
  /**
   * jobAreaId has a getter but no setter, so it keeps the parsed value.
   */
  @SerializedName("jobAreaId")
  private String jobAreaId;
  @SerializedName("jobAreaName")
  private String jobAreaName;
  private boolean selected;

  public final String getJobAreaId() {
    return this.jobAreaId;
  }

  public final String getJobAreaName() {
    return this.jobAreaName;
  }

  /** The area's name, as the list title and the apply form read it. */
  public final String getName() {
    return this.jobAreaName;
  }

  public final void setName(String name) {
    this.jobAreaName = name;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final void setJobAreaName(String jobAreaName) {
    this.jobAreaName = jobAreaName;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public final String toString() {
    // selected is printed inside quotes even though it is a boolean, e.g. selected='false'.
    StringBuilder sb = new StringBuilder();
    sb.append("JobArea{jobAreaId='")
        .append(this.jobAreaId)
        .append("', jobAreaName='")
        .append(this.jobAreaName)
        .append("', selected='")
        .append(this.selected)
        .append("'}");
    return sb.toString();
  }
}
