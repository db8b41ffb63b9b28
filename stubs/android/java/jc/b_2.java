package jc;

import java.io.File;
import java.io.FileNotFoundException;

import jm.t_2;
import okio.Okio;
import okio.Sink;

/**
 * Stands in for two library helpers merged under one obfuscated name in the copied code: Dagger's
 * Preconditions.checkNotNullFromProvides (o: a @Provides method may not give null) and Okio's file
 * sink and buffering (C: a sink writing the file, f: a buffered sink over it).
 */
public final class b_2 {

    private b_2() {
    }

    public static <T> T o(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Sink C(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }

    public static t_2 f(Sink sink) {
        return new t_2(Okio.buffer(sink));
    }
}
