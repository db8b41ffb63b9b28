/*
 * Holds a child row in the grouped selector. It finds the row's CheckedTextView by R.id.title and
 * returns it from getCheckable as the row's checkable view.
 */
package app.ui.expandable;

import android.view.View;
import android.widget.CheckedTextView;

import com.dorvarix.android.ctjobs.R;

import viewholders.ChildViewHolderBase;

public final class ChildSelectorViewHolder extends ChildViewHolderBase {
    public final CheckedTextView checkedTitle;

    public ChildSelectorViewHolder(View v) {
        super(v);
        this.checkedTitle = (CheckedTextView) v.findViewById(R.id.title);
    }

    @Override
    public final CheckedTextView getCheckable() {
        return this.checkedTitle;
    }

}
