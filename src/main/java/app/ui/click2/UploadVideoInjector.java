/*
 * Context-available listener, registered by HiltBaseActivity's constructor, that injects the
 * activity through its generated component on the first callback; the injected flag makes later
 * callbacks do nothing.
 */
package app.ui.click2;

import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;

import contextaware.ContextAvailableListener;

public final class UploadVideoInjector implements ContextAvailableListener {

    public final HiltBaseActivity activity;

    public UploadVideoInjector(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override // contextaware.ContextAvailableListener
    public final void onContextAvailable() {
        HiltBaseActivity hiltBaseActivity = this.activity;
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ((UploadVideoInjectComponent) hiltBaseActivity.generatedComponent()).injectActivity((UploadProfileVideoActivity) hiltBaseActivity);
        }
    }
}
