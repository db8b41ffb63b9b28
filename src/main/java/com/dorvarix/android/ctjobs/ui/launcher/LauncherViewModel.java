/*
 * Adds nothing to BaseViewModel; it exists only as its own view model type for the launcher
 * package.
 */
package com.dorvarix.android.ctjobs.ui.launcher;

import app.ui.base.BaseViewModel;

public class LauncherViewModel extends BaseViewModel {
}
