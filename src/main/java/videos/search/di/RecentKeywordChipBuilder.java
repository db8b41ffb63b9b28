/*
 * Consumer that turns one keyword string into a chip in the videos search tag group; clicking the
 * chip submits that keyword.
 */
package videos.search.di;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

import java.util.function.Consumer;

public final class RecentKeywordChipBuilder implements Consumer {
    public final VideosSearchActivity activity;

    public RecentKeywordChipBuilder(VideosSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The raw Consumer input is cast to String, so any other type throws ClassCastException.
        String keyword = (String) o;
        int TAG_KEYWORD = VideosSearchActivity.DEFAULT_STATE;
        // Inflated with no parent, so the chip gets its layout parameters only when addView puts
        // it into the chip group below.
        Chip chip = (Chip) activity.getLayoutInflater().inflate(
                R.layout.item_jobsearch_recent_keyword, null, false);
        // An empty or null keyword leaves the chip's inflated text as is, but its click listener
        // is still attached.
        if (!TextUtils.isEmpty(keyword)) {
            chip.setText(keyword);
        }
        chip.setOnClickListener(new VideoSearchKeywordClickListener(activity, keyword));
        activity.viewBinding.tagChipGroup.addView(chip);
    }
}
