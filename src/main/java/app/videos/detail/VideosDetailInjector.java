/*
 * Contract the generated component must meet to inject a VideosDetailActivity.
 */
package app.videos.detail;

import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

public interface VideosDetailInjector {

   void injectVideosDetailActivity(VideosDetailActivity activity);

}
