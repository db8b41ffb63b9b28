/*
 * Single-method callback interface that receives a StartupActivity.
 */
package app.startup;

import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

public interface StartupCallback {
    void onStartupReady(StartupActivity activity);
}
