/*
 * Handles a tap on one industry row in the selector list. It toggles the row's Industry selection
 * and its check styling when the count allows, then either warns that there are too many choices
 * or posts the new count to the hosting JobIndustrySelectorActivity's view model. The current
 * count comes from filtering the adapter's items with MatchPredicate, and the adapter's
 * columnCount is the limit for adding.
 */
package app.industry;

import app.core.TaskDispatcher;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckedTextView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.ui.selector.industry.IndustryAdapter;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;

import app.jobsearch2.MatchPredicate;
import app.util.SnackbarUtils;

public final class IndustryCheckClickListener implements View.OnClickListener {
  public final IndustryAdapter adapter;
  public final Industry industry;
  public final IndustryAdapter.IndustryViewHolder viewHolder;

  public IndustryCheckClickListener(IndustryAdapter adapter, Industry industry, IndustryAdapter.IndustryViewHolder viewHolder) {
    this.adapter = adapter;
    this.industry = industry;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View view) {
    IndustryAdapter adapter = this.adapter;
    if (adapter.listener != null) {
      // The count is taken before this tap changes anything, so it does not include the current
      // toggle.
      int size = (int) adapter.items.stream().filter(new MatchPredicate(1)).count();
      Industry industry = this.industry;
      boolean selected = industry.isSelected();
      // A selected item can always be deselected; an unselected one only while size is below
      // columnCount.
      if (size < adapter.columnCount || selected) {
        boolean nowSelected = !selected;
        industry.setSelected(nowSelected);
        IndustryAdapter.IndustryViewHolder holder = viewHolder;
        holder.binding.checkedText.setChecked(nowSelected);
        holder.binding.checkedText.setTypeface(null, nowSelected ? Typeface.BOLD : Typeface.NORMAL);
      }
      IndustryAdapter.IndustryItemClickListener listener = adapter.listener;
      // newSize is derived from the old state even when the toggle above was skipped: with size 5,
      // an unselected item and columnCount 5, nothing toggles, newSize is 6 and the snackbar below
      // shows.
      int newSize = selected ? size - 1 : size + 1;
      // The listener must be a TaskDispatcher whose payload is the selector activity, or these
      // casts throw ClassCastException.
      JobIndustrySelectorActivity activity = (JobIndustrySelectorActivity) ((TaskDispatcher) listener).payload;
      // More than five selections: warn and reset the tapped view's check state
      if (newSize > 5) {
        SnackbarUtils.showSnackbar(view, activity.getResources().getString(R.string.selector_max_choice_text));
        ((CheckedTextView) view.findViewById(R.id.checked_text_view)).setChecked(true);
        ((CheckedTextView) view.findViewById(R.id.checked_text_view)).setChecked(false);
      } else {
        activity.viewModel.selectedCount.postValue(newSize);
      }
    }
  }
}
