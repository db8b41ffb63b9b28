/*
 * Click handler for the image on the guide's last page; it calls the adapter's page listener to
 * end the guide.
 */
package clicks;

import android.view.View;

import callbacks.PageListenerCallback;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingAdapter;

/**
 * Kind 8: the image on the guide's last page ends the guide.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingAdapter adapter;

    public ActivityClickListener(int kind, OnBoardingAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    /**
     * The cast holds only while the adapter's pageListener is a PageListenerCallback; any other
     * listener throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        ((PageListenerCallback) adapter.pageListener).onGuideDone();
    }
}
