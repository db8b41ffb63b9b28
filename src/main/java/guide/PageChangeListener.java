/*
 * ViewPager2 calls this each time a page is selected. It recolours each non-null dot in the
 * activity's array. With position 2, dot 2 turns blue and the others turn light gray.
 */
package guide;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;

/**
 * Marks the dot of the page shown in the guide.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingActivity activity;

    public PageChangeListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        for (int i = 0; i < activity.dots.length; i++) {
            // Slots that have no view yet are skipped.
            if (activity.dots[i] != null) {
                activity.dots[i].setTextColor(ContextCompat.getColor(activity, i == position ? R.color.blue : R.color.light_gray_aaa));
            }
        }
    }
}
