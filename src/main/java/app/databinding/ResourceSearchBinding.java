/*
 * Holds the views of the resource search screen: a search view, chip groups for groups and recent
 * searches, a title, and the layouts around them. The constructor stores each view once and also
 * points chipContainer at the same chip group as groupChips. The view model field has no setter
 * here, so it is assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel;

public abstract class ResourceSearchBinding extends ViewDataBinding {
    public final CoordinatorLayout root;
    public final ImageView iconView;
    public final ChipGroup groupChips;
    public final LinearLayout chipsContainer;
    public final ChipGroup recentChips;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final SearchView searchView;
    /** The popular-keyword chip group under the name ConsumerDispatch 2 adds chips to. */
    public final ChipGroup chipContainer;
    /**
     * Public and not final; no setter in this class writes it.
     */
    public ResourceSearchViewModel mViewModel;

    public ResourceSearchBinding(Object _bindingComponent, View _root, CoordinatorLayout root, ImageView iconView, ChipGroup groupChips, LinearLayout chipsContainer, ChipGroup recentChips, TextView titleView, ConstraintLayout contentLayout, SearchView searchView) {
        // Tells ViewDataBinding that two local fields are observed.
        super(_bindingComponent, _root, 2);
        this.root = root;
        this.iconView = iconView;
        this.groupChips = groupChips;
        this.chipsContainer = chipsContainer;
        this.recentChips = recentChips;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.searchView = searchView;
        // Same ChipGroup as groupChips, so chips added through either name appear in one group.
        this.chipContainer = groupChips;
    }

}
