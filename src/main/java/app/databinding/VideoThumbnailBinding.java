/*
 * Base binding for one video thumbnail. It holds the title, image, group and duration views,
 * leaves setVideo to a subclass, and has a public mVideo field of type Videos.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

public abstract class VideoThumbnailBinding extends ViewDataBinding {

  public final TextView titleText;

  public final ImageView thumbnailImage;

  public final ConstraintLayout thumbnailGroup;

  public final TextView durationText;

  public VideoThumbnailBinding(Object _bindingComponent, View _root, TextView titleText,
      ImageView thumbnailImage, ConstraintLayout thumbnailGroup, TextView durationText) {
    // The 1 tells ViewDataBinding to reserve a single local field id for observation.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailGroup = thumbnailGroup;
    this.durationText = durationText;
  }

  public abstract void setVideo(Videos video);

  public Videos mVideo;
}
