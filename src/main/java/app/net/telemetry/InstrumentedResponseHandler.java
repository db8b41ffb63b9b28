/*
 * Wraps an Apache ResponseHandler so the response's status, length, type and time to response go
 * into the recorder, and the recorder is ended before the wrapped handler runs.
 */
package app.net.telemetry;

import timing.Timer2;

import metrics.NetworkMetricsRecorder;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler<T> implements ResponseHandler<T> {
    public final Timer2 timer;
    public final ResponseHandler<? extends T> delegate;
    public final NetworkMetricsRecorder metrics;

    public InstrumentedResponseHandler(ResponseHandler<? extends T> delegate, Timer2 timer, NetworkMetricsRecorder metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final T handleResponse(HttpResponse response) throws IOException {
        // The time to response is taken first, before the headers are parsed or the delegate runs.
        this.metrics.setTimeToResponseInitiated(this.timer.getElapsedMicros());
        this.metrics.setResponseCode(response.getStatusLine().getStatusCode());
        // Length and type are recorded only when the helper returns non-null values.
        Long contentLength = ListItemMapper.getContentLength(response);
        if (contentLength != null) {
            this.metrics.setResponseContentLength(contentLength);
        }
        String contentType = ListItemMapper.getContentType(response);
        if (contentType != null) {
            this.metrics.setResponseContentType(contentType);
        }
        // The recorder ends before the delegate runs, so the delegate's time is not measured and
        // an exception from it leaves the recorded metrics unchanged.
        this.metrics.end();
        return (T)this.delegate.handleResponse(response);
    }
}
