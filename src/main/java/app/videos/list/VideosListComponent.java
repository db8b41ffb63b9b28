package app.videos.list;

import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

/**
 * Component type VideosListInjectionListener casts to when injecting VideosListActivity.
 */
public interface VideosListComponent {
    /**
     * Injects dependencies into the given activity.
     *
     * @param activity Activity to be injected with dependencies
     */
    void inject(VideosListActivity activity);
}
