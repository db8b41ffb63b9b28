/*
 * Lazily builds a service-scoped dependency component and injects the concrete recommendation
 * widget service through it once, before RemoteViewsService.onCreate runs. The component manager
 * is created under a double-checked lock on componentLock, so concurrent callers of
 * generatedComponent share one instance.
 */
package app.service.hilt;

import android.widget.RemoteViewsService;

import com.dorvarix.android.ctjobs.service.RecommendWidgetRemoteViewsService;

import app.hilt.ComponentProvider;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltRecommendWidgetService extends RemoteViewsService implements ComponentProvider {
  public final Object componentLock = new Object();
  public volatile ServiceComponentManager componentManager;
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag blocks a second injection on repeated onCreate calls; the cast requires this object
    // to be a RecommendWidgetRemoteViewsService.
    if (!injected) {
      injected = true;
      ((RecommendWidgetServiceInjector) generatedComponent()).inject((RecommendWidgetRemoteViewsService) this);
    }

    super.onCreate();
  }
}
