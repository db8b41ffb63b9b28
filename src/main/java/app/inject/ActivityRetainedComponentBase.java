package app.inject;

import generated.GeneratedComponent;
import singletonentry.SingletonEntryPoints;

/**
 * Combines the application injector and the application entry point under the generated-component
 * marker.
 */
public abstract class ActivityRetainedComponentBase
        implements ApplicationInjector,
        SingletonEntryPoints.ApplicationEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.h_2.a_2,
        GeneratedComponent {


}
