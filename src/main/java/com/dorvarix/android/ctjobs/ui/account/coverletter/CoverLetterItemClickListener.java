package com.dorvarix.android.ctjobs.ui.account.coverletter;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import app.ui.common.DebouncedClickListener;
import references.ActivityReference;

/**
 * A click listener for the items in the CoverLetter RecyclerView.
 */
public final class CoverLetterItemClickListener extends DebouncedClickListener {

    public final CoverLetter letter;
    public final CoverLetterAdapter adapter;

    /**
     * Constructs a new instance of CoverLetterItemClickListener.
     *
     * @param adapter the adapter associated with the RecyclerView
     * @param letter  the CoverLetter object that the user clicked on
     */

    public CoverLetterItemClickListener(CoverLetterAdapter adapter, CoverLetter letter) {
        // 500 is the debounce interval given to DebouncedClickListener, so quick repeat taps on
        // one item do not open the editor twice.
        super(500);
        this.adapter = adapter;
        this.letter = letter;
    }

    @Override
    public final void onSafeClick(View v) {
        // the adapter's item click listener holds the activity that shows the list
        final CoverLetterActivity activity = (CoverLetterActivity) ((ActivityReference) adapter.itemClickListener).target;

        // Create an intent to navigate to the next activity
        Intent intent = new Intent(activity, CoverLetterEditActivity.class);
        // The edit screen reads this back with getSerializableExtra, so the key must stay
        // "coverLetter".
        intent.putExtra("coverLetter", letter);
        // The request code chosen below must match CoverLetterActivity.onActivityResult: 121
        // forwards the picked letter, and 109 reloads the list.
        intent.putExtra("isJobApply", activity.isJobApply);

        // Start the next activity
        activity.startActivityForResult(intent, activity.isJobApply ? 121 : 109);
    }
}
