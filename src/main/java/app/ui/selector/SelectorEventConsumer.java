/*
 * Consumer that switches on kind. Kind 0 collects the selected entries of a group item into a
 * selection record and adds it to the payload list. Every other kind turns a recent search keyword
 * into a clickable chip inside the search activity's keyword container.
 */
package app.ui.selector;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;
import app.local.history.VideosRecentKeyword;
import videos.search.di.VideoSearchPopularClickListener;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class SelectorEventConsumer implements Consumer {
    public final int kind;

    public final Object payload;

    public SelectorEventConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) payload;
                GroupItem itm = (GroupItem) item;
                ArrayList items = new ArrayList<>();
                ArrayList indices = new ArrayList<>();
                // Indices and items are gathered in the same pass, so position k in both lists
                // refers to the same selected entry; for flags [false, true, true] this yields
                // indices [1, 2].
                IntStream.range(0, itm.selected.length)
                        .filter(i -> itm.selected[i])
                        .forEach(i -> {
                            indices.add(Integer.valueOf(i));
                            items.add(itm.items.get(i));
                        });
                // The stored selectedCount is passed as it is, not recounted from the flags.
                list.add(new ExpandableSelection(itm.groupId, itm.selectedCount, items, indices));
                break;
            }
            default: {
                String text = ((VideosRecentKeyword) item).keyword;
                VideosSearchActivity activity = (VideosSearchActivity) payload;

                Chip chip = (Chip) activity.getLayoutInflater().inflate(R.layout.item_jobsearch_recent_keyword, null, false);
                // An empty or null keyword leaves the chip with the layout's own text.
                if (!TextUtils.isEmpty(text)) {
                    chip.setText(text);
                }
                chip.setOnClickListener(new VideoSearchPopularClickListener(activity, (VideosRecentKeyword) item));
                activity.viewBinding.keywordContainer.addView(chip);
                break;
            }
        }
    }
}
