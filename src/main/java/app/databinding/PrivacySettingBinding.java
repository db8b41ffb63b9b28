/*
 * Abstract base for one privacy setting row, holding its icon, status, description and container
 * views plus the PrivacySetting the subclass binds. Unlike the other bases, the constructor takes
 * the root view first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;

public abstract class PrivacySettingBinding extends ViewDataBinding {
    
    public final TextView statusText;

    public final ConstraintLayout rootLayout;

    public final TextView descriptionText;

    public final ImageView iconView;

    public PrivacySetting mPrivacySetting;

    /**
     * Argument order is root, icon, status text, description text, container, component; swapping
     * the two TextViews would compile but bind the wrong views.
     */
    public PrivacySettingBinding(View _root, ImageView iconView, TextView statusText,
        TextView descriptionText, ConstraintLayout rootLayout, Object _bindingComponent) {
        // One local observable field is reserved for the subclass.
        super(_bindingComponent, _root, 1);
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.iconView = iconView;
    }

    public abstract void setPrivacySetting(PrivacySetting mPrivacySetting);
}
