/*
 * Injects an EmploymentSelectorBaseActivity once its context is available. The base activity
 * registers this listener in its constructor, and the first callback casts the activity's
 * generated component to EmploymentSelectorInjector and injects the activity through it.
 */
package employmenttype;

import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;

import contextaware.ContextAvailableListener;

public final class EmploymentInjectListener implements ContextAvailableListener {
    public final EmploymentSelectorBaseActivity owner;

    public EmploymentInjectListener(EmploymentSelectorBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable() {
        EmploymentSelectorBaseActivity activity = this.owner;
        // The flag makes later callbacks do nothing, so injection runs at most once per activity.
        // The cast to EmploymentTypeSelectorActivity only succeeds when the owner is that
        // subclass.
        if(!activity.injected) {
            activity.injected = true;
            ((EmploymentSelectorInjector)activity.generatedComponent()).inject((EmploymentTypeSelectorActivity)activity);
        }

    }
}
