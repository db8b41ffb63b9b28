package ni;

import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;

/**
 * The object returned by generatedComponent must implement this for VideosActivityBase's
 * injection cast to succeed.
 */
public interface VideosActivityInjector {
    void injectVideosActivity(VideosActivity activity);
}
