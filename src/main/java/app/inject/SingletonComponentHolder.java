package app.inject;

/**
 * Holds only the app component reference.
 */
public final class SingletonComponentHolder {
    public final AppComponent singletonComponent;

    public SingletonComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
