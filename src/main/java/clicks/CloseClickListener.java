package clicks;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;

/**
 * A screen's close button; the kind names the screen. Kind 6: the applied-status page closes.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((AppliedJobInfoActivity) target).closePage();
    }
}
