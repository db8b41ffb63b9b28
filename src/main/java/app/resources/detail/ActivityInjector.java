/*
 * Injection entry point that receives a ResourceDetailActivity to fill with dependencies.
 */
package app.resources.detail;

import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

public interface ActivityInjector {
    void injectActivity(ResourceDetailActivity activity);
}
