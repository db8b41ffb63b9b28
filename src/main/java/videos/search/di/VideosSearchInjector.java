/*
 * Listener that injects the videos search activity through its generated component, which must
 * implement VideosSearchInjectorTarget.
 */
package videos.search.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;

public final class VideosSearchInjector implements OnContextAvailableListener {
    public final VideosSearchBaseActivity activity;

    public VideosSearchInjector(VideosSearchBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity only the first time this runs.
    @Override
    public void onContextAvailable(Context context) {
        // Setting the flag first makes any later context-available dispatch a no-op; the cast to
        // VideosSearchActivity throws for any other subclass of the base activity.
        if (!activity.injected) {
            activity.injected = true;
            ((VideosSearchInjectorTarget) activity.generatedComponent()).injectVideosSearch((VideosSearchActivity) activity);
        }
    }
}
