/*
 * Declares one callback method that receives a MainActivity instance.
 */
package app.listeners2;

import com.dorvarix.android.ctjobs.ui.MainActivity;

public interface MainActivityCallback {
  void onReady(MainActivity activity);
}
