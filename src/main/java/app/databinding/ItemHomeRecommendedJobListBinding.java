/*
 * Abstract binding for a recommended-job list item that exposes its logo, thumbnail and badge
 * images, its text views and content layout, together with the Job being shown. A subclass
 * implements setJob, which is the entry point through which a Job reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

public abstract class ItemHomeRecommendedJobListBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final TextView titleText;

  public final TextView companyText;

  public final ConstraintLayout contentLayout;

  public final ImageView thumbnailImage;

  public final TextView locationText;

  public final TextView salaryText;

  public final TextView dateText;

  public final ImageView badgeImage;

  public final TextView statusText;

  public final TextView countText;

  /**
   * The Job the layout reads from; it is null until something assigns it.
   */
  public Job job;

  public ItemHomeRecommendedJobListBinding(Object _bindingComponent, View _root, final ImageView logoImage,
      final TextView titleText, final TextView companyText, final ConstraintLayout contentLayout,
      final ImageView thumbnailImage, final TextView locationText, final TextView salaryText,
      final TextView dateText, final ImageView badgeImage, final TextView statusText,
      final TextView countText) {
    // One observable field slot is reserved here, while most other bindings in this package
    // reserve zero.
    super(_bindingComponent, _root, 1);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.companyText = companyText;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.locationText = locationText;
    this.salaryText = salaryText;
    this.dateText = dateText;
    this.badgeImage = badgeImage;
    this.statusText = statusText;
    this.countText = countText;
  }

  /**
   * Subclasses implement this to store the job and schedule a rebind of the item's views.
   */
  public abstract void setJob(Job job);
}
