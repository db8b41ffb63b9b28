package observers;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;

/**
 * Follows the login state on a screen; the kind names the screen. Kind 6: the My Jobs pages are
 * bound again, so each tab shows its list or its login bar for the new state.
 */
public final class LoginStateObserver implements Observer<Boolean> {
    public final int kind;
    public final Object target;

    public LoginStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Boolean loggedIn) {
        MyJobsFragment fragment = (MyJobsFragment) target;
        if (fragment.binding != null && fragment.binding.viewPager.getAdapter() != null) {
            fragment.binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }
}
