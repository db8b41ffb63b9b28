/*
 * Defers reading a PreSignedVideo's file name, so a Single built from it emits that name only when
 * subscribed, after any upload sequenced before it.
 */
package app.ui.click2;

import com.dorvarix.android.ctjobs.data.remote.model.PreSignedVideo;

import java.util.concurrent.Callable;

public final class PreSignedVideoUrlCallable implements Callable {
    public final PreSignedVideo video;

    public PreSignedVideoUrlCallable(PreSignedVideo preSignedVideo) {
        this.video = preSignedVideo;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.video.getFileName();
    }
}
