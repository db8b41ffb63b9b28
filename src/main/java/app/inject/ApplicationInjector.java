package app.inject;

/**
 * Injects the application; the app component implements it.
 */
public interface ApplicationInjector {
    void injectApplication();
}
