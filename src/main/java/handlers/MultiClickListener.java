package handlers;

import android.view.View;

import callbacks.PageListenerCallback;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingAdapter;

/**
 * Kind 11: the action button on the guide's last page ends the guide.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingAdapter adapter;

    public MultiClickListener(int kind, OnBoardingAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ((PageListenerCallback) adapter.pageListener).onGuideDone();
    }
}
