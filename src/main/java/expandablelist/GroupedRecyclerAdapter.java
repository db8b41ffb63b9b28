/*
 * A RecyclerView adapter that lays the groups of an ExpandableList out as flat rows. The shared
 * ExpandCollapseController changes which rows exist. Each bind or click turns the flat position
 * back into a group and child. Child checks go to that group's selected flags, and the affected
 * rows are redrawn.
 */
package expandablelist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.model.selection.SelectableListItem;
import entries.ChildItemBase;
import expandcollapse.ExpandCollapseController;
import tasks.Listener;
import viewholders.ChildViewHolderBase;
import viewholders.GroupViewHolderBase;

/**
 * Expandable list of groups whose children can be checked. A click on a group row toggles it; a
 * click on a child sets the child's flag through the group's setSelected, then reports it to
 * onItemClickListener.
 */
public abstract class GroupedRecyclerAdapter<GVH extends GroupViewHolderBase, CVH extends ChildViewHolderBase>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements GroupViewHolderBase.OnGroupClickListener, ChildViewHolderBase.OnChildCheckListener {
    public final ExpandableList expandableList;
    public final ExpandCollapseController expandController;
    public Listener onItemClickListener;

    /**
     * Each group must be a SelectableListItem, since binding and click handling cast the groups to
     * that type.
     */
    public GroupedRecyclerAdapter(List<? extends SelectableListItem> groups) {
        this.expandableList = new ExpandableList(groups);
        // The controller works on this same ExpandableList, so its toggles change the counts this
        // adapter reports.
        this.expandController = new ExpandCollapseController(expandableList, this);
    }

    public abstract GVH onCreateGroupViewHolder(RecyclerView recyclerView);

    public abstract CVH onCreateChildViewHolder(RecyclerView recyclerView);

    public abstract void onBindGroupViewHolder(GroupViewHolderBase holder, ChildItemBase group);

    public abstract void onBindChildViewHolder(ChildViewHolderBase holder, SelectableListItem group, int childIndex);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it is 2 for a group row. Any other value makes a
        // child holder.
        if (viewType == ExpandableListPosition.GROUP) {
            GVH holder = onCreateGroupViewHolder((RecyclerView) parent);
            // Clicks come back to this adapter with the holder's flat position.
            holder.listener = this;
            return holder;
        }
        CVH holder = onCreateChildViewHolder((RecyclerView) parent);
        holder.listener = this;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Resolving a row walks the groups from the start, so each bind costs time in line with
        // the number of groups.
        ExpandableListPosition listPos = expandableList.getUnflattenedPosition(position);
        SelectableListItem group = (SelectableListItem) expandableList.groups.get(listPos.groupPos);
        if (listPos.type == ExpandableListPosition.GROUP) {
            GroupViewHolderBase groupHolder = (GroupViewHolderBase) holder;
            onBindGroupViewHolder(groupHolder, group);
            // Holders are reused, so each bind resets the arrow state from the flag rather than
            // trusting the holder.
            if (expandableList.expandedGroupIndexes[listPos.groupPos]) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            ChildViewHolderBase childHolder = (ChildViewHolderBase) holder;
            // The check state comes from the group's selected flags before the subclass binds, so
            // the subclass can still change it.
            childHolder.setChecked(group.selected[listPos.childPos]);
            onBindChildViewHolder(childHolder, group, listPos.childPos);
        }
    }

    @Override
    public final int getItemCount() {
        return expandableList.getVisibleItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return expandableList.getUnflattenedPosition(position).type;
    }

    @Override
    public final boolean onGroupClick(int flatPos) {
        // Returns whether the group was expanded before the click.
        return expandController.toggleGroup(flatPos);
    }

    @Override
    public final void onChildCheckChanged(View view, boolean checked, int flatPos) {
        ExpandableListPosition listPos = expandableList.getUnflattenedPosition(flatPos);
        SelectableListItem group = (SelectableListItem) expandableList.groups.get(listPos.groupPos);
        // Every child row of the group is refreshed, not just the clicked one, so siblings are
        // redrawn from the flags that setSelected left.
        group.setSelected(listPos.childPos, checked);
        if (expandableList.expandedGroupIndexes[listPos.groupPos]) {
            // Example: if group 0 is expanded with 2 children, group 1's row is at 3, and its
            // children are refreshed from 4.
            notifyItemRangeChanged(expandableList.getFlattenedGroupIndex(listPos.groupPos) + 1, group.getItemCount());
        }
        // The listener is optional. With none set, only the flag and the rows change.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, checked, group, listPos.childPos);
        }
    }

    /**
     * Checks a child, as a click on it would, without telling onItemClickListener.
     */
    public final void selectChild(int groupIndex, int childIndex) {
        SelectableListItem group = (SelectableListItem) expandableList.groups.get(groupIndex);
        group.setSelected(childIndex, true);
        if (expandableList.expandedGroupIndexes[groupIndex]) {
            notifyItemRangeChanged(expandableList.getFlattenedGroupIndex(groupIndex) + 1, group.getItemCount());
        }
    }

    /**
     * Clears every flag in every group and then redraws everything, without calling
     * onItemClickListener.
     */
    public final void clearSelection() {
        for (ChildItemBase group : expandableList.groups) {
            Arrays.fill(((SelectableListItem) group).selected, false);
        }
        notifyDataSetChanged();
    }
}
