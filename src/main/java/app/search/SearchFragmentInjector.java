/*
 * Injection entry point; HiltBaseFragment casts the generated component to it to inject
 * SearchFragment.
 */
package app.search;

import com.dorvarix.android.ctjobs.ui.search.SearchFragment;

public interface SearchFragmentInjector {
	void inject(SearchFragment fragment);
}
