/*
 * Holds the view references and variable fields of an account layout binding, and leaves all
 * binding behaviour to a concrete subclass. The subclass passes every view into the constructor,
 * which stores each one in a final field, and it supplies the two abstract setters for the profile
 * and the login flag. The base ViewDataBinding is told to reserve five observable-field slots. The
 * three public non-final fields are typed as the view model, the profile summary and a boxed login
 * flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.ProfileSummary;
import com.dorvarix.android.ctjobs.ui.account.AccountViewModel;

/**
 * Suppresses unchecked-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
 abstract public class AccountBinding extends ViewDataBinding {

    /**
     * This field is public and not final, and no setter for it is declared here, so whatever fills
     * it writes the field directly.
     */
    public AccountViewModel mViewModel;
    public ProfileSummary mProfile;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mLoggedIn;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout footerLayout;
    public final TextView emailText;
    /**
     * Nested binding for an included layout; it keeps its own dirty state apart from this
     * binding's views.
     */
    public final LayoutLoginBinding includedLogin;
    public final ConstraintLayout headerLayout;
    public final NoNetworkBinding includedNoNetwork;
    public final TextView nameText;
    public final ConstraintLayout loginLayout;
    public final ConstraintLayout profileLayout;
    public final TextView subtitleText;
    public final ImageView avatarImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout signupLayout;
    public final NestedScrollView scrollView;
    public final TextView phoneText;
    public final ContentHeaderBinding navigationHeader;

    /**
     * Only stores what it is given and looks nothing up. Nine parameters share the
     * ConstraintLayout type and five share TextView, so a swapped argument would still compile and
     * put the wrong view in a field.
     */
    public AccountBinding(Object bindingComponent, View root, ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
            CoordinatorLayout coordinator, ConstraintLayout detailLayout, ConstraintLayout footerLayout,
            TextView emailText, LayoutLoginBinding includedLogin, ConstraintLayout headerLayout,
            NoNetworkBinding includedNoNetwork, TextView nameText, ConstraintLayout loginLayout,
            ConstraintLayout profileLayout, TextView subtitleText, ImageView avatarImage, ConstraintLayout rootLayout,
            TextView titleText, ContentLoadingProgressBar progressBar, ConstraintLayout signupLayout,
            NestedScrollView scrollView, TextView phoneText, ContentHeaderBinding navigationHeader) {
        // The 5 is the local field count, so a subclass that registers observed objects has slots
        // 0 to 4.
        super(bindingComponent, root, 5);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.detailLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.emailText = emailText;
        this.includedLogin = includedLogin;
        this.headerLayout = headerLayout;
        this.includedNoNetwork = includedNoNetwork;
        this.nameText = nameText;
        this.loginLayout = loginLayout;
        this.profileLayout = profileLayout;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.signupLayout = signupLayout;
        this.scrollView = scrollView;
        this.phoneText = phoneText;
        this.navigationHeader = navigationHeader;
    }

    public abstract void setProfile(ProfileSummary profile);

    public abstract void setLoggedIn(Boolean loggedIn);
}
