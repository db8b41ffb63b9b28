/*
 * Adds nothing to BaseViewModel; AboutActivity obtains it through an activity-scoped
 * ViewModelProvider.
 */
package com.dorvarix.android.ctjobs.ui.settings.about;

import app.ui.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel {

}
