package jm;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Source;

/**
 * Stands in for Okio's BufferedSink under its obfuscated name in the copied code: X writes all of a
 * source into it (writeAll), close flushes and closes it.
 */
public final class t_2 implements Closeable {

    public final BufferedSink sink;

    public t_2(BufferedSink sink) {
        this.sink = sink;
    }

    public long X(Source source) throws IOException {
        return sink.writeAll(source);
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
