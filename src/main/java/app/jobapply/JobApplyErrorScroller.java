/*
 * Scrolls the job application form to one group of fields that has a validation message, checking
 * groups in a fixed order. The order is: personal and contact details, then latest work
 * experience, then CV, cover letter and expected salary. At most one scroll happens per call.
 * Nothing moves when none of the checked messages is set.
 */
package app.jobapply;

import android.text.TextUtils;

import app.databinding.JobApplyFormBinding;
import app.util.LoginStatusChecker;
import app.util.SharedPrefsWrapper;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

public final class JobApplyErrorScroller {

    public EncryptUtils encryptUtils;
    public LoginStatusChecker repository;
    public SharedPrefsWrapper preferences;

    /**
     * A message counts as an error when it is non-empty, and TextUtils.isEmpty treats null and ""
     * alike. For example, an error with only the CV and cover letter messages set scrolls to
     * footerLayout, because the CV test comes first.
     */
    public static void scrollToError(JobApplyFormBinding binding, JobApplyError formError) {
        if (!TextUtils.isEmpty(formError.getGender())
                || !TextUtils.isEmpty(formError.getFirstName())
                || !TextUtils.isEmpty(formError.getLastName())
                || !TextUtils.isEmpty(formError.getEmail())
                || !TextUtils.isEmpty(formError.getCountryCode())
                || !TextUtils.isEmpty(formError.getContactNo())
                || !TextUtils.isEmpty(formError.getResidency())
                || !TextUtils.isEmpty(formError.getWorkPermit())) {
           binding.scrollView.smoothScrollTo(0, binding.resumeLayout.getTop());
        } else {
            // Experience fields are consulted only when every personal and contact message is
            // empty.
            if (!TextUtils.isEmpty(formError.getTotalExperience())
                    || !TextUtils.isEmpty(formError.getLatestJobTitle())
                    || !TextUtils.isEmpty(formError.getLatestCompanyName())
                    || !TextUtils.isEmpty(formError.getLatestJobAreaId())
                    || !TextUtils.isEmpty(formError.getLatestWorkFrom())
                    || !TextUtils.isEmpty(formError.getLatestWorkTo())
                    || !TextUtils.isEmpty(formError.getIsWorkCurrent())) {
                binding.scrollView.smoothScrollTo(0, binding.contentLayout.getTop());
            } else {
                if (!TextUtils.isEmpty(formError.getCv())) {
                    binding.scrollView.smoothScrollTo(0, binding.footerLayout.getTop());
                } else if (!TextUtils.isEmpty(formError.getCoverLetter())) {
                    binding.scrollView.smoothScrollTo(0, binding.addressContainer.getTop());
                } else {
                    // Expected salary is checked last, so it scrolls only when every earlier group
                    // is clear. When it is empty too, the call does nothing.
                    if (!TextUtils.isEmpty(formError.getExpectedSalary())) {
                        binding.scrollView.smoothScrollTo(0, binding.privacyContainer.getTop());
                    }
                }
            }
        }
    }
}
