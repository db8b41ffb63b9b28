package com.dorvarix.android.ctjobs;

import app.inject.BaseApplication;

/**
 * The application named in the manifest; BaseApplication builds its component and injects it.
 */
public class AppApplication extends BaseApplication {
}
