/*
 * Applies a boolean flag to one target chosen by the kind code. Kind 0 releases a MediaCodec when
 * the flag is set, and kind 1 passes the flag to an audio dispatcher's listener. Any other kind
 * hands the flag to a state holder's update. The two-argument constructor always selects kind 0
 * for the codec case.
 */
package app.callback;

import android.media.MediaCodec;

import com.google.android.exoplayer2.audio.AudioEvents;

import java.util.Objects;

import platform.Platform;
import state.StateHolder;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ReleaseRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean flag = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                MediaCodec mediaCodec = (MediaCodec) obj;
                // A false flag or a null codec leaves the codec untouched.
                if (!flag || mediaCodec == null) {
                    return;
                }
                mediaCodec.release();
                return;
            case 1:
                AudioEvents.Dispatcher dispatcher = (AudioEvents.Dispatcher) obj;
                // A null dispatcher fails here with NullPointerException before the listener is
                // reached.
                Objects.requireNonNull(dispatcher);
                int version = Platform.version;
                dispatcher.listener.onChange(flag);
                return;
            default:
                StateHolder holder = (StateHolder) obj;
                Object lock = StateHolder.LOCK;
                // The flag is passed through unchanged; how it is applied is up to
                // StateHolder.update.
                holder.update(flag);
                return;
        }
    }

    /**
     * Shortcut for the codec-release case: the flag says whether the codec should actually be
     * released when run.
     */
    public ReleaseRunnable(boolean flag, MediaCodec mediaCodec) {
        this.kind = 0;
        this.flag = flag;
        this.target = mediaCodec;
    }
}
