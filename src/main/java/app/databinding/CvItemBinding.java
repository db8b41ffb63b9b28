/*
 * Declares the views of a list item that shows a Cv, with cv and loading as its bound variables; a
 * concrete subclass implements the two setters and turns them into view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;

public abstract class CvItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final ImageView logo;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public Boolean loading;

    public Cv cv;

    public CvItemBinding(View view, ImageView logo, ImageView icon, TextView title, TextView subtitle,
            ConstraintLayout container, Object bindingComponent) {
        // The final 1 gives the base class one slot for an observed object.
        super(bindingComponent, view, 1);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.logo = logo;
        this.icon = icon;
    }

    public abstract void setCv(Cv cv);

    public abstract void setLoading(Boolean loading);
}
