package app.search;

import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;

/**
 * Logs the browse-job tap to analytics and the tracker, then opens ZenreNorActivity. The 500 goes
 * to the debounce base class.
 */
public final class ZenreNorClickListener extends DebouncedClickListener {

	public final SearchFragment fragment;

	public ZenreNorClickListener(final SearchFragment fragment) {
		super(500L);
		this.fragment = fragment;
	}

	@Override
	public final void onSafeClick(final View view) {
		fragment.eventLogger.logEvent(fragment.w(), R.string.log_search_browse_job_click,"","");
		fragment.tracker.trackEvent("user_tap", R.string.sv_search, R.string.ua_browse_job_tap, "", "", "", "", "", "");
		fragment.d0(new Intent(fragment.getContext(), ZenreNorActivity.class));
	}
}
