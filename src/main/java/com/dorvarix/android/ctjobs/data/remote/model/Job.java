/*
 * Models one job listing that Gson parses and views observe through data binding. Most fields come
 * from JSON keys; seq, savedDate, appliedDate, isJobViewed, viewedDate and isAdLoaded carry no key
 * annotation, and adView is transient, so Gson skips it. The setters for the ad, saved, applied
 * and viewed state each call notifyPropertyChanged with a fixed id so bound views refresh, while
 * setSeq and setViewedDate change state without notifying. Reads are plain getters, and isSaved
 * and isJobSaved return the same flag.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import w8.b_2;

public class Job extends BaseObservable {
  @SerializedName("jobId")
  private String jobId;
  /**
   * Starts at 0 when Gson builds the object through the implicit no-arg constructor, and stays 0
   * unless the JSON has a seq key or setSeq is called.
   */
  private int seq = 0;
  @SerializedName("companyName")
  private String companyName;
  @SerializedName("jobTitle")
  private String jobTitle;
  @SerializedName("postDate")
  private String postDate;
  /**
   * Gson still reads unannotated fields under their own field names, so savedDate and appliedDate
   * fill only from keys spelled exactly that way.
   */
  private String savedDate;
  private String appliedDate;
  @SerializedName("companyType")
  private String companyType;
  @SerializedName("companyLogoUrl")
  private String companyLogoUrl;
  @SerializedName("companyBannerUrl")
  private String companyBannerUrl;
  @SerializedName("location")
  private String location;
  @SerializedName("workExp")
  private String workExp;
  @SerializedName("salary")
  private String salary;
  @SerializedName("isBatchApply")
  private boolean isBatchApply;
  @SerializedName("isExclusive")
  private boolean isExclusive;
  @SerializedName("isJobSaved")
  private boolean isJobSaved;
  @SerializedName("isJobApplied")
  private boolean isJobApplied;
  @SerializedName("isJobValid")
  private boolean isJobValid;
  @SerializedName("isPromoted")
  private boolean isPromoted;
  @SerializedName("applyStatus")
  private String applyStatus;
  /**
   * type is an int, so a missing key leaves it at 0.
   */
  @SerializedName("type")
  private int type;
  @SerializedName("highlight")
  private List<String> highlight;
  @SerializedName("isClosingSoon")
  private boolean isClosingSoon;
  /**
   * The JSON key viewDate lands here as a raw string, kept apart from the local viewedDate field,
   * which is a Date.
   */
  @SerializedName("viewDate")
  private String viewDateFromServer;
  @SerializedName("isIMMobile")
  private boolean isIMMobile;
  /**
   * isJobViewed and isAdLoaded start false and are set by markJobViewed and setAdLoaded, both of
   * which notify observers.
   */
  private boolean isJobViewed;
  private Date viewedDate;
  private boolean isAdLoaded;
  // Not serialized; attached at runtime for list items that show an ad.
  private transient b_2 adView;

  // The home screen's save button reads the saved flag under this name.
  public final boolean isSaved() {
    return this.isJobSaved;
  }

  public final boolean isJobSaved() {
    return this.isJobSaved;
  }

  public final boolean isJobValid() {
    return this.isJobValid;
  }

  public final boolean isJobViewed() {
    return this.isJobViewed;
  }

  public final boolean isPromoted() {
    return this.isPromoted;
  }

  /**
   * Stores the flag before notifying id 2, so a bound view that reads isAdLoaded on the callback
   * sees the new value.
   */
  public final void setAdLoaded(boolean adLoadResult) {
    this.isAdLoaded = adLoadResult;
    this.notifyPropertyChanged(2);
  }

  /**
   * Stores the view before notifying id 3, so a layout that reads getAdView on the callback gets
   * this view; passing null clears it and still notifies.
   */
  public final void setAdView(b_2 adView) {
    this.adView = adView;
    this.notifyPropertyChanged(3);
  }

  /**
   * Uses id 39, the same id JobDetail.markJobApplied sends, and notifies even when the value does
   * not change.
   */
  public final void setJobApplied(boolean applied) {
    this.isJobApplied = applied;
    this.notifyPropertyChanged(39);
  }

  /**
   * Notifies id 46 on every call, including when save equals the current value;
   * JobDetail.setJobSaved uses the same id.
   */
  public final void setJobSaved(boolean save) {
    this.isJobSaved = save;
    this.notifyPropertyChanged(46);
  }

  /**
   * Only ever sets true; nothing in this class resets isJobViewed.
   */
  // The home screen's good-job tap marks the job viewed under this name.
  public final void markAsViewed() {
    markJobViewed();
  }

  /**
   * Sets the flag, then notifies id 48; repeated calls notify again even though the flag is
   * already true.
   */
  public final void markJobViewed() {
    this.isJobViewed = true;
    this.notifyPropertyChanged(48);
  }

  /**
   * Changes seq without notifying, so views bound to getSeq do not refresh from this call alone.
   */
  public final void setSeq(int seq) {
    this.seq = seq;
  }

  /**
   * Also skips notification and stores the Date reference as given; null is accepted.
   */
  public final void setViewedDate(Date viewedDate) {
    this.viewedDate = viewedDate;
  }

  public final b_2 getAdView() {
    return this.adView;
  }

  public final String getAppliedDate() {
    return this.appliedDate;
  }

  public final String getApplyStatus() {
    return this.applyStatus;
  }

  public final String getCompanyBannerUrl() {
    return this.companyBannerUrl;
  }

  public final String getCompanyLogoUrl() {
    return this.companyLogoUrl;
  }

  public final String getCompanyName() {
    return this.companyName;
  }

  /**
   * Returns the list field itself, so changes made through it affect this job; it is null when the
   * JSON has no highlight key.
   */
  public final List<String> getHighlight() {
    return this.highlight;
  }

  public final String getJobId() {
    return this.jobId;
  }

  public final String getJobTitle() {
    return this.jobTitle;
  }

  public final String getLocation() {
    return this.location;
  }

  public final String getPostDate() {
    return this.postDate;
  }

  public final String getSalary() {
    return this.salary;
  }

  public final String getSavedDate() {
    return this.savedDate;
  }

  public final int getSeq() {
    return this.seq;
  }

  public final int getType() {
    return this.type;
  }

  public final String getViewDateFromServer() {
    return this.viewDateFromServer;
  }

  @Override
  public final String toString() {
    // Quotes string fields and the highlight list, leaves booleans and ints unquoted, prints the
    // server viewDate under the label viewDate(from server), and omits adView.
    StringBuilder sb = new StringBuilder();
    sb.append("Job{jobId='")
        .append(this.jobId)
        .append("', seq=")
        .append(this.seq)
        .append(", companyName='")
        .append(this.companyName)
        .append("', jobTitle='")
        .append(this.jobTitle)
        .append("', postDate='")
        .append(this.postDate)
        .append("', savedDate='")
        .append(this.savedDate)
        .append("', appliedDate='")
        .append(this.appliedDate)
        .append("', companyType='")
        .append(this.companyType)
        .append("', companyLogoUrl='")
        .append(this.companyLogoUrl)
        .append("', companyBannerUrl='")
        .append(this.companyBannerUrl)
        .append("', location='")
        .append(this.location)
        .append("', workExp='")
        .append(this.workExp)
        .append("', salary='")
        .append(this.salary)
        .append("', isBatchApply=")
        .append(this.isBatchApply)
        .append(", isExclusive=")
        .append(this.isExclusive)
        .append(", isJobSaved=")
        .append(this.isJobSaved)
        .append(", isJobApplied=")
        .append(this.isJobApplied)
        .append(", isJobValid=")
        .append(this.isJobValid)
        .append(", isPromoted=")
        .append(this.isPromoted)
        .append(", applyStatus='")
        .append(this.applyStatus)
        .append("', type=")
        .append(this.type)
        .append(", highlight='")
        .append(this.highlight)
        .append("', isClosingSoon=")
        .append(this.isClosingSoon)
        .append(", viewDate(from server)='")
        .append(this.viewDateFromServer)
        .append("', isIMMobile=")
        .append(this.isIMMobile)
        .append(", isJobViewed=")
        .append(this.isJobViewed)
        .append(", viewedDate='")
        .append(this.viewedDate)
        .append("', isAdLoaded=");
    sb.append(this.isAdLoaded).append('}');
    return sb.toString();
  }

  public final Date getViewedDate() {
    return this.viewedDate;
  }

  public final String getWorkExp() {
    return this.workExp;
  }

  public final boolean isAdLoaded() {
    return this.isAdLoaded;
  }

  public final boolean isClosingSoon() {
    return this.isClosingSoon;
  }

  public final boolean isIMMobile() {
    return this.isIMMobile;
  }

  public final boolean isJobApplied() {
    return this.isJobApplied;
  }
}
