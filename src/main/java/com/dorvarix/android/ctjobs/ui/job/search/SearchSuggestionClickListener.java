/*
 * Passes a tap on a suggestion row to the adapter's current listener, with the keyword captured at
 * bind time, through a DebouncedClickListener built with 500.
 */
package com.dorvarix.android.ctjobs.ui.job.search;

import android.view.View;

import app.ui.common.DebouncedClickListener;

public final class SearchSuggestionClickListener extends DebouncedClickListener {
    public final SearchSuggestionAdapter adapter;
    public final String keyword;


    public SearchSuggestionClickListener(SearchSuggestionAdapter adapter, String keyword) {
        super(500);
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    public final void onSafeClick(View v) {
        adapter.listener.onSuggestionClick(this.keyword);
    }
}
