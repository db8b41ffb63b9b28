/*
 * Abstract base for the service-level component, combining the injectors of three services with
 * Hilt's ServiceComponent and GeneratedComponent; ServiceComponentImpl supplies the inject
 * methods.
 */
package app.inject;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.service.hilt.MessagingServiceInjector;
import app.service.hilt.RecommendWidgetServiceInjector;
import app.service.hilt.ResourcesWidgetServiceInjector;

public abstract class ServiceComponentBase
        implements MessagingServiceInjector,
        RecommendWidgetServiceInjector,
        ResourcesWidgetServiceInjector, ServiceComponent, GeneratedComponent {


}
