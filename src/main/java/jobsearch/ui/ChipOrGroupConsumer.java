/*
 * Each instance is used as a forEach step over one of two sources. On the search screen, each
 * recent keyword becomes a chip in the recent-keyword row, and the chip's tap goes to a
 * ClickActionListener with action 1. For an expandable selector, each group's indices are filtered
 * with CheckedIndexPredicate and collected by IndexCollector into parallel item and index lists.
 * Those lists become one ExpandableSelection appended to the caller's list. The variant fixes
 * which cast is applied to both target and the element.
 */
package jobsearch.ui;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;

import app.jobdetail.ClickActionListener;
import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;
import app.local.history.RecentKeyword;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import jobarea.selector.ui.IndexCollector;
import app.ui.selector.CheckedIndexPredicate;

/* Variant 0 adds a chip for a recent keyword; any other variant collects the selection of a group. */
public final class ChipOrGroupConsumer implements Consumer {
    public final int variant;
    public final Object target;

    public ChipOrGroupConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                final JobSearchActivity jobSearchActivity = (JobSearchActivity) target;
                final RecentKeyword recentKeyword = (RecentKeyword) obj;
                int ignored = JobSearchActivity.NONE;
                // Inflated with a null parent, so it is attached explicitly to recentKeywordChips
                // further down.
                Chip chip = (Chip) jobSearchActivity.getLayoutInflater().inflate(R.layout.item_jobsearch_recent_keyword, null, false);
                // A null or empty keyword leaves the chip with its layout's default text.
                if (!TextUtils.isEmpty(recentKeyword.keyword)) {
                    chip.setText(recentKeyword.keyword);
                }
                chip.setOnClickListener(new ClickActionListener(jobSearchActivity, recentKeyword, 1));
                jobSearchActivity.binding.recentKeywordChips.addView(chip);
                return;
            default:
                // The caller's list gains one ExpandableSelection per group visited, in visiting
                // order.
                final ArrayList selections = (ArrayList) target;
                GroupItem groupItem = (GroupItem) obj;
                final ArrayList selectedItems = new ArrayList<>();
                final ArrayList selectedIndices = new ArrayList<>();
                // Indices run from 0 to selected.length - 1. Example: if the filter passes 0 and
                // 2, indices become [0, 2] and items hold the children at 0 and 2.
                IntStream.range(0, groupItem.selected.length).filter(new CheckedIndexPredicate(groupItem)).forEach(new IndexCollector(selectedIndices, selectedItems, groupItem));
                // The group's stored selectedCount is passed as it is, not counted again from the
                // collected indices.
                selections.add(new ExpandableSelection(groupItem.groupId, groupItem.selectedCount, selectedItems, selectedIndices));
                return;
        }
    }
}
