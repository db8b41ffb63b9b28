package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.JobItemBinding4;

/**
 * The my-jobs row binding (item_myjobs_job_list, JobItemBinding4) under the name the viewed-jobs
 * list uses; setVisible is its setIsVisible.
 */
public abstract class JobItemBinding extends JobItemBinding4 {

    public JobItemBinding(Object _bindingComponent, View _root, TextView titleText, TextView dateText, TextView companyText, ConstraintLayout rootLayout, ImageView iconView, TextView statusText, TextView salaryText) {
        super(_bindingComponent, _root, titleText, dateText, companyText, rootLayout, iconView, statusText, salaryText);
    }

    public final void setVisible(Boolean visible) {
        setIsVisible(visible);
    }
}
