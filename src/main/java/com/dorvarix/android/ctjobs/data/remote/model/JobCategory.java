/*
 * Models one job category from JSON that views observe through data binding. The isSelected key
 * fills selected, which backs both isSelected and isPinned. setSelected is the only setter that
 * notifies, using id 75, so the other setters change the id, name, image URL or category id
 * without refreshing bound views. getName, getDisplayName and getJobCatName all return jobCatName.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class JobCategory extends BaseObservable implements Serializable {
  /**
   * id is an int, distinct from the String jobCatId; a missing id key leaves 0.
   */
  @SerializedName("id")
  private int id;
  @SerializedName("jobCatId")
  private String jobCatId;
  @SerializedName("jobCatName")
  private String jobCatName;
  @SerializedName("jobCatImageUrl")
  private String jobCatImageUrl;
  @SerializedName("isSelected")
  private boolean selected;

  public final int getId() {
    return this.id;
  }

  public final String getJobCatId() {
    return this.jobCatId;
  }

  public final String getJobCatImageUrl() {
    return this.jobCatImageUrl;
  }

  public final String getJobCatName() {
    return this.jobCatName;
  }

  /** The name as the search tab logs it and the job list shows it. */
  public final String getDisplayName() {
    return this.jobCatName;
  }

  public final String getName() {
    return this.jobCatName;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  /** A pinned category is a selected one (the pin screen's limit counts the selected). */
  public final boolean isPinned() {
    return this.selected;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setJobCatId(String jobCatId) {
    this.jobCatId = jobCatId;
  }

  public final void setJobCatImageUrl(String jobCatImageUrl) {
    this.jobCatImageUrl = jobCatImageUrl;
  }

  public final void setJobCatName(String jobCatName) {
    this.jobCatName = jobCatName;
  }

  /**
   * Stores the flag before notifying, so observers read the new value; it notifies even when the
   * flag is unchanged.
   */
  public final void setSelected(boolean selected) {
    this.selected = selected;
    this.notifyPropertyChanged(75);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("JobCategory{id=").append(this.id).append(", jobCatId='").append(this.jobCatId).append("', jobCatName='").append(this.jobCatName).append("', jobCatImageUrl='").append(this.jobCatImageUrl).append("', selected=");
    sb.append(this.selected).append('}');
    return sb.toString();
  }
}
