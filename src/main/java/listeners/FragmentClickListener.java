package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Clicks of a dialog fragment. Kind 4 (the quick-apply info card's title) closes the card.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((DialogFragment) target).dismiss();
    }
}
