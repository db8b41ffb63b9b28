/*
 * Adds nothing to BaseViewModel; AdvertiseActivity obtains it through ViewModelProvider.
 */
package com.dorvarix.android.ctjobs.ui.settings.advertise;

import app.ui.base.BaseViewModel;

public class AdvertiseViewModel extends BaseViewModel {

}
