/*
 * Wraps an asynchronous HTTP callback so each outcome is recorded into a network metrics recorder
 * before the wrapped callback runs. On failure it copies the request URL and method into the
 * recorder, sets the start time and hands the recorder to ErrorRecorder. On a response it passes
 * the response, recorder, start time and elapsed time to FirebasePerfOkHttpClient.a.
 */
package app.net.telemetry;

import app.network.status.ErrorRecorder;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import metrics.NetworkMetricsRecorder;

import perfconfig.MetricsConfig;

import timing.Timer2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import httpclient.Callback;
import httpclient.HttpRequest;
import httpclient.HttpResponse2;
import httpclient.HttpUrl;

import httpcall.Call;

public final class InstrumentedCallback implements Callback {
    public final Timer2 timer;
    public final Callback delegate;
    public final NetworkMetricsRecorder metrics;
    public final long startTime;

    /**
     * Each callback builds its own recorder from the config, so every call's metrics stay
     * separate. The timer and start time come from the caller that began timing the request.
     */
    public InstrumentedCallback(Callback responseCallback, MetricsConfig metricsConfig, Timer2 timer, long startTime) {
        this.delegate = responseCallback;
        this.metrics = new NetworkMetricsRecorder(metricsConfig);
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        HttpRequest request = call.request;
        NetworkMetricsRecorder networkMetricsRecorder = this.metrics;
        if (request != null) {
            HttpUrl httpUrl = request.url;
            if (httpUrl != null) {
                try {
                    // The URL string is parsed through java.net.URL. A malformed value is rethrown
                    // unchecked, so in that case the delegate's onFailure is not reached.
                    networkMetricsRecorder.setUrl(new URL(httpUrl.value).toString());
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            }
            String str = request.symbols;
            if (str != null) {
                networkMetricsRecorder.setHttpMethod(str);
            }
        }
        // The failure path has no other source for the start time, so the value captured at
        // construction is written here before the error is recorded.
        networkMetricsRecorder.setRequestStartTime(this.startTime);
        ErrorRecorder.recordError(this.timer, networkMetricsRecorder, networkMetricsRecorder);
        this.delegate.onFailure(call, iOException);
    }

    @Override
    public final void onResponse(Call call, HttpResponse2 httpResponse2) throws IOException {
        // The elapsed time is read before the delegate runs, so the delegate's own work is not
        // counted.
        long elapsedMicros = this.timer.getElapsedMicros();
        FirebasePerfOkHttpClient.a(httpResponse2, this.metrics, this.startTime, elapsedMicros);
        this.delegate.onResponse(call, httpResponse2);
    }
}
