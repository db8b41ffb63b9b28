package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of the resource category selector screen: the app bar, the list and the included
 * navigation header.
 */
public abstract class ResourcesBaseBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final RecyclerView recyclerView;
    public final ContentHeaderBinding navigationHeader;

    public ResourcesBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar,
            RecyclerView recyclerView, ContentHeaderBinding navigationHeader) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.navigationHeader = navigationHeader;
    }
}
