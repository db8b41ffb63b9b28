/*
 * Fragment component builder that carries the app, retained and activity components and builds a
 * FragmentComponentImpl with them, in that constructor order, plus a new MyJobsModule.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import myjobsmodule.MyJobsModule;

/**
 * The constructor takes app, retained and activity components. Pass arguments by position
 * carefully. Builds the component of one fragment.
 */
public final class ComponentTriple implements FragmentComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final AppComponent singletonComponent;

    public ComponentTriple(
            AppComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ComponentTriple fragment(Fragment fragment) {
        // The fragment is not stored; returning this only keeps chained builder calls working.
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        // Each build makes its own MyJobsModule, so no module instance is shared between fragment
        // components.
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, new MyJobsModule());
    }
}
