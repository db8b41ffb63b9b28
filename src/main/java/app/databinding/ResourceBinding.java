/*
 * Abstract binding for a row that shows a Resource through a logo image and four text views inside
 * a container. It registers one local observable field with ViewDataBinding, and a subclass
 * implements setResource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

public abstract class ResourceBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView fourthText;
    public final ImageView logoImage;
    public Resource resource;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * 1 is the number of local observable fields passed to ViewDataBinding; resource is not
     * assigned here, so it starts null.
     */
    public ResourceBinding(final Object o, final View view, final TextView firstText, final TextView secondText, final ImageView logoImage, final ConstraintLayout container, final TextView thirdText, final TextView fourthText) {
        super(o, view, 1);
        this.firstText = firstText;
        this.secondText = secondText;
        this.logoImage = logoImage;
        this.container = container;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setResource(final Resource p0);
}
