package inflation;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * A list row's binding, inflated into its parent without attaching (the same as
 * inflate.BindingInflater, under the name the job list adapters use).
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    public static ViewDataBinding inflate(ViewGroup view, int layoutId, ViewGroup parent) {
        return inflate.BindingInflater.inflate(view, layoutId, parent);
    }
}
