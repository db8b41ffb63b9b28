/*
 * Type the generated component is cast to when injecting VideosSearchActivity members.
 */
package videos.search.di;

import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

public interface VideosSearchInjectorTarget {
    void injectVideosSearch(VideosSearchActivity activity);
}
