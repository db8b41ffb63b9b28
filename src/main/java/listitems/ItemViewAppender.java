/*
 * Adds one chip per recent keyword, and the kind value is stored but never read.
 */
package listitems;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.dorvarix.android.ctjobs.R;
import app.local.history.VideosRecentKeyword;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

import java.util.function.Consumer;

import videos.search.di.VideoSearchKeywordClickListener;

/**
 * Kind 1: adds one chip per recent video search to the video search screen's recent-keyword group;
 * tapping a chip searches that keyword again.
 */
public final class ItemViewAppender implements Consumer {
    public final int kind;
    public final VideosSearchActivity activity;

    public ItemViewAppender(int kind, VideosSearchActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object item) {
        String keyword = ((VideosRecentKeyword) item).keyword;
        // Inflated with no parent and not attached, so the chip joins the group only through the
        // addView below.
        Chip chip = (Chip) activity.getLayoutInflater().inflate(R.layout.item_jobsearch_recent_keyword, null, false);
        // An empty keyword leaves the layout's own text on the chip, but its click listener still
        // receives that empty keyword.
        if (!TextUtils.isEmpty(keyword)) {
            chip.setText(keyword);
        }
        chip.setOnClickListener(new VideoSearchKeywordClickListener(activity, keyword));
        activity.viewBinding.filterChipGroup.addView(chip);
    }
}
