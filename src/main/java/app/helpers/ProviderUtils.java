package app.helpers;

import app.inject.AppComponent;
import di.provider.ScopedProvider;

/**
 * Builds the app component's bindings: the binding of an id, made once and kept.
 */
public final class ProviderUtils {
    public static <T> rj.c_2<T> scoped(AppComponent component, int id) {
        return (rj.c_2<T>) ScopedProvider.of(new AppComponent.SwitchingProvider<T>(component, id));
    }
}
