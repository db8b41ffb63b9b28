package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.IOException;

import jc.b_2;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import jm.t_2;
import okio.Sink;

import ul.c0_2;
import ul.u_2;
import ul.z_2;

/**
 * Wraps another body and reports the running byte count to the listener as data is written.
 */
public class ProgressRequestBody extends c0_2 {
    public interface Listener {
        void onProgress(long bytesWritten, long contentLength);
    }

    private final c0_2 delegate;
    private final ProgressRequestBody.Listener listener;

    public ProgressRequestBody(z_2 delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    public static Listener getListener(ProgressRequestBody body) {
        return body.listener;
    }

    @Override
    public u_2 b() {
        return delegate.b();
    }

    @Override
    public final long a() {
        try {
            return delegate.a();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned when the delegate's length throws, so listeners then receive -1 as the total.
        return -1;
    }

    @Override
    public final void e(BufferedSink sink) {
        // A fresh CountingSink on every call, so each write of the body restarts the count at 0.
        ProgressRequestBody.CountingSink countingSink = new CountingSink(sink);
        t_2 bufferedSink = b_2.f(countingSink);
        delegate.e(bufferedSink);
        // Flushed once, after the delegate has written everything into bufferedSink.
        bufferedSink.flush();
    }

    // Counts the bytes passed through and reports them with the total length.
    public final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void q0(Buffer source, long byteCount) {
            super.q0(source, byteCount);
            // Counted only after super.q0 returns, so a write that throws adds nothing and reports
            // nothing.
            bytesWritten += byteCount;
            // a() is called again on every write.
            getListener(ProgressRequestBody.this).onProgress(bytesWritten, ProgressRequestBody.this.a());
        }
    }
}
