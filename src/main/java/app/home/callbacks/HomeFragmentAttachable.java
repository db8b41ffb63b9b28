/*
 * Lets an implementing object be handed a HomeFragment.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

public interface HomeFragmentAttachable {

    void attachFragment(HomeFragment fragment);
}
