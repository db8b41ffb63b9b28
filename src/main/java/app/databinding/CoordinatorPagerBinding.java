/*
 * Holds the coordinator, the included header binding and the pager of one layout as final fields,
 * which concrete subclasses fill from their constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CoordinatorPagerBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public final ContentHeaderBinding toolbar;

    public final ViewPager2 viewPager;

    public CoordinatorPagerBinding(Object bindingComponent, View view, CoordinatorLayout coordinator,
            ContentHeaderBinding toolbar, ViewPager2 viewPager) {
        // The final 1 reserves a single observed-object slot in the base class.
        super(bindingComponent, view, 1);
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
