/*
 * Turns an upload's written and total byte counts into a whole percentage shown on a progress
 * dialog.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;

import com.dorvarix.android.ctjobs.data.remote.model.ProgressRequestBody;

/**
 * Kind 8: an upload's progress, as a percentage, on its progress dialog.
 */
public final class ProgressUpdateCallback implements ProgressRequestBody.Listener {
    public final int kind;
    public final ProgressDialog dialog;

    public ProgressUpdateCallback(int kind, ProgressDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onProgress(long bytesWritten, long contentLength) {
        // A zero or negative length is skipped, so the division below never divides by zero.
        if (contentLength > 0) {
            // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives 51200 /
            // 2048 = 25.
            dialog.setProgress((int) (bytesWritten * 100 / contentLength));
        }
    }
}
