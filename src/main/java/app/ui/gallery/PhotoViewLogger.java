/*
 * Receives a photo-view percent threshold and whether it was already logged. When the threshold is
 * at or below minPercent and not yet logged, it sends a photoswipe_pass screen event and records
 * the threshold as logged in the activity.
 */
package app.ui.gallery;

import android.os.Bundle;

import app.log.Logger2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;

import java.util.function.BiConsumer;

public final class PhotoViewLogger implements BiConsumer {
    public final ResourceGalleryActivity activity;
    public final float minPercent;

    public PhotoViewLogger(ResourceGalleryActivity activity, float minPercent) {
        this.activity = activity;
        this.minPercent = minPercent;
    }

    @Override
    public final void accept(Object key, Object value) {
        Float f = (Float) key;
        Boolean bool = (Boolean) value;
        int initialPosition = ResourceGalleryActivity.INITIAL_POSITION;
        ResourceGalleryActivity activity = this.activity;
        // For example, with minPercent 50, an unlogged threshold of 25 is logged, while 75, or an
        // already logged 25, is skipped.
        if (this.minPercent >= f && !bool) {
            Logger2.log("takeAnalyticLog %f Percent Photo Viewed Logged", f);
            Bundle bundle = new Bundle();
            bundle.putString("id", activity.resourceDetail.getId());
            bundle.putFloat("percent", f);
            bundle.putString("content_type", activity.getString(R.string.content_article));
            activity.analyticsTracker.logScreenEvent(R.string.sv_article_gallery, bundle, "photoswipe_pass");
            // Marking the threshold true keeps a later call with the same key from logging it
            // again.
            activity.loggedThresholds.put(f, true);
        }
    }
}
