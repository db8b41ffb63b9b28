/*
 * Models the full detail of one job, parsed by Gson and observed through data binding. Most fields
 * are read-only after parsing. Only the saved and applied flags change later, through setJobSaved
 * and markJobApplied, which notify bound views with ids 46 and 39, the same ids Job uses for its
 * flags of the same names. isApplyMethodUrl returns true only when applyMethod equals
 * APPLY_METHOD_URL. Several parsed fields, such as companyId, subject, audioUrl and the email and
 * SMS texts, have no getter and appear only in toString.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class JobDetail extends BaseObservable {
  /**
   * The only applyMethod value that isApplyMethodUrl accepts; the match is exact and
   * case-sensitive.
   */
  public static final String APPLY_METHOD_URL = "U";

  @SerializedName("jobId")
  private String jobId;
  @SerializedName("companyId")
  private String companyId;
  @SerializedName("companyName")
  private String companyName;
  @SerializedName("companyUrl")
  private String companyUrl;
  @SerializedName("companyLogoUrl")
  private String companyLogoUrl;
  @SerializedName("companyType")
  private String companyType;
  @SerializedName("subject")
  private String subject;
  @SerializedName("jobTitle")
  private String jobTitle;
  @SerializedName("startPostDate")
  private String startPostDate;
  /**
   * getApplyJobUrl returns this value independently of applyMethod; the two come from separate
   * keys.
   */
  @SerializedName("applyJobUrl")
  private String applyJobUrl;
  @SerializedName("isJobValid")
  private boolean isJobValid;
  @SerializedName("applyMethod")
  private String applyMethod;
  /**
   * Stored as a raw string; this class neither parses nor escapes it.
   */
  @SerializedName("jobDetailHtml")
  private String jobDetailHtml;
  @SerializedName("experience")
  private String experience;
  @SerializedName("salary")
  private String salary;
  @SerializedName("location")
  private String location;
  @SerializedName("isExclusive")
  private boolean isExclusive;
  @SerializedName("isFollowedCompany")
  private boolean isFollowedCompany;
  @SerializedName("isJobSaved")
  private boolean isJobSaved;
  @SerializedName("isJobApplied")
  private boolean isJobApplied;
  @SerializedName("audioUrl")
  private String audioUrl;
  @SerializedName("emailSubject")
  private String emailSubject;
  @SerializedName("emailContent")
  private String emailContent;
  @SerializedName("smsContent")
  private String smsContent;
  @SerializedName("facebookUrl")
  private String facebookUrl;
  @SerializedName("shareSubject")
  private String shareSubject;
  @SerializedName("shareContent")
  private String shareContent;
  /**
   * A missing boolean key, such as isAllowQuickApply or isAllowIM, leaves false, so an absent key
   * reads the same as false.
   */
  @SerializedName("isAllowQuickApply")
  private boolean isAllowQuickApply;
  @SerializedName("jobInfo")
  private String jobInfo;
  /**
   * imCountryCode and imMobileNo are separate strings; their getters return each one as parsed,
   * without joining or formatting.
   */
  @SerializedName("imCountryCode")
  private String imCountryCode;
  @SerializedName("imMobileNo")
  private String imMobileNo;
  @SerializedName("isAllowIM")
  private boolean isAllowIM;
  @SerializedName("imContent")
  private String imContent;
  /**
   * needWorkPermit is parsed and printed by toString but has no getter.
   */
  @SerializedName("needWorkPermit")
  private boolean needWorkPermit;

  public final String getApplyJobUrl() {
    return this.applyJobUrl;
  }

  public final String getApplyMethod() {
    return this.applyMethod;
  }

  public final String getCompanyName() {
    return this.companyName;
  }

  public final String getImContent() {
    return this.imContent;
  }

  public final String getImCountryCode() {
    return this.imCountryCode;
  }

  public final String getImMobileNo() {
    return this.imMobileNo;
  }

  public final String getJobDetailHtml() {
    return this.jobDetailHtml;
  }

  public final String getJobId() {
    return this.jobId;
  }

  public final String getJobInfo() {
    return this.jobInfo;
  }

  public final String getJobTitle() {
    return this.jobTitle;
  }

  public final String getShareContent() {
    return this.shareContent;
  }

  public final String getShareSubject() {
    return this.shareSubject;
  }

  public final boolean isAllowIM() {
    return this.isAllowIM;
  }

  public final boolean isAllowQuickApply() {
    return this.isAllowQuickApply;
  }

  /**
   * For example, applyMethod "U" gives true, while "u", "URL" or " U" give false.
   */
  public final boolean isApplyMethodUrl() {
    // equals is invoked on the constant, so a null
    // applyMethod returns false.
    return APPLY_METHOD_URL.equals(this.applyMethod);
  }

  public final boolean isJobApplied() {
    return this.isJobApplied;
  }

  @Override
  public final String toString() {
    // Quotes strings and leaves booleans bare. jobDetailHtml is printed in full, so the output can
    // be as long as the detail HTML.
    StringBuilder sb = new StringBuilder();
    sb.append("JobDetail{jobId='")
        .append(this.jobId)
        .append("', companyId='")
        .append(this.companyId)
        .append("', companyName='")
        .append(this.companyName)
        .append("', companyUrl='")
        .append(this.companyUrl)
        .append("', companyLogoUrl='")
        .append(this.companyLogoUrl)
        .append("', companyType='")
        .append(this.companyType)
        .append("', subject='")
        .append(this.subject)
        .append("', jobTitle='")
        .append(this.jobTitle)
        .append("', startPostDate='")
        .append(this.startPostDate)
        .append("', applyJobUrl='")
        .append(this.applyJobUrl)
        .append("', isJobValid=")
        .append(this.isJobValid)
        .append(", applyMethod='")
        .append(this.applyMethod)
        .append("', jobDetailHtml='")
        .append(this.jobDetailHtml)
        .append("', experience='")
        .append(this.experience)
        .append("', salary='")
        .append(this.salary)
        .append("', location='")
        .append(this.location)
        .append("', isExclusive=")
        .append(this.isExclusive)
        .append(", isFollowedCompany=")
        .append(this.isFollowedCompany)
        .append(", isJobSaved=")
        .append(this.isJobSaved)
        .append(", isJobApplied=")
        .append(this.isJobApplied)
        .append(", audioUrl='")
        .append(this.audioUrl)
        .append("', emailSubject='")
        .append(this.emailSubject)
        .append("', emailContent='")
        .append(this.emailContent)
        .append("', smsContent='")
        .append(this.smsContent)
        .append("', facebookUrl='")
        .append(this.facebookUrl)
        .append("', shareSubject='")
        .append(this.shareSubject)
        .append("', shareContent='")
        .append(this.shareContent)
        .append("', isAllowQuickApply=")
        .append(this.isAllowQuickApply)
        .append(", jobInfo='")
        .append(this.jobInfo)
        .append("', imCountryCode='")
        .append(this.imCountryCode)
        .append("', imMobileNo='")
        .append(this.imMobileNo)
        .append("', isAllowIM=")
        .append(this.isAllowIM)
        .append(", imContent='")
        .append(this.imContent)
        .append("', needWorkPermit=");
    sb.append(this.needWorkPermit).append('}');
    return sb.toString();
  }

  public final boolean isJobSaved() {
    return this.isJobSaved;
  }

  public final boolean isJobValid() {
    return this.isJobValid;
  }

  // Always marks the job as applied; the argument is not used.
  public final void markJobApplied(boolean success) {
    this.isJobApplied = true;
    // Notifies id 39 even when the job was already marked applied.
    this.notifyPropertyChanged(39);
  }

  /**
   * Unlike markJobApplied, this uses its argument, so it can clear the flag as well as set it; it
   * notifies id 46 on every call.
   */
  public final void setJobSaved(boolean isJobSaved) {
    this.isJobSaved = isJobSaved;
    this.notifyPropertyChanged(46);
  }
}
