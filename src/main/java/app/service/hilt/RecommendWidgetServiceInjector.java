/*
 * Contract the generated component is cast to, so HiltRecommendWidgetService.onCreate can inject
 * the service.
 */
package app.service.hilt;

import com.dorvarix.android.ctjobs.service.RecommendWidgetRemoteViewsService;

public interface RecommendWidgetServiceInjector {
    void inject(RecommendWidgetRemoteViewsService service);
}
