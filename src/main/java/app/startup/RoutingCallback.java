/*
 * Single-method callback interface that receives a StartupRoutingActivity.
 */
package app.startup;

import com.dorvarix.android.ctjobs.ui.startup.StartupRoutingActivity;

public interface RoutingCallback {
    void onRoutingReady(StartupRoutingActivity activity);
}
