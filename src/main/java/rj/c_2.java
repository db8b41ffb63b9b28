package rj;

/**
 * The app component's provider type; see di.provider.Provider.
 */
public interface c_2<T> extends di.provider.Provider<T> {
}
