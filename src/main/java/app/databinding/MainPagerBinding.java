/*
 * Holds the views of a tabbed pager layout (a coordinator root, a tab strip, a ViewPager2 and the
 * included navigation header binding) with one observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainPagerBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ContentHeaderBinding navigationHeader;
    @NonNull
    public final ViewPager2 viewPager;
    /** The navigation header under the name the resources tab reads. */
    public final ContentHeaderBinding toolbar;

    /**
     * The parameter order differs from the field order and puts the binding component last, yet it
     * is still passed first to ViewDataBinding. The header and toolbar fields hold one object, so
     * a change made through either is seen through both.
     */
    public MainPagerBinding(View _root, CoordinatorLayout coordinatorLayout, ViewPager2 viewPager, TabLayout tabLayout, ContentHeaderBinding navigationHeader, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.navigationHeader = navigationHeader;
        this.toolbar = navigationHeader;
        this.viewPager = viewPager;
    }
}
