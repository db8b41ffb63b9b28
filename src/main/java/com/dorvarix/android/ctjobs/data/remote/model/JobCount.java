/*
 * Holds the totalJobs count from JSON, read only through getTotalJobs. A missing key leaves 0,
 * which cannot be told apart from a real count of zero.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class JobCount {
  @SerializedName("totalJobs")
  private int totalJobs;

  public final int getTotalJobs() {
    return this.totalJobs;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("JobCount{totalJobs=").append(this.totalJobs).append('}');
    return sb.toString();
  }
}
