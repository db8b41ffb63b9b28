/*
 * Abstract data binding for a job category row: it keeps the bound JobCategory in mCategory and
 * final references to the row's container, thumbnail, title and arrow image, with arrow and
 * arrowView holding the same ImageView object. The 1 passed to super reserves one observed field,
 * and subclasses implement setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

public abstract class JobCategoryBinding extends ViewDataBinding {
  public JobCategory mCategory;

  public final ImageView arrow;

  /** arrow under the name the row's pin tap is set on. */
  public final ImageView arrowView;

  public final ConstraintLayout container;

  public final ImageView thumbnail;

  public final TextView title;

  public JobCategoryBinding(Object _bindingComponent, View _root,
      ImageView arrow, ConstraintLayout container, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, 1);
    this.arrow = arrow;
    this.arrowView = arrow;
    this.container = container;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setCategory(JobCategory category);
}
