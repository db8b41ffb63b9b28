/*
 * Wraps the applyInfo JSON object in a JobApplyInfo. getJobApplyInfo returns null when that key is
 * missing, and toString nests the inner object's string.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class JobApplyResult {
  @SerializedName("applyInfo")
  private JobApplyInfo jobApplyInfo;

  public final JobApplyInfo getJobApplyInfo() {
    return this.jobApplyInfo;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("JobApplyResult{jobApplyInfo=").append(this.jobApplyInfo).append('}');
    return sb.toString();
  }
}
