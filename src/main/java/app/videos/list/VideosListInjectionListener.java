package app.videos.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

/**
 * Listener to inject VideosListActivity on {@link OnContextAvailableListener#onContextAvailable(Context)}
 * Required for {@link javax.inject.Inject} members to be initialized in Activity
 * Explicitly added as listener in class {@link VideosBaseActivity}
 */
public final class VideosListInjectionListener implements OnContextAvailableListener {
    public final VideosBaseActivity activity;

    public VideosListInjectionListener(VideosBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(@NonNull final Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // inject the activity's dependencies through the generated component
            ((VideosListComponent) activity.generatedComponent())
                    .inject((VideosListActivity) activity);
        }
    }
}
