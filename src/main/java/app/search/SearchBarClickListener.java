/*
 * Debounced tap handler for the search bar: it logs the tap to the event logger and the tracker,
 * then opens JobSearchActivity.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;

public final class SearchBarClickListener extends DebouncedClickListener {

	public final SearchFragment fragment;

	public SearchBarClickListener(final SearchFragment fragment) {
		// 500L is handed to the debounce base class.
		super(500L);
		this.fragment = fragment;
	}

	@Override
	public final void onSafeClick(final View view) {
		fragment.eventLogger.logEvent(fragment.w(), R.string.log_search_search_bar_click,"","");
		fragment.tracker.trackEvent("user_tap", R.string.sv_search, R.string.ua_keyword_search_tap, "", "", "", "", "", "");
		final Intent intent = new Intent(fragment.k(), JobSearchActivity.class);
		// The extra holds the string resource id of the source, an int, not its text.
		intent.putExtra("analyticSourceId", R.string.src_search);
		fragment.d0(intent);
	}
}
