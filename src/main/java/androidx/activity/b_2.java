package androidx.activity;

import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

/**
 * Delayed tasks of the article page, run shortly after it resumes; kind 9 hides the system bars
 * again while the page's full-screen view is showing.
 */
public final class b_2 implements Runnable {

    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ResourceDetailActivity) target).windowInsetsController.controller.hide();
    }
}
