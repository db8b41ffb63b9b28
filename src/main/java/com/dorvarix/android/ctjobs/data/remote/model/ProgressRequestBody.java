/*
 * Wraps an OkHttp request body so that, as it is written, each chunk reaching the network sink is
 * counted and a listener gets the running byte total along with the total length. writeTo puts a
 * CountingSink over the given sink, buffers it with Okio, lets the wrapped body write into that
 * buffer, then flushes it. Content type and length come from the wrapped body.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.IOException;

import okio.Okio;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Sink;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProgressRequestBody extends RequestBody {
    /**
     * Called after each chunk the sink accepts; contentLength is -1 when the wrapped body could
     * not report its length.
     */
    public interface Listener {
        void onProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody delegate;
    private final ProgressRequestBody.Listener listener;

    public ProgressRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    public static Listener getListener(ProgressRequestBody body) {
        return body.listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException from the wrapped body becomes -1, OkHttp's value for an unknown length.
        return -1;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        ProgressRequestBody.CountingSink countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        delegate.writeTo(bufferedSink);
        // The flush pushes bytes still held in the Okio buffer through the counting sink; without
        // it the last chunk would be neither sent on nor reported.
        bufferedSink.flush();
    }

    // Counts the bytes passed through and reports them with the total length.
    public final class CountingSink extends ForwardingSink {
        /**
         * Each writeTo makes a new CountingSink, so a body written twice counts from zero both
         * times.
         */
        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // Counted only after super.write returns, so a write that throws adds nothing and reports
            // nothing.
            bytesWritten += byteCount;
            // contentLength() is called again on every write.
            getListener(ProgressRequestBody.this).onProgress(bytesWritten, ProgressRequestBody.this.contentLength());
        }
    }
}
