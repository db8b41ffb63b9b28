/*
 * Observable holder for all the data a registration collects: personal and contact details,
 * education, work history, preferred job areas, consent flags, and social-login identifiers. The
 * fields are public and other code reads and writes them directly, for example FormDismissListener
 * and ItemSelectionPredicate. Because the class extends BaseObservable, binding listeners learn of
 * changes only when a caller raises a property change. toString writes every field in a
 * brace-wrapped key=value list.
 */
package app.account.registration;

import androidx.databinding.BaseObservable;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.ArrayList;

public final class RegistrationForm extends BaseObservable {
    public String genderId;
    public String firstName;
    public String lastName;
    public String countryCode;
    public String contactNo;
    public String email;
    public String password;
    public String totalExperienceId;
    /**
     * Null until a caller assigns it. When set, it prints through ArrayList's own toString, such
     * as [a, b].
     */
    public ArrayList<JobArea> preferredJobAreas;
    public String expectedGraduationYear;
    public String graduationYear;
    public String educationId;
    public String latestJobTitle;
    public String latestCompanyName;
    public JobArea latestJobArea;
    public boolean isFullTimeStudent;
    public boolean isReceiveJobAlerts;
    public boolean isReceivePromotion;
    /**
     * FormDismissListener reads this flag. When it is true, the job title field is not focused
     * after the dialog closes.
     */
    public boolean isNewToWorkForce;
    public boolean isSocialRegistration;
    public String socialLoginStatus;
    public String source;
    public String socialId;
    public String aisId;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // String values are wrapped in single quotes, but the list, job area and booleans are
        // printed bare, as in genderId='F', isFullTimeStudent=true. A null String shows up as
        // 'null'.
        String text = "RegistrationForm{genderId='" +
                this.genderId + "', firstName='" +
                this.firstName + "', lastName='" +
                this.lastName + "', countryCode='" +
                this.countryCode + "', contactNo='" +
                this.contactNo + "', email='" +
                this.email + "', password='" +
                this.password + "', totalExperienceId='" +
                this.totalExperienceId + "', preferredJobAreas=" +
                this.preferredJobAreas + ", expectedGraduationYear='" +
                this.expectedGraduationYear + "', graduationYear='" +
                this.graduationYear + "', educationId='" +
                this.educationId + "', latestJobTitle='" +
                this.latestJobTitle + "', latestCompanyName='" +
                this.latestCompanyName + "', latestJobArea=" +
                this.latestJobArea + ", isFullTimeStudent=" +
                this.isFullTimeStudent + ", isReceiveJobAlerts=" +
                this.isReceiveJobAlerts + ", isReceivePromotion=" +
                this.isReceivePromotion + ", isNewToWorkForce=" +
                this.isNewToWorkForce + ", isSocialRegistration=" +
                this.isSocialRegistration + ", socialLoginStatus='" +
                this.socialLoginStatus + "', source='" +
                this.source + "', socialId='" +
                this.socialId + "', otherEmail='" +
                null;
        // No field backs the otherEmail entry, so it always prints null. The aisid key is written
        // in lower case.
        String part = "', aisid='";
        text = text + part;
        part = this.aisId;
        text = text + part + "'}";
        // text already holds the finished result, so the builder only copies it out again.
        return builder.append(text).toString();
    }
}
