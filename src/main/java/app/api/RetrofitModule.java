package app.api;

/**
 * Module of the app component; it holds no state, its bindings are built in AppComponent.
 */
public final class RetrofitModule {
}
