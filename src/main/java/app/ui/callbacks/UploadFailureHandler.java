/*
 * Handles a failed profile video upload. accept reads the stored failure count, writes it back
 * incremented, posts FAILED to the view model's upload status and logs the error. The owner must
 * be an UploadProfileVideoViewModel and the context a Context. The kind field only chooses between
 * two identical listener branches, each of which casts the listener.
 */
package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import android.content.Context;
import android.util.Log;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

import an.Logger2;
import app.util.SharedPrefsWrapper;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

public final class UploadFailureHandler implements q8.ListenerNotifier.Event, Consumer {
    public final int kind;
    public final Object owner;
    public final Object context;

    public UploadFailureHandler(Object owner, int kind, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void sendTo(Object listener) {
        // Both branches behave the same, so kind changes nothing here.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).getClass();
                break;
            default:
                ((AnalyticsListener) listener).getClass();
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        UploadProfileVideoViewModel uploadProfileVideoViewModel = (UploadProfileVideoViewModel) this.owner;
        Context context = (Context) this.context;
        Throwable error = (Throwable) obj;
        SharedPrefsWrapper sharedPrefsWrapper = uploadProfileVideoViewModel.prefs;
        // The count is read through the wrapper and written back plus one; for example, a stored 2
        // becomes 3.
        int failedCount = sharedPrefsWrapper.getInt(context.getString(R.string.key_profile_video_upload_failed_count));
        SharedPrefsWrapper sharedPrefsWrapper2 = uploadProfileVideoViewModel.prefs;
        String key = context.getString(R.string.key_profile_video_upload_failed_count);
        // apply saves in the background, so the status post below does not wait on disk.
        sharedPrefsWrapper2.preferences.edit().putInt(key, failedCount + 1).apply();
        // Posting FAILED follows the count update, so observers reacting to it can see the new
        // count.
        uploadProfileVideoViewModel.uploadStatus.postValue(UploadProfileVideoViewModel.UploadStatus.FAILED);
        Logger2.error(error);
    }
}
