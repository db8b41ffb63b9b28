package forms;

/**
 * What the non-member types on the apply-finished screen to become a member (password, privacy,
 * alerts) or to log in and attach the application (user name, password, CV name, apply id).
 */
public class NonMemberApplyForm {
    public String userName;
    public String password;
    public String privacySettingId;
    public boolean privacySettingSaved;
    public boolean receiveJobAlerts;
    public boolean receivePromotion;
    public String cvName;
    public String applyId;

    @Override
    public String toString() {
        return "NonMemberApplyForm{userName='" + userName + "', privacySettingId='" + privacySettingId
                + "', privacySettingSaved=" + privacySettingSaved + ", receiveJobAlerts=" + receiveJobAlerts
                + ", receivePromotion=" + receivePromotion + ", cvName='" + cvName + "', applyId='" + applyId + "'}";
    }
}
