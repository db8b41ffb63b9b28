/*
 * Holds typed references to the views of a privacy settings screen, plus a slot for its view
 * model. The header and the no-network panel are included layouts, so they are held as their own
 * bindings. A concrete subclass fills these fields through the constructor and does the binding
 * work.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding
{
    public final Group group;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * The no-network panel is an included layout, so its views are reached through this nested
     * binding rather than directly.
     */
    public final NoNetworkBinding noNetworkLayout;

    public final ContentLoadingProgressBar progressBar;
    public final ContentHeaderBinding navigationHeader;

    /**
     * Not final, unlike the view references, so it can be assigned after construction.
     */
    public PrivacySettingViewModel viewModel;

    public ActivityPrivacySettingBinding(Object bindingComponent, View rootView, Group group, CoordinatorLayout coordinatorLayout, NoNetworkBinding noNetworkLayout, ContentLoadingProgressBar progressBar, RecyclerView recyclerView, TextView textView, ContentHeaderBinding navigationHeader)
    {
        // Passes 4 as the local field count, so the base class reserves four slots for observed
        // fields that a subclass registers.
        super(bindingComponent, rootView, 4);

        this.group = group;
        this.coordinatorLayout = coordinatorLayout;
        this.noNetworkLayout = noNetworkLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.navigationHeader = navigationHeader;
    }

}
