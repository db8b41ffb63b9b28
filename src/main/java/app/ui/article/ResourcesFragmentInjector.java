/*
 * Injection target that BaseHiltResourcesFragment casts its generated component to when it
 * attaches.
 */
package app.ui.article;

import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;

public interface ResourcesFragmentInjector {
    void inject(ResourcesFragment fragment);
}
