/*
 * Adapts expandable selector groups to a RecyclerView. Group rows are inflated from item_group
 * into GroupViewHolder and child rows from item_child_selector into ChildSelectorViewHolder. Each
 * group header is bound from its GroupItem's title and selectedCount. The class is abstract, so a
 * subclass completes it and passes its group list to the constructor.
 */
package app.ui.expandable;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;

import entries.ChildItemBase;
import expandablelist.GroupedRecyclerAdapter;
import viewholders.GroupViewHolderBase;

import java.util.List;

public abstract class GroupSelectorAdapter extends GroupedRecyclerAdapter<GroupViewHolder, ChildSelectorViewHolder> {
    @Override
    public final void onBindGroupViewHolder(GroupViewHolderBase holder, ChildItemBase item) {
        GroupViewHolder vh = (GroupViewHolder) holder;
        GroupItem groupItem = (GroupItem) item;
        vh.title.setText(groupItem.title);
        // A count of 0 hides the badge and keeps the title normal. Any positive count, e.g. 2,
        // shows "2" and makes the title bold.
        vh.count.setText(String.valueOf(groupItem.selectedCount));
        vh.count.setVisibility(groupItem.selectedCount == 0 ? View.GONE : View.VISIBLE);
        vh.title.setTypeface(null, groupItem.selectedCount > 0 ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public final GroupViewHolder onCreateGroupViewHolder(RecyclerView recyclerView) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false so the RecyclerView attaches the row itself while the parent still
        // supplies its layout params.
        View v = inflater.inflate(R.layout.item_group, recyclerView, false);
        return new GroupViewHolder(v);
    }

    @Override
    public final ChildSelectorViewHolder onCreateChildViewHolder(RecyclerView recyclerView) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View v = inflater.inflate(R.layout.item_child_selector, recyclerView, false);
        return new ChildSelectorViewHolder(v);
    }

    protected GroupSelectorAdapter(List groups) {
        super(groups);
    }

}
