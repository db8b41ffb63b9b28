/*
 * Declares the six views of one video list row and a Videos field for the item it shows. The
 * concrete subclass supplies the views through the constructor and implements setVideos.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

public abstract class ItemVideosListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView thumbnail;
    public final TextView dateText;
    public final ConstraintLayout rootLayout;
    public final ImageView playIcon;
    public final TextView durationText;
    public Videos videos;

    public ItemVideosListBinding(Object _bindingComponent, View _root, TextView titleText, ImageView thumbnail, TextView dateText, ConstraintLayout rootLayout, ImageView playIcon, TextView durationText) {
        // The third argument is the number of observable slots this binding may register, here
        // one.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.playIcon = playIcon;
        this.durationText = durationText;
    }


    public abstract void setVideos(Videos videos);

}
