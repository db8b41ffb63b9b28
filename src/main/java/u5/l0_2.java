package u5;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

import app.jobapply.ApplicationForm;

/**
 * Kind 8: the job-apply form's cover-letter end icon. While a letter is set (ic_clear) it takes the
 * letter off the form; otherwise (ic_down) it opens the choice, as a tap on the field does.
 */
public final class l0_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public l0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        JobApplyActivity activity = (JobApplyActivity) target;
        ApplicationForm form = activity.applicationForm;
        if (form != null && form.coverLetter != null) {
            form.coverLetter = null;
            form.d(7);
        } else {
            activity.applyBinding.birthdayLayout.getEditText().performClick();
        }
    }
}
