/*
 * Consumer with two separate uses chosen by kind. Kind 0 saves each received Job through a
 * RecommendFragment's view model. Any other kind pauses the video in a gallery view holder's web
 * view and clears the keep-screen-on flag on the adapter's activity window.
 */
package app.recommend;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;

import app.databinding.ItemResourceGalleryVideoBinding;

import java.util.function.Consumer;

import logging.Logger2;

public final class JobOrGalleryConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public JobOrGalleryConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                RecommendFragment recommendFragment = (RecommendFragment) target;
                Job job = (Job) obj;
                recommendFragment.recommendViewModel.saveJob(job);
                break;
            default:
                ResourceGalleryAdapter resourceGalleryAdapter = (ResourceGalleryAdapter) target;
                ResourceGalleryAdapter.VideoViewHolder videoViewHolder = (ResourceGalleryAdapter.VideoViewHolder) obj;
                // A null holder, or one without a binding, is skipped, and the screen flag then
                // stays as it was.
                if (videoViewHolder != null) {
                    ItemResourceGalleryVideoBinding webContentBinding2 = videoViewHolder.binding;
                    if (webContentBinding2 != null) {
                        // Runs the page's own pauseVideo function through a javascript: URL, so
                        // this has an effect only if the loaded page defines it.
                        webContentBinding2.webView.loadUrl("javascript:pauseVideo();");
                        // 128 is FLAG_KEEP_SCREEN_ON
                        resourceGalleryAdapter.activity.getWindow().clearFlags(128);
                        Logger2.debug("Gallery video auto reset: DONE");
                        break;
                    }
                }
                break;
        }
    }
}
