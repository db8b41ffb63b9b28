/*
 * Holds four untyped arguments and a kind code, and on run casts them to the types that kind
 * expects. Kind 0 starts a recording on a VideoRecorder with output options, an executor and a
 * callback. Any other kind passes the two parts of a source key, a load event and a payload to
 * SourceEvents.prepareSource. Arguments of the wrong type make run throw ClassCastException.
 */
package app.callback;

import com.google.android.exoplayer2.source.SourceEvents;

import java.util.concurrent.Executor;

import media.LoadEvent;
import media.LoadPayload;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((VideoRecorder) first).startRecording((VideoRecorder.OutputFileOptions) second, (Executor) third, (VideoRecorder.Callback) fourth);
                return;
            // Every kind other than 0 lands here, so any such value is read as a
            // source-preparation call.
            default:
                SourceEvents.Key key = (SourceEvents.Key) first;
                SourceEvents events = (SourceEvents) second;
                LoadEvent event = (LoadEvent) third;
                LoadPayload payload = (LoadPayload) fourth;
                events.prepareSource(key.first, key.second, event, payload);
                return;
        }
    }
}
