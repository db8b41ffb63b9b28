/*
 * Tests one index of the gallery adapter's items. It is true only when that item's id equals
 * galleryId and its type is 3 or less.
 */
package app.ui.gallery;

import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;

import java.util.function.IntPredicate;

public final class GalleryIdMatchPredicate implements IntPredicate {
    public final com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter fragment;
    public final String galleryId;

    public GalleryIdMatchPredicate(com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter fragment, String galleryId) {
        this.fragment = fragment;
        this.galleryId = galleryId;
    }

    @Override
    public final boolean test(int index) {
        // The index must be within the bounds of items, and the item's id must not be null. A null
        // galleryId just yields false. An item with a matching id but type 4 fails.
        return ((ResourceGallery) fragment.items.get(index)).getId().equals(galleryId) && ((ResourceGallery) fragment.items.get(index)).getType() <= 3;
    }
}
