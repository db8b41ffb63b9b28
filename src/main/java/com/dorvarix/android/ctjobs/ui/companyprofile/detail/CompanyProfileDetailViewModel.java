/*
 * Empty view model that gives the detail screen its required BaseViewModel.
 */
package com.dorvarix.android.ctjobs.ui.companyprofile.detail;

import app.ui.base.BaseViewModel;

public class CompanyProfileDetailViewModel extends BaseViewModel {

}
