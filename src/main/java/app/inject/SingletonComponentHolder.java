/*
 * Service component builder: the service passed in is ignored, so each ServiceComponentImpl it
 * builds depends only on the app component given to the constructor.
 */
package app.inject;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Holds only the app component reference. Builds the component of one service.
 */
public final class SingletonComponentHolder implements ServiceComponentBuilder {
    public final AppComponent singletonComponent;

    public SingletonComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public SingletonComponentHolder service(Service service) {
        // Returning this keeps the builder chain intact while the service is discarded.
        return this;
    }

    @Override
    public ServiceComponentImpl build() {
        return new ServiceComponentImpl(singletonComponent);
    }
}
