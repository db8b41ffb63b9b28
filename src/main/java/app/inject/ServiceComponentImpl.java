/*
 * Service-level component that sets fields on three Android services from providers owned by the
 * app component; it keeps no state of its own beyond that reference.
 */
package app.inject;

import com.dorvarix.android.ctjobs.service.AppFirebaseMessagingService;
import com.dorvarix.android.ctjobs.service.RecommendWidgetRemoteViewsService;
import com.dorvarix.android.ctjobs.service.ResourcesWidgetRemoteViewsService;

public final class ServiceComponentImpl extends ServiceComponentBase {

  public final AppComponent singletonComponent;

  public ServiceComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public void inject(ResourcesWidgetRemoteViewsService instance) {
    // only resolved, not stored
    singletonComponent.preferencesManagerProvider.get();
    // profileServiceProvider feeds resourcesRepository here and in the recommend widget service.
    instance.resourcesRepository = singletonComponent.profileServiceProvider.get();
  }

  @Override
  public void inject(RecommendWidgetRemoteViewsService instance) {
    // jobsRepository comes from preferencesManagerProvider, the provider the other two inject
    // methods resolve without storing.
    instance.jobsRepository = singletonComponent.preferencesManagerProvider.get();
    instance.resourcesRepository = singletonComponent.profileServiceProvider.get();
  }

  @Override
  public void inject(AppFirebaseMessagingService instance) {
    // only resolved, not stored
    singletonComponent.preferencesManagerProvider.get();
    instance.logger = singletonComponent.loginApiProvider.get();
  }

}
