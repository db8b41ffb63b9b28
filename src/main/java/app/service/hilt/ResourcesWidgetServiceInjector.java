/*
 * Contract the generated component is cast to, so HiltResourcesWidgetService.onCreate can inject
 * the service.
 */
package app.service.hilt;

import com.dorvarix.android.ctjobs.service.ResourcesWidgetRemoteViewsService;

public interface ResourcesWidgetServiceInjector {
    void inject(ResourcesWidgetRemoteViewsService service);
}
