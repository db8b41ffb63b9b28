package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a tab layout with a view pager and a navigation header.
 */
public abstract class TabPagerBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final ContentHeaderBinding navigationHeader;
    /** The header again, under the names the my-jobs observers read it by. */
    public final ContentHeaderBinding emptyStates;
    public final ContentHeaderBinding contentLayout;

    /**
     * @param view The root view
     * @param bindingComponent the binding component
     */
    public TabPagerBinding(View view, CoordinatorLayout coordinatorLayout, ViewPager2 viewPager, TabLayout tabLayout, ContentHeaderBinding navigationHeader, Object bindingComponent) {
        // Here the view comes first and the binding component last, the reverse of the other
        // bindings; calls to this constructor must keep that order.
        super(bindingComponent, view, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.navigationHeader = navigationHeader;
        this.emptyStates = navigationHeader;
        this.contentLayout = navigationHeader;
    }

}
