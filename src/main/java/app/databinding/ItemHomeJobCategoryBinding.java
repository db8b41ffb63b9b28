/*
 * Holds the icon, root layout, arrow and title views of one job-category list item, plus the
 * category they show; the implementation's setCategory fills these views from that category.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

public abstract class ItemHomeJobCategoryBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final ImageView arrowView;
    public final TextView titleView;

    /**
     * Writing this field directly skips the observer registration and rebind that setCategory
     * performs.
     */
    public JobCategory mCategory;

    /**
     * iconView and arrowView are both ImageView, so swapping those two arguments still compiles.
     * Call sites must keep this order.
     */
    public ItemHomeJobCategoryBinding(Object bindingComponent, View root, ImageView iconView,
                                      ConstraintLayout rootLayout, ImageView arrowView, TextView titleView) {
        // The 1 reserves one observed local field, which the implementation uses for the category.
        super(bindingComponent, root, 1);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.arrowView = arrowView;
        this.titleView = titleView;
    }

    public abstract void setCategory(JobCategory Category);

}
