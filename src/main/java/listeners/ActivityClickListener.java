package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Clicks of the selector screens. Kind 11 (the inner job-area selector's back button) goes back the
 * way the system back does, through the screen's back callback, which hands the selection back.
 * Kind 12 (the location selector's retry button) builds the screen again, which loads the regions
 * again.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ComponentActivity activity = (ComponentActivity) target;
        if (kind == 12) {
            activity.recreate();
            return;
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
