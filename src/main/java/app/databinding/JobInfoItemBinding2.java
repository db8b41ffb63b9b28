/*
 * Abstract data binding for a row that shows a title and a value for a JobSearchParams item kept
 * in mItem. The same views double as a sort menu: llSortbyLayout is the root, sortDateLayout the
 * title view and sortRelevanceLayout the value view. Subclasses implement setJobItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.jobsearch.JobSearchParams;

public abstract class JobInfoItemBinding2 extends ViewDataBinding {
  public JobSearchParams mItem;

  public final TextView title;

  public final TextView value;

  /** As the job list's sort menu: its panel and its two choices. */
  public final View llSortbyLayout;

  public final TextView sortDateLayout;

  public final TextView sortRelevanceLayout;

  public JobInfoItemBinding2(Object _bindingComponent, View _root,
      TextView title, TextView value) {
    super(_bindingComponent, _root, 1);
    this.title = title;
    this.value = value;
    this.llSortbyLayout = _root;
    this.sortDateLayout = title;
    this.sortRelevanceLayout = value;
  }

  public abstract void setJobItem(JobSearchParams item);
}
