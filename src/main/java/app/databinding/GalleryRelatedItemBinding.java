/*
 * Holds the views of a single item showing a title, a thumbnail and a row with a date and a
 * source, together with the resource it displays; the subclass implements setResource to fill
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.GalleryRelatedResource;

public abstract class GalleryRelatedItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView thumbnailView;
    public final LinearLayout infoLayout;
    public final TextView dateView;
    public final TextView sourceView;
    public final ConstraintLayout rootLayout;

    public GalleryRelatedResource mResource;

    public GalleryRelatedItemBinding(Object bindingComponent, View root, TextView titleView,
                                        ImageView thumbnailView, LinearLayout infoLayout, TextView dateView,
                                        TextView sourceView, ConstraintLayout rootLayout) {
        // Passes 0 observable slots, so view updates come only through setResource.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.infoLayout = infoLayout;
        this.dateView = dateView;
        this.sourceView = sourceView;
        this.rootLayout = rootLayout;
    }

    public abstract void setResource(GalleryRelatedResource Resource);

}
