package inflate;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The item binding inflater (a0.x0_2) under the name the list adapters use: inflates layoutId
 * with the context of view, laid out for parent but not attached to it.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    public static ViewDataBinding inflate(ViewGroup view, int layoutId, ViewGroup parent) {
        return a0.x0_2.e(view, layoutId, parent);
    }
}
