/*
 * Groups a job category's id, name and image URL with the JobArea entries under it, which Gson
 * parses from the jobAreas array. The class implements Serializable, and so does its element type
 * JobArea. The setters store the given values directly.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class JobCategoryArea implements Serializable {
  @SerializedName("jobCatId")
  private String jobCatId;
  @SerializedName("jobCatName")
  private String jobCatName;
  @SerializedName("jobCatImageUrl")
  private String jobCatImageUrl;
  /**
   * Null when the JSON has no jobAreas key, while an empty array gives an empty list, so null and
   * empty mean different things.
   */
  @SerializedName("jobAreas")
  private List<JobArea> jobAreas;

  /**
   * Returns the held list itself, so edits through it, such as toggling a JobArea's selected flag,
   * change this object.
   */
  public final List<JobArea> getJobAreas() {
    return this.jobAreas;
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

  public final void setJobAreas(List<JobArea> jobAreas) {
    this.jobAreas = jobAreas;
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

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("JobCategoryArea{jobCatId='")
        .append(this.jobCatId)
        .append("', jobCatName='")
        .append(this.jobCatName)
        .append("', jobCatImageUrl='")
        .append(this.jobCatImageUrl)
        .append("', jobAreas=");
    // The list prints through its own toString, which for standard list types calls
    // JobArea.toString on each element.
    sb.append(this.jobAreas).append('}');
    return sb.toString();
  }
}
