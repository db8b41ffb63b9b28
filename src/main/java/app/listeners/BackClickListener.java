package app.listeners;

import android.view.View;

import app.ui.base.BaseActivity;

/**
 * Back button of a screen's toolbar (kind 1: the CV list): presses back.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public BackClickListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.K.b();
    }
}
