package tabs;

import androidx.annotation.NonNull;

import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names a pager's tabs; the kind names the screen. Kind 15: the My Jobs tabs take the fragment's
 * titles by position.
 */
public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public TabTitleConfigurator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(((MyJobsFragment) target).tabTitles[position]);
    }
}
