/*
 * Click listener for one CV row that hands its captured cv to the adapter's current listener once
 * the base class allows the click through.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.list;

import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;

public final class DebouncedCvClickListener extends DebouncedClickListener {
    public final CvAdapter adapter;
    public final Cv cv;

    public DebouncedCvClickListener(CvAdapter adapter, Cv cv) {
        // The 500L interval is passed to DebouncedClickListener, which decides when onSafeClick
        // runs.
        super(500L);
        this.adapter = adapter;
        this.cv = cv;
    }

    @Override
    public final void onSafeClick(View view) {
        // adapter.listener is read at click time, not at bind time, so a listener assigned later
        // still gets the click.
        this.adapter.listener.onItemClick(this.cv);
    }
}
