/*
 * Declares the seven views of a job list row and the inputs that drive it: a Job plus four
 * nullable Boolean flags for applied, saved, expanded and visible state. Each input has an
 * abstract setter, so the concrete binding decides how a change reaches the views. The superclass
 * is given one observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

public abstract class JobItemBinding4 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView dateText;
    public final TextView companyText;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView statusText;
    public final TextView salaryText;
    public Job job;
    /**
     * These are Boolean objects rather than primitives, so each flag may be null until it is set.
     */
    public Boolean isApplied;
    public Boolean isSaved;
    public Boolean isExpanded;
    public Boolean isVisible;

    public JobItemBinding4(Object _bindingComponent, View _root, TextView titleText, TextView dateText, TextView companyText, ConstraintLayout rootLayout, ImageView iconView, TextView statusText, TextView salaryText) {
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.dateText = dateText;
        this.companyText = companyText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.statusText = statusText;
        this.salaryText = salaryText;
    }


    public abstract void setJob(Job job);

    public abstract void setIsApplied(Boolean isApplied);

    public abstract void setIsSaved(Boolean isSaved);

    public abstract void setIsExpanded(Boolean isExpanded);

    public abstract void setIsVisible(Boolean isVisible);

}
