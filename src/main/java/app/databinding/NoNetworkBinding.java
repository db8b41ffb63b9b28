package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only its retry button. The quick-apply and feedback bindings cast an include slot to
 * this type.
 */
public abstract class NoNetworkBinding extends ViewDataBinding {

    public final Button retryButton;
    /** The retry button under the name the company page reads. */
    public final Button actionButton;
    /** The retry button under the name the job-apply form reads. */
    public final Button navigationButton;

    public NoNetworkBinding(View _root, Button retryButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.retryButton = retryButton;
        this.actionButton = retryButton;
        this.navigationButton = retryButton;
    }
}
