/*
 * Abstract base of the language settings binding. It holds the screen's layouts, two icons, a
 * progress bar and the included navigation header, plus a nullable view model and a nullable
 * loading variable that a concrete binding sets and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageViewModel;

public abstract class SettingLanguageBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView checkIcon;
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout languageLayout;
    @androidx.annotation.NonNull
    public final ImageView arrowIcon;
    @androidx.annotation.NonNull
    public final ContentLoadingProgressBar progressBar;
    @androidx.annotation.NonNull
    public final ContentHeaderBinding navigationHeaderBinding;
    /**
     * Both variables are nullable and stay null until the concrete binding receives values.
     */
    @androidx.annotation.Nullable
    public SettingLanguageViewModel viewModel;
    @androidx.annotation.Nullable
    public java.lang.Boolean loading;

    public SettingLanguageBinding(@androidx.annotation.Nullable()
    java.lang.Object _bindingComponent, @androidx.annotation.NonNull()
    View _root,
    @androidx.annotation.NonNull()
    ConstraintLayout rootLayout, @androidx.annotation.NonNull()
    ImageView checkIcon, @androidx.annotation.NonNull()
    CoordinatorLayout coordinatorLayout, @androidx.annotation.NonNull()
    ConstraintLayout languageLayout, @androidx.annotation.NonNull()
    ImageView arrowIcon, @androidx.annotation.NonNull()
    ContentLoadingProgressBar progressBar, @androidx.annotation.NonNull()
    ContentHeaderBinding navigationHeaderBinding) {
        // Reserves three local field ids for objects that the concrete binding registers for
        // observation.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.checkIcon = checkIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.languageLayout = languageLayout;
        this.arrowIcon = arrowIcon;
        this.progressBar = progressBar;
        this.navigationHeaderBinding = navigationHeaderBinding;
    }

    /**
     * Implemented by the concrete binding. Null is accepted, so whatever reads loading must handle
     * a missing value.
     */
    public abstract void setLoading(@androidx.annotation.Nullable()
    java.lang.Boolean loading);
}
