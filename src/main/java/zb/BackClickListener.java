package zb;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * A screen's back button (kind 8: the job list): goes back the way the system back does, through
 * the screen's back callback, which hands the result back.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
    }
}
