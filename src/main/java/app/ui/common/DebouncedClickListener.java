/*
 * Calls onSafeClick only when a view's previous click is older than intervalMillis, keeping each
 * view's last click uptime in a weak map.
 */
package app.ui.common;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Implements debounced click for avoiding launch events twice while quick tapping twice.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

  public final long intervalMillis;
  public Map<View, Long> lastClickTimes;

  public DebouncedClickListener(long intervalMillis) {
    this.intervalMillis = intervalMillis;
    this.lastClickTimes = new WeakHashMap<>();
  }

  @Override
  public final void onClick(View v) {
    Long lastClickTime = lastClickTimes.get(v);
    long now = SystemClock.uptimeMillis();
    // Suppressed taps also reset the stamp: with an interval of 500 ms, taps at 0, 300 and 700 ms
    // fire only the first.
    lastClickTimes.put(v, now);
    if (lastClickTime == null || now - lastClickTime > intervalMillis) {
      onSafeClick(v);
    }
  }

  public abstract void onSafeClick(View v);
}
