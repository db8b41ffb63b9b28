package app.callbacks;

import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;

/**
 * Carries a screen to the listeners of a gallery adapter; kind names the screen (19: the
 * gallery), host is the screen.
 */
public class ActivityReference implements ResourceGalleryAdapter.ArticleClickListener {

    public final int kind;
    public final Object host;

    public ActivityReference(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
