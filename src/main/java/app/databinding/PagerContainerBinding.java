/*
 * Holds a layout's LinearLayout and ViewPager2 in final fields, with no data variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerContainerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ViewPager2 pager;

    public PagerContainerBinding(Object _bindingComponent, View _root, LinearLayout container, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.pager = pager;
    }

}
