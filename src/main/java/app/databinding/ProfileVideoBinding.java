/*
 * Abstract base for the profile video layout, holding four LinearLayouts and the
 * ProfileVideoViewModel the subclass receives through setViewModel. It reserves one local
 * observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;

public abstract class ProfileVideoBinding extends ViewDataBinding {
    
    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    /**
     * Set by the subclass's setViewModel; null until then.
     */
    public ProfileVideoViewModel mViewModel;

    public ProfileVideoBinding(Object _bindingComponent, View _root,
        LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
        LinearLayout fourthLayout) {
        super(_bindingComponent, _root, 1);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }

    public abstract void setViewModel(ProfileVideoViewModel mViewModel);

    /**
     * Public constant assigned zero in the static initializer below.
     */
    public static final int defaultState;

    static {
        defaultState = 0;
    }
}
