/*
 * Holds typed references to a settings screen's views: the account, notification, privacy, about,
 * logout and footer rows, a switch, a version text, and included header and no-network bindings.
 * It also has a slot for the view model. A concrete subclass fills these fields through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding
{
    public final ConstraintLayout settingsLayout;
    public final ConstraintLayout accountLayout;
    public final TextView versionText;
    public final NestedScrollView scrollView;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout notificationLayout;
    public final ConstraintLayout privacyLayout;
    public final ConstraintLayout aboutLayout;

    public final SwitchMaterial switchMaterial;
    public final TextView logoutText;
    public final ConstraintLayout logoutLayout;

    /**
     * The included layouts are held as their own bindings, so their views are reached through
     * these rather than directly.
     */
    public final NoNetworkBinding noNetworkLayout;
    public final ContentHeaderBinding navigationHeader;

    public final ConstraintLayout footerLayout;

    /**
     * Left non-final, unlike the view references, so it can be set after construction.
     */
    public SettingViewModel viewModel;

    public SettingBinding(Object bindingComponent, View root, ConstraintLayout settingsLayout, ConstraintLayout accountLayout, TextView versionText, NestedScrollView scrollView, CoordinatorLayout coordinatorLayout, TextView settingsTitle, ConstraintLayout notificationLayout, ConstraintLayout versionLayout, ConstraintLayout privacyLayout, ConstraintLayout aboutLayout, NoNetworkBinding noNetworkLayout, SwitchMaterial switchMaterial, TextView logoutText, ConstraintLayout logoutLayout, ContentHeaderBinding navigationHeader, ConstraintLayout footerLayout)
    {
        // Reserves four local field slots in the base class for observed fields that a subclass
        // registers.
        super(bindingComponent, root, 4);

        this.settingsLayout = settingsLayout;
        this.accountLayout = accountLayout;
        this.versionText = versionText;
        this.scrollView = scrollView;
        this.coordinatorLayout = coordinatorLayout;

        this.notificationLayout = notificationLayout;
        this.privacyLayout = privacyLayout;
        this.aboutLayout = aboutLayout;

        this.noNetworkLayout = noNetworkLayout;
        this.switchMaterial = switchMaterial;
        this.logoutText = logoutText;
        this.logoutLayout = logoutLayout;

        this.navigationHeader = navigationHeader;
        this.footerLayout = footerLayout;
    }
}
