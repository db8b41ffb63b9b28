package vm;

import java.io.IOException;

import retrofit2.Response;

/**
 * Stands in for Retrofit's Callback under its obfuscated name in the copied code: a is told the
 * response, b the failure.
 */
public interface d_2 {

    void a(h_2.a_2 call, Response<?> response);

    void b(h_2.a_2 call, IOException failure);
}
