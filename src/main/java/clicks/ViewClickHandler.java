package clicks;

import android.view.View;

import app.listeners.ViewClickListener;

/**
 * app.listeners.ViewClickListener (the same kinds and targets) under the name the company page
 * uses.
 */
public final class ViewClickHandler implements View.OnClickListener {

    public final ViewClickListener listener;

    public ViewClickHandler(int kind, Object target) {
        this.listener = new ViewClickListener(kind, target);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
