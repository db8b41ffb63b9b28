package app.inject;

/**
 * Holds only the app component reference.
 */
public final class SingletonRef {
    public final AppComponent singletonComponent;

    public SingletonRef(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
