/*
 * An abstract binding for one GalleryJob item. It keeps final references to a title view, a tag
 * container, a price view and a detail view, and leaves the binding of the GalleryJob itself to a
 * concrete subclass through setGalleryJob.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;

public abstract class GalleryJobItemBinding extends ViewDataBinding {
    public GalleryJob galleryJob;
    public final TextView titleView;
    public final LinearLayout tagLayout;
    public final TextView priceView;
    public final TextView detailView;

    public GalleryJobItemBinding(Object bindingComponent, View view, TextView titleView, LinearLayout tagLayout,
            TextView priceView, TextView detailView) {
        // Zero local field slots are reserved, so this level registers nothing for change
        // tracking.
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.tagLayout = tagLayout;
        this.priceView = priceView;
        this.detailView = detailView;
    }

    public abstract void setGalleryJob(GalleryJob galleryJob);
}
