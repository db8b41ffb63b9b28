/*
 * Abstract binding for a tab layout and pager screen with an included header, reserving one
 * observable-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
 abstract public class TabsBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final TabLayout tabLayout;
    public final ContentHeaderBinding navigationHeader;
    public final ViewPager2 viewPager;

    /**
     * Unlike the other bases here, the root view comes first and the binding component last; the
     * views are only stored.
     */
    public TabsBinding(View root, CoordinatorLayout rootLayout, ViewPager2 viewPager, TabLayout tabLayout, ContentHeaderBinding navigationHeader, Object bindingComponent) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.navigationHeader = navigationHeader;
        this.viewPager = viewPager;
    }
}
