/*
 * Performs one of two per-item actions chosen by kind, and target and sink have different types in
 * each. Kind 0 takes a GroupItem and gathers its checked children through CheckedIndexPredicate
 * and AreaCollector. It appends their JobAreas to the target list and adds one ExpandableSelection
 * to the sink list; SearchClickListener uses this mode to build a search's area selection. Any
 * other kind takes a word and appends a highlight table row showing it to the job view holder's
 * table.
 */
package zenrenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListAdapter;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;

public final class HighlightRowConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object sink;

    public HighlightRowConsumer(Object target, int kind, Object sink) {
        this.kind = kind;
        this.target = target;
        this.sink = sink;
    }

    @Override
    public final void accept(Object item) {
        switch(this.kind) {
            case 0: {
                ArrayList content = (ArrayList)this.target;
                ArrayList sink2 = (ArrayList)this.sink;
                GroupItem node = (GroupItem)item;
                int value = ZenreNorActivity.REQUEST_CODE_NONE;
                ArrayList columns2 = new ArrayList();
                ArrayList rows = new ArrayList();
                // collect the checked children of this group
                IntStream.range(0, node.selected.length).filter(new CheckedIndexPredicate(node, 0)).forEach(new AreaCollector(rows, columns2, node, content));
                // The count comes from the group's selectedCount field, not from the number of
                // children collected. The children list is passed before the index list. For flags
                // [false, true, true] over [A, B, C], this adds a selection with children [B, C]
                // and indices [1, 2].
                sink2.add(new ExpandableSelection(node.groupId, node.selectedCount, columns2, rows));
                return;
            }
            default: {
                JobListAdapter adapter = (JobListAdapter)this.target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)this.sink;
                String word = (String)item;
                // The row is inflated with no parent and joins the table only through the addView
                // call below. This method never removes earlier rows, so each call adds one more.
                View child = (TableRow)LayoutInflater.from(adapter.context).inflate(R.layout.item_job_list_highlight_table_row, null);
                TextView wordView = (TextView)child.findViewById(R.id.item_job_list_highlight_text);
                wordView.setText(word);
                ((TableLayout)((JobListAdapter.JobViewHolder)holder).binding.getRoot().findViewById(R.id.job_highlight_table)).addView(child);
            }
        }

    }
}
