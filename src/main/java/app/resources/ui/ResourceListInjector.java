package app.resources.ui;

import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;

/**
 * Implemented by the activity component to inject a ResourceListActivity.
 */
public interface ResourceListInjector {
    void injectActivity(ResourceListActivity activity);
}
