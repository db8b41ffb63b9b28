package results;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.network.NetworkState;
import app.util.SnackbarUtils;

import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

/**
 * Observers merged under one kind number. Kind 7: the recommended jobs' pages go to the list while
 * the view is resumed. Kinds 5 (job list) and 11 (video list): a failed request of the screen's
 * view model is shown in a snackbar on the screen.
 */
public final class ResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResultObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 7: {
                RecommendFragment fragment = (RecommendFragment) target;
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                    fragment.jobListAdapter.u((PagedList) value);
                }
                return;
            }
            case 5: {
                Activity activity = (Activity) target;
                NetworkState state = (NetworkState) value;
                if (state != null && state.isFailed()) {
                    SnackbarUtils.showSnackbar(activity.findViewById(android.R.id.content), state.getErrorMessage(activity));
                }
                return;
            }
            default: {
                Fragment fragment = (Fragment) target;
                NetworkState state = (NetworkState) value;
                if (state != null && state.isFailed() && fragment.getView() != null) {
                    SnackbarUtils.showSnackbar(fragment.getView(), state.getErrorMessage(fragment.requireContext()));
                }
            }
        }
    }
}
