package app.util;

import android.view.animation.Interpolator;

/**
 * The interpolator to disable the interpolation of the view
 */
public final class StepInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        // Jumps from start to end at the halfway point; for example, 0.49 gives 0 and 0.5 gives 1.
        return input < 0.5f ? 0 : 1f;
    }
}
