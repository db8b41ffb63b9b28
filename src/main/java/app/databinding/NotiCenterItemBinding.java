/*
 * Holds the text and image views of one notification-center row, plus the content it shows. The
 * constructor stores the eight views. setNotiCenterContent is abstract, so a subclass decides how
 * the content reaches them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;

public abstract class NotiCenterItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final ConstraintLayout layoutContainer;
    public final TextView captionView;
    public final TextView dateView;
    public final TextView countView;
    public final ImageView thumbnailView;
    /**
     * Public and not final, so outside code can read or replace it.
     */
    public NotiCenterContent mNotiCenterContent;

    public NotiCenterItemBinding(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView, ImageView imageView, ConstraintLayout layoutContainer, TextView captionView, TextView dateView, TextView countView, ImageView thumbnailView) {
        // Passes zero because no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.captionView = captionView;
        this.dateView = dateView;
        this.countView = countView;
        this.thumbnailView = thumbnailView;
    }

    public abstract void setNotiCenterContent(NotiCenterContent notiCenterContent);

}
