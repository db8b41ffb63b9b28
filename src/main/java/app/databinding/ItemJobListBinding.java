/*
 * Declares the views of a job list item and the job variable for a generated subclass; the
 * constructor stores the twelve views passed in, and setJob is left for the subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

/**
 * Base binding for a job item.
 */
public abstract class ItemJobListBinding extends ViewDataBinding {

    public final ImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout infoLayout;
    public final TableLayout  detailTable;
    public final ImageView bookmarkIcon;
    public final TextView salaryView;
    public final TextView locationView;
    public final TextView dateView;
    public final ImageView shareIcon;
    public final TextView companyView;
    public final TextView deadlineView;
    /**
     * Mutable and initially null, unlike the final view fields.
     */
    public Job job;

    /**
     * @param bindingComponent the binding component
     * @param view The root view
     */
    public ItemJobListBinding(Object bindingComponent, View view, ImageView logoView, TextView titleView, TextView subtitleView, ConstraintLayout infoLayout, TableLayout  detailTable, ImageView bookmarkIcon, TextView salaryView, TextView locationView, TextView dateView, ImageView shareIcon, TextView companyView, TextView deadlineView) {
        // The 1 is the local field count, giving subclasses one slot for an observed value.
        super(bindingComponent, view, 1);
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoLayout = infoLayout;
        this.detailTable = detailTable;
        this.bookmarkIcon = bookmarkIcon;
        this.salaryView = salaryView;
        this.locationView = locationView;
        this.dateView = dateView;
        this.shareIcon = shareIcon;
        this.companyView = companyView;
        this.deadlineView = deadlineView;

    }

    /**
     * Implementations receive the job to show; what is stored and when a rebind runs is decided
     * there.
     */
    public abstract void setJob(Job Job);

}
