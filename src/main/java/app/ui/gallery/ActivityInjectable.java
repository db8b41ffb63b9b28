/*
 * Declares the one hook through which a component injects a ResourceGalleryActivity.
 */
package app.ui.gallery;

import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;

public interface ActivityInjectable {

    void inject(ResourceGalleryActivity activity);
}
