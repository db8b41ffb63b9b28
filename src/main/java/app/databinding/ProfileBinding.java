/*
 * Abstract base of the profile screen binding. It holds the layout's views and includes, a profile
 * view model and a loading flag, and it adds thirteen alias fields that name the same text views
 * after the profile details they show. Code that fills the details calls refreshViews to apply
 * pending bindings first and setExperienceVisible to show or hide the last-job group.
 * refreshProfile and setLoading are left to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    /** The profile detail's views under the names its observer reads (name, job title and company,
     * contact, last job's title, company and period, total experience, education, career level, job
     * function, industry, salary, work permit). */
    public final TextView nameView, jobInfoView, contactView, jobTitleView, companyView, periodView,
            totalExperienceView, educationView, levelView, jobFunctionView, industryView, salaryView, permitView;
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView emailText;
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView avatarView;
    @androidx.annotation.NonNull
    public final NoNetworkBinding noNetworkBinding;
    @androidx.annotation.NonNull
    public final Button logoutButton;
    @androidx.annotation.NonNull
    public final ContentLoadingProgressBar progressBar;
    @androidx.annotation.NonNull
    public final ContentHeaderBinding navigationHeaderBinding;
    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;
    @androidx.annotation.NonNull
    public final TextView jobCountText;
    @androidx.annotation.NonNull
    public final TextView favoriteCountText;
    @androidx.annotation.NonNull
    public final TextView resumeText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView birthdayText;
    @androidx.annotation.NonNull
    public final TextView genderText;
    @androidx.annotation.NonNull
    public final TextView addressText;
    @androidx.annotation.NonNull
    public final TextView educationText;
    @androidx.annotation.NonNull
    public final TextView experienceText;
    @androidx.annotation.NonNull
    public final TextView skillsText;
    @androidx.annotation.NonNull
    public final TextView versionText;
    @androidx.annotation.Nullable
    public ProfileViewModel viewModel;
    @androidx.annotation.Nullable
    public java.lang.Boolean loading;

    public ProfileBinding(@androidx.annotation.Nullable()
    java.lang.Object _bindingComponent, @androidx.annotation.NonNull()
    View _root,
    @androidx.annotation.NonNull()
    TextView nameText, @androidx.annotation.NonNull()
    TextView emailText, @androidx.annotation.NonNull()
    CoordinatorLayout rootLayout, @androidx.annotation.NonNull()
    Button logoutButton, @androidx.annotation.NonNull()
    TextView phoneText, @androidx.annotation.NonNull()
    TextView birthdayText, @androidx.annotation.NonNull()
    TextView genderText, @androidx.annotation.NonNull()
    TextView addressText, @androidx.annotation.NonNull()
    TextView educationText, @androidx.annotation.NonNull()
    TextView experienceText, @androidx.annotation.NonNull()
    TextView skillsText, @androidx.annotation.NonNull()
    NoNetworkBinding noNetworkBinding, @androidx.annotation.NonNull()
    ImageView avatarView, @androidx.annotation.NonNull()
    ContentLoadingProgressBar progressBar, @androidx.annotation.NonNull()
    ContentHeaderBinding navigationHeaderBinding, @androidx.annotation.NonNull()
    TextView jobCountText, @androidx.annotation.NonNull()
    TextView favoriteCountText, @androidx.annotation.NonNull()
    TextView resumeText, @androidx.annotation.NonNull()
    LinearLayout infoLayout, @androidx.annotation.NonNull()
    TextView versionText) {
        // Reserves three local field ids for objects that the concrete binding registers for
        // observation.
        super(_bindingComponent, _root, 3);
        this.nameText = nameText;
        this.emailText = emailText;
        this.rootLayout = rootLayout;
        this.logoutButton = logoutButton;
        this.phoneText = phoneText;
        this.birthdayText = birthdayText;
        this.genderText = genderText;
        this.addressText = addressText;
        this.educationText = educationText;
        this.experienceText = experienceText;
        this.skillsText = skillsText;
        this.noNetworkBinding = noNetworkBinding;
        this.avatarView = avatarView;
        this.progressBar = progressBar;
        this.navigationHeaderBinding = navigationHeaderBinding;
        this.jobCountText = jobCountText;
        this.favoriteCountText = favoriteCountText;
        this.resumeText = resumeText;
        this.infoLayout = infoLayout;
        this.versionText = versionText;
        // Each alias is the same TextView as a layout field, not a copy. nameView is skillsText,
        // jobInfoView is educationText, contactView is emailText, jobTitleView is resumeText,
        // companyView is favoriteCountText, periodView is addressText, totalExperienceView is
        // jobCountText, educationView is phoneText, levelView is nameText, jobFunctionView is
        // birthdayText, industryView is genderText, salaryView is experienceText and permitView is
        // versionText. Text set through either name appears in the same view.
        this.nameView = skillsText;
        this.jobInfoView = educationText;
        this.contactView = emailText;
        this.jobTitleView = resumeText;
        this.companyView = favoriteCountText;
        this.periodView = addressText;
        this.totalExperienceView = jobCountText;
        this.educationView = phoneText;
        this.levelView = nameText;
        this.jobFunctionView = birthdayText;
        this.industryView = genderText;
        this.salaryView = experienceText;
        this.permitView = versionText;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setLoading(@androidx.annotation.Nullable()
    java.lang.Boolean loading);
    public abstract void refreshProfile();

    /** Applies pending bindings before the detail views are filled. */
    public final void refreshViews() {
        // Runs any pending bindings now instead of on the next frame, so a rebind that is still
        // queued cannot run after the details are written. Like all binding execution, it must be
        // called on the main thread.
        executePendingBindings();
    }

    /** Shows or hides the last job's title, company and period. */
    public final void setExperienceVisible(boolean visible) {
        // GONE also removes the three views from the layout, so their space is given back. For
        // example, false hides jobTitleView, companyView and periodView, which are resumeText,
        // favoriteCountText and addressText.
        int visibility = visible ? View.VISIBLE : View.GONE;
        jobTitleView.setVisibility(visibility);
        companyView.setVisibility(visibility);
        periodView.setVisibility(visibility);
    }
}
