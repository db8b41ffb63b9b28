/*
 * Single-method callback interface that receives a StartupLanguageActivity.
 */
package app.startup;

import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;

public interface LanguageCallback {
    void onLanguageSelected(StartupLanguageActivity activity);
}
