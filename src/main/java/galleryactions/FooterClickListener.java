package galleryactions;

import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;

import app.ui.gallery.JobClickListener;

/**
 * The footer of a gallery photo page: app.ui.gallery.JobClickListener (opens the page's job)
 * under the name the gallery adapter uses.
 */
public final class FooterClickListener implements View.OnClickListener {

    public final JobClickListener listener;

    public FooterClickListener(ResourceGalleryAdapter adapter, ResourceGallery gallery, int position) {
        this.listener = new JobClickListener(adapter, gallery, position);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
