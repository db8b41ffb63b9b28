package runnables;

import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

/**
 * Delayed tasks of the video page, run shortly after it resumes; kind 13 resumes its web view.
 */
public final class ReloadRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ReloadRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((VideosDetailActivity) target).binding5.webView.onResume();
    }
}
