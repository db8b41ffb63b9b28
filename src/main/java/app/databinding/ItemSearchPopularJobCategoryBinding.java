/*
 * Declares the views and category slot of a job category item for a concrete data binding
 * subclass, which passes the views into the constructor and implements setJobCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

/**
 * Holds the container, icon and name views. mJobCategory stays null until setJobCategory, which
 * concrete subclasses implement, is called.
 */
public abstract class ItemSearchPopularJobCategoryBinding extends ViewDataBinding  {

    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView name;
    public JobCategory mJobCategory;

    public ItemSearchPopularJobCategoryBinding(Object _bindingComponent, View _root, ConstraintLayout container
        , ImageView icon, TextView name) {
        // The 1 is ViewDataBinding's local field count, reserving one slot for observing a
        // changing object.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.icon = icon;
        this.name = name;
    }
    /**
     * Only implementations receive the category; this base class never assigns mJobCategory
     * itself.
     */
    public abstract void setJobCategory(JobCategory JobCategory);
}
