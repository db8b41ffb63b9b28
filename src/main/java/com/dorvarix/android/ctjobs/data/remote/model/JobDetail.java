package com.dorvarix.android.ctjobs.data.remote.model;

import androidx.databinding.BaseObservable;

import ve.b_2;

/**
 * Details of one job; nearly read-only, with only saved and applied state changing locally, and
 * each change notifies listeners.
 */
public class JobDetail extends BaseObservable {
  /**
   * Apply-method code checked by isApplyMethodUrl; the match is exact and case-sensitive.
   */
  public static final String APPLY_METHOD_URL = "U";

  @b_2("jobId")
  private String jobId;
  @b_2("companyId")
  private String companyId;
  @b_2("companyName")
  private String companyName;
  @b_2("companyUrl")
  private String companyUrl;
  @b_2("companyLogoUrl")
  private String companyLogoUrl;
  @b_2("companyType")
  private String companyType;
  @b_2("subject")
  private String subject;
  @b_2("jobTitle")
  private String jobTitle;
  @b_2("startPostDate")
  private String startPostDate;
  @b_2("applyJobUrl")
  private String applyJobUrl;
  @b_2("isJobValid")
  private boolean isJobValid;
  @b_2("applyMethod")
  private String applyMethod;
  @b_2("jobDetailHtml")
  private String jobDetailHtml;
  @b_2("experience")
  private String experience;
  @b_2("salary")
  private String salary;
  @b_2("location")
  private String location;
  @b_2("isExclusive")
  private boolean isExclusive;
  @b_2("isFollowedCompany")
  private boolean isFollowedCompany;
  @b_2("isJobSaved")
  private boolean isJobSaved;
  @b_2("isJobApplied")
  private boolean isJobApplied;
  @b_2("audioUrl")
  private String audioUrl;
  @b_2("emailSubject")
  private String emailSubject;
  @b_2("emailContent")
  private String emailContent;
  @b_2("smsContent")
  private String smsContent;
  @b_2("facebookUrl")
  private String facebookUrl;
  @b_2("shareSubject")
  private String shareSubject;
  @b_2("shareContent")
  private String shareContent;
  /**
   * isAllowQuickApply and isAllowIM read false when never assigned.
   */
  @b_2("isAllowQuickApply")
  private boolean isAllowQuickApply;
  @b_2("jobInfo")
  private String jobInfo;
  @b_2("imCountryCode")
  private String imCountryCode;
  @b_2("imMobileNo")
  private String imMobileNo;
  @b_2("isAllowIM")
  private boolean isAllowIM;
  @b_2("imContent")
  private String imContent;
  @b_2("needWorkPermit")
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
    StringBuilder sb = new StringBuilder();
    // Prints every field, including the full jobDetailHtml and the message texts, so the output
    // can be long.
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
    // Applied state only moves from false to true in this class. Field id 39 matches
    // Job.setJobApplied.
    this.isJobApplied = true;
    this.notifyPropertyChanged(39);
  }

  public final void setJobSaved(boolean isJobSaved) {
    // Field id 46 matches Job.setJobSaved, so both classes report saved changes under the same id.
    this.isJobSaved = isJobSaved;
    this.notifyPropertyChanged(46);
  }
}
