package handlers;

import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

/**
 * A value that is told which article page it belongs to.
 */
public interface ActivityBoundValue {
    void bindActivity(ResourceDetailActivity activity);
}
