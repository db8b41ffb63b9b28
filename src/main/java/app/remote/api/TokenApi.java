package app.remote.api;

/**
 * API interface of the plain Retrofit the DI builds without a converter or interceptors; no caller
 * uses a method of it.
 */
public interface TokenApi {
}
