package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The my-jobs row binding (item_myjobs_job_list) under the name the my-jobs list adapter uses;
 * setSaved, setApplied and setExpanded are its setIsSaved, setIsApplied and setIsExpanded.
 */
public abstract class ItemMyjobsJobListBinding extends JobItemBinding {

    public ItemMyjobsJobListBinding(Object _bindingComponent, View _root, TextView titleText, TextView dateText, TextView companyText, ConstraintLayout rootLayout, ImageView iconView, TextView statusText, TextView salaryText) {
        super(_bindingComponent, _root, titleText, dateText, companyText, rootLayout, iconView, statusText, salaryText);
    }

    public final void setSaved(Boolean saved) {
        setIsSaved(saved);
    }

    public final void setApplied(Boolean applied) {
        setIsApplied(applied);
    }

    public final void setExpanded(Boolean expanded) {
        setIsExpanded(expanded);
    }
}
