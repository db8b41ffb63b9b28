package webview;

import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;

/**
 * The component implements this to inject a VideosActivity.
 */
public interface WebViewActivityInjector {
    void injectVideosActivity(VideosActivity activity);
}
