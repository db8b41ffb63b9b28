package vl;

import okhttp3.Interceptor;

/**
 * Stands in for a library's OkHttp interceptor (obfuscated vl.a in the copied code; not otherwise
 * identified) that the app component adds to its second HTTP client after the logging interceptor:
 * a, which passes each request on unchanged.
 */
public final class a_2 {

    public static final Interceptor a = chain -> chain.proceed(chain.request());

    private a_2() {
    }
}
