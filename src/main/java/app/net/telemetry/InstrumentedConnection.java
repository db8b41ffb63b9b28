/*
 * Wraps an HttpURLConnection so calls made through it also fill a NetworkMetricsRecorder: start
 * time, method, response code, content type and length, and time to first response. Whichever of
 * connect or a fetch method runs first starts the timer, guarded by startTime == -1. Body streams
 * come back wrapped in instrumented streams that share the same recorder and timer. An IOException
 * from the connection is passed to ErrorRecorder and then rethrown unchanged.
 */
package app.net.telemetry;

import app.network.status.ErrorRecorder;

import com.google.protobuf.q_2;

import timing.Timer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import metrics.NetworkMetricsRecorder;

import perfproto.NetworkRequestMetric;

import performance.log.FirebasePerformanceLogger;

public final class InstrumentedConnection {
    public static final FirebasePerformanceLogger LOG = FirebasePerformanceLogger.getInstance();
    public final HttpURLConnection connection;
    /**
     * Holds -1 until the timer starts; after that it keeps the timer's start in microseconds and
     * is never reset.
     */
    public long startTime = -1;
    /**
     * Holds -1 until fetchResponseCode or fetchResponseMessage first runs; after that it keeps the
     * elapsed microseconds recorded as the response-initiated time.
     */
    public long requestSize = -1;
    public final NetworkMetricsRecorder metrics;
    public final Timer2 timer;

    public InstrumentedConnection(HttpURLConnection httpURLConnection, Timer2 timer2, NetworkMetricsRecorder networkMetricsRecorder) {
        this.connection = httpURLConnection;
        this.metrics = networkMetricsRecorder;
        this.timer = timer2;
        // The URL is recorded at construction, so it is present even if no request is ever made.
        networkMetricsRecorder.setUrl(httpURLConnection.getURL().toString());
    }

