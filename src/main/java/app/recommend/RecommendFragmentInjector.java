/*
 * Injection entry point that HiltBaseFragment casts its component to for a RecommendFragment.
 */
package app.recommend;

import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

public interface RecommendFragmentInjector {

    void injectFragment(RecommendFragment recommendFragment);
}
