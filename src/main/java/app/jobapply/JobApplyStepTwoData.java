/*
 * Mutable holder of applicant, account and preference values for a second application step. Every
 * field is public, so callers fill it directly after the empty constructor. toString prints every
 * field.
 */
package app.jobapply;

public final class JobApplyStepTwoData {
    /**
     * Until set, applyId is 0, the flags are false and the strings are null.
     */
    public int applyId;
    public String firstName;
    public String lastName;
    public String cvName;
    public String email;
    public String password;
    public String privacySettingId;
    public boolean isReceiveJobAlerts;
    public boolean isReceivePromotion;
    public boolean hasEmail;
    public boolean hasPrivacy;

    public JobApplyStepTwoData() {
    }

    @Override
    public final String toString() {
        // The label printed is JobApplyStepTwo. String values are single-quoted, so an empty name
        // shows as firstName='' while an unset one shows as firstName='null'.
        return "JobApplyStepTwo{" +
                "applyId=" + applyId +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", cvName='" + cvName + '\'' +
                ", email='" + email + '\'' +
                ", password='" + password + '\'' +
                ", privacySettingId='" + privacySettingId + '\'' +
                ", isReceiveJobAlerts=" + isReceiveJobAlerts +
                ", isReceivePromotion=" + isReceivePromotion +
                ", hasEmail=" + hasEmail +
                ", hasPrivacy=" + hasPrivacy +
                '}';
    }
}
