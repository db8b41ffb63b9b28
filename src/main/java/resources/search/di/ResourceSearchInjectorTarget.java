/*
 * Type the generated component is cast to when injecting ResourceSearchActivity members.
 */
package resources.search.di;

import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;

public interface ResourceSearchInjectorTarget {
    void injectResourceSearch(ResourceSearchActivity activity);
}
