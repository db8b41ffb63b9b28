/*
 * Empty view model for the onboarding screen; all of its behaviour comes from BaseViewModel.
 */
package com.dorvarix.android.ctjobs.ui.onboarding;

import app.ui.base.BaseViewModel;

public class OnBoardingViewModel extends BaseViewModel {
}
