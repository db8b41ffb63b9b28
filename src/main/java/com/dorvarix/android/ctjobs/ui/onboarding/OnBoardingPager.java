package com.dorvarix.android.ctjobs.ui.onboarding;

/**
 * The onboarding pager's callbacks: onComplete runs when the last guide page is done.
 */
public final class OnBoardingPager {

    private OnBoardingPager() {
    }

    public interface OnBoardingPageListener {

        void onComplete();
    }
}
