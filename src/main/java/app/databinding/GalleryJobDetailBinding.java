/*
 * Abstract binding for a gallery job detail screen that holds final references to its header,
 * info, content and footer layouts. It also holds the text views for title, company, salary,
 * location, date, category, description and detail, a touch image view for the photo, the scroll
 * container and the bound GalleryJob. Subclasses supply setGalleryJob and refreshGallery, and the
 * constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;
import com.ortiz.touchview.TouchImageView;

public abstract class GalleryJobDetailBinding extends ViewDataBinding {
    public final View dividerView;
    public final TouchImageView photoView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout infoLayout;
    public final TextView categoryText;
    public final TextView companyText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView locationText;
    public final TextView salaryText;
    public final TextView titleText;
    public final NestedScrollView scrollView;
    public final TextView detailText;
    /** The info panel under the names the caption clicks forward to (ClickActionHandler 3, ClickEventDispatcher 5). */
    public final View image;
    public final View playButton;

    /**
     * Holds the bound job; nothing in this class assigns it.
     */
    public GalleryJob galleryJob;

    public GalleryJobDetailBinding(Object obj, View view, TextView titleText, TextView companyText, ConstraintLayout infoLayout, TextView salaryText, View dividerView, TouchImageView photoView, TextView descriptionText, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout, TextView locationText, TextView dateText, TextView categoryText, NestedScrollView scrollView, TextView detailText) {
        // Zero local-field slots, so no observable objects are registered at this level.
        super(obj, view, 0);
        this.titleText = titleText;
        this.companyText = companyText;
        this.infoLayout = infoLayout;
        this.salaryText = salaryText;
        this.dividerView = dividerView;
        this.photoView = photoView;
        this.descriptionText = descriptionText;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.locationText = locationText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.scrollView = scrollView;
        this.detailText = detailText;
        // image and playButton are not separate views: both get the same infoLayout instance, so
        // anything done through either one acts on that panel.
        this.image = infoLayout;
        this.playButton = infoLayout;
    }

    public abstract void refreshGallery();
    public abstract void setGalleryJob(GalleryJob galleryJob);
}
