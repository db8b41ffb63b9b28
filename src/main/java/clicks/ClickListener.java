package clicks;

import android.view.View;

import app.ui.base.BaseActivity;

/**
 * A screen's back button: kind 2 on the profile video upload, kind 3 on quick apply. Presses back.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ClickListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.K.b();
    }
}
