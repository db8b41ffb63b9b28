/*
 * Injection entry point for the location selector activity, reached by casting the generated
 * component.
 */
package app.ui.selector;

import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;

public interface LocationSelectorCallback {

    void inject(LocationSelectorActivity locationSelectorActivity);
}