    public final void connect() throws IOException {
        // The timer starts only on the first instrumented call, which keeps the earliest start
        // time; later calls leave it unchanged.
        if (this.startTime == -1) {
            this.timer.start();
            long startMicros = this.timer.startMicros;
            this.startTime = startMicros;
            this.metrics.setRequestStartTime(startMicros);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            ErrorRecorder.recordError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped connection against obj as given, matching hashCode, which also
        // defers to the connection.
        return this.connection.equals(obj);
    }

    public final Object getContent() throws IOException {
        Timer2 timer2 = this.timer;
        recordRequestMethod();
        // The response code is recorded before the content is read, so it is kept even when
        // getContent throws. An exception from getResponseCode itself does not go through
        // ErrorRecorder.
        int responseCode = this.connection.getResponseCode();
        NetworkMetricsRecorder r = this.metrics;
        r.setResponseCode(responseCode);
        Object content;
        try {
            content = this.connection.getContent();
        } catch (IOException e) {
            ErrorRecorder.recordError(timer2, r, r);
            throw e;
        }
        // A stream result is wrapped, and its metrics are left to InstrumentedInputStream. Any
        // other content is complete already, so its length and time to response are recorded and
        // the recorder is ended here.
        if (content instanceof InputStream) {
            r.setResponseContentType(this.connection.getContentType());
            content = new InstrumentedInputStream((InputStream) content, r, timer2);
        } else {
            r.setResponseContentType(this.connection.getContentType());
            r.setResponseContentLength(this.connection.getContentLength());
            r.setTimeToResponseInitiated(timer2.getElapsedMicros());
            r.end();
        }
        return content;
    }

    /**
     * Same flow as getContent, except the requested classes are passed through to
     * getContent(Class[]).
     */
    public final Object getContentOfTypes(Class[] clsArr) throws IOException {
        Timer2 timer2 = this.timer;
        recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        NetworkMetricsRecorder r = this.metrics;
        r.setResponseCode(responseCode);
        Object contentOfTypes;
        try {
            contentOfTypes = this.connection.getContent(clsArr);
        } catch (IOException e) {
            ErrorRecorder.recordError(timer2, r, r);
            throw e;
        }
        if (contentOfTypes instanceof InputStream) {
            r.setResponseContentType(this.connection.getContentType());
            contentOfTypes = new InstrumentedInputStream((InputStream) contentOfTypes, r, timer2);
        } else {
            r.setResponseContentType(this.connection.getContentType());
            r.setResponseContentLength(this.connection.getContentLength());
            r.setTimeToResponseInitiated(timer2.getElapsedMicros());
            r.end();
        }
        return contentOfTypes;
    }

    /**
     * A failure to read the response code is only logged, so the error stream is still returned.
     * The result is null when the connection has no error stream.
     */
    public final InputStream fetchErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        NetworkMetricsRecorder networkMetricsRecorder = this.metrics;
        recordRequestMethod();
        try {
            this.metrics.setResponseCode(this.connection.getResponseCode());
        } catch (IOException unused) {
            LOG.debug("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        return errorStream != null ? new InstrumentedInputStream(errorStream, networkMetricsRecorder, this.timer) : errorStream;
    }

    /**
     * The content type is recorded before getInputStream, so it is kept even when that call
     * throws, as it does for error statuses.
     */
    public final InputStream fetchInputStream() throws IOException {
        Timer2 timer2 = this.timer;
        recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        NetworkMetricsRecorder networkMetricsRecorder = this.metrics;
        networkMetricsRecorder.setResponseCode(responseCode);
        networkMetricsRecorder.setResponseContentType(this.connection.getContentType());
        try {
            InputStream inputStream = this.connection.getInputStream();
            return inputStream != null ? new InstrumentedInputStream(inputStream, networkMetricsRecorder, timer2) : inputStream;
        } catch (IOException e) {
            ErrorRecorder.recordError(timer2, networkMetricsRecorder, networkMetricsRecorder);
            throw e;
        }
    }

    /**
     * Does not call recordRequestMethod or start the timer; it only wraps the request body stream.
     */
    public final OutputStream fetchOutputStream() throws IOException {
        Timer2 timer2 = this.timer;
        NetworkMetricsRecorder networkMetricsRecorder = this.metrics;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new InstrumentedOutputStream(outputStream, networkMetricsRecorder, timer2) : outputStream;
        } catch (IOException e) {
            ErrorRecorder.recordError(timer2, networkMetricsRecorder, networkMetricsRecorder);
            throw e;
        }
    }

    public final int fetchResponseCode() throws IOException {
        recordRequestMethod();
        // Only the first call of this method or fetchResponseMessage records the
        // response-initiated time. requestSize doubles as the guard that stops later calls from
        // recording it again.
        if (this.requestSize == -1) {
            long elapsedMicros = this.timer.getElapsedMicros();
            this.requestSize = elapsedMicros;
            q_2.a_2 builder = this.metrics.builder;
            builder.u();
            NetworkRequestMetric.setResponseInitiatedTime((NetworkRequestMetric) builder.E, elapsedMicros);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            this.metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            ErrorRecorder.recordError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public final String fetchResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        if (this.requestSize == -1) {
            long elapsedMicros = this.timer.getElapsedMicros();
            this.requestSize = elapsedMicros;
            q_2.a_2 builder = this.metrics.builder;
            builder.u();
            NetworkRequestMetric.setResponseInitiatedTime((NetworkRequestMetric) builder.E, elapsedMicros);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            // The response code is read after the message, and a failure in either is recorded as
            // an error.
            this.metrics.setResponseCode(this.connection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            ErrorRecorder.recordError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Also starts the timer if needed, so any fetch can be the first call. When no method is set,
     * POST is assumed if output is enabled and GET otherwise; for example, setDoOutput(true) with
     * a null method records POST.
     */
    public final void recordRequestMethod() {
        if (this.startTime == -1) {
            this.timer.start();
            long startMicros = this.timer.startMicros;
            this.startTime = startMicros;
            this.metrics.setRequestStartTime(startMicros);
        }
        String requestMethod = this.connection.getRequestMethod();
        if (requestMethod != null) {
            this.metrics.setHttpMethod(requestMethod);
        } else if (this.connection.getDoOutput()) {
            this.metrics.setHttpMethod("POST");
        } else {
            this.metrics.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
