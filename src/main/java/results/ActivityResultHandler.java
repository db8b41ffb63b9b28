package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of a screen's activity-result registration; kind names the screen. Kind 5
 * (ResourcesFragment) keeps no launcher, so no result ever reaches it and it does nothing.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {

    public final int kind;

    public ActivityResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
