package app.inject;

/**
 * The constructor takes app, retained and activity components. Pass arguments by position
 * carefully.
 */
public final class ComponentTriple {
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
}
