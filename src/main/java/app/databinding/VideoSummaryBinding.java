/*
 * Base binding for a video summary layout. It keeps the play button, title, thumbnail icon,
 * duration and date views, observes no fields and leaves all binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoSummaryBinding extends ViewDataBinding {

  public final Button playButton;

  public final TextView titleText;

  public final ImageView thumbnailIcon;

  public final TextView durationText;

  public final TextView dateText;

  public VideoSummaryBinding(Object _bindingComponent, View _root, Button playButton,
      TextView titleText, ImageView thumbnailIcon, TextView durationText, TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.playButton = playButton;
    this.titleText = titleText;
    this.thumbnailIcon = thumbnailIcon;
    this.durationText = durationText;
    this.dateText = dateText;
  }
}
