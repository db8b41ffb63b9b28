/*
 * Empty view model that supplies RegistrationActivity's BaseViewModel instance.
 */
package com.dorvarix.android.ctjobs.ui.account.registration;

import app.ui.base.BaseViewModel;

public class RegistrationViewModel extends BaseViewModel {
}
