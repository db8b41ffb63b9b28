/*
 * Retained component builder that ignores the SavedStateHandleHolder and builds from the stored
 * app component alone.
 */
package app.inject;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Holds only the app component reference. Builds the retained component of one activity.
 */
public final class SingletonRef implements ActivityRetainedComponentBuilder {
    public final AppComponent singletonComponent;

    public SingletonRef(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public SingletonRef savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        // Each call creates a separate retained component with its own lifecycle provider, so the
        // result must be kept by the caller to be reused.
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
