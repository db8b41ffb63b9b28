package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import android.content.Context;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.d_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

import an.Logger2;
import app.util.SharedPrefsWrapper;
import ua.Task;
import ua.Tasks;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * One class covers several callback roles, and owner and context must match the method used:
 * accept expects an UploadProfileVideoViewModel and a Context, then expects a d_2 and a Task.
 */
public final class UploadFailureHandler implements q8.ListenerNotifier.Event, ua.Continuation, Consumer {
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
        // Both kinds do the same thing: cast the listener, and a null listener throws.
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
        SharedPrefsWrapper sharedPrefsWrapper = uploadProfileVideoViewModel.uploadTask;
        // Reads the stored failure count and writes it back one higher, so 2 becomes 3, before the
        // status turns FAILED.
        int failedCount = sharedPrefsWrapper.getInt(context.getString(R.string.key_profile_video_upload_failed_count));
        SharedPrefsWrapper sharedPrefsWrapper2 = uploadProfileVideoViewModel.uploadTask;
        String key = context.getString(R.string.key_profile_video_upload_failed_count);
        sharedPrefsWrapper2.preferences.edit().putInt(key, failedCount + 1).apply();
        uploadProfileVideoViewModel.uploadStatus.i(UploadProfileVideoViewModel.UploadStatus.FAILED);
        Logger2.error(error);
    }

    @Override
    public final Object then(Task task) {
        try {
            d_2 client = (d_2) this.owner;
            Task connectionTask = (Task) this.context;
            int[] values = d_2.p;
            client.getClass();
            HttpURLConnection httpURLConnection = null;
            Integer responseCode = null;
            try {
                // A failed task becomes an IOException that is only logged, and responseCode stays
                // null.
                if (connectionTask.isSuccessful()) {
                    synchronized (client) {
                        // b stays true only while a connection is held; every exit path below
                        // clears it.
                        client.b = true;
                    }
                    httpURLConnection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = Integer.valueOf(httpURLConnection.getResponseCode());
                    // Only a 200 response sets c to 8 and goes on to o and i(...); other codes
                    // fall through to the status handling below.
                    if (responseCode.intValue() == 200) {
                        synchronized (client) {
                            client.c = 8;
                        }
                        client.o.d(0, c_2.f);
                        client.i(httpURLConnection).c();
                    }
                } else {
                    throw new IOException(connectionTask.getException());
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
            } catch (Throwable error) {
                // Release the connection and report its state before rethrowing.
                d_2.b(httpURLConnection);
                synchronized (client) {
                    client.b = false;
                }
                // A null code, meaning no connection, or a code d_2.c accepts counts as retryable,
                // and the current time goes to j.
                boolean retryable = responseCode == null || d_2.c(responseCode);
                if (retryable) {
                    client.n.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    client.j(new Date(currentTimeMillis));
                }
                // A non-retryable code other than 200 is reported as
                // FirebaseRemoteConfigServerException; everything else goes to g.
                if (!retryable && responseCode.intValue() != 200) {
                    String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    if (responseCode.intValue() == 403) {
                        // For 403 the message comes from the error stream instead of the generic
                        // text.
                        format = d_2.e(httpURLConnection.getErrorStream());
                    }
                    client.f(new FirebaseRemoteConfigServerException(responseCode.intValue(), format, 0));
                } else {
                    client.g();
                }
                // Rethrown only after the same release and reporting as the normal path.
                throw error;
            }
            // Same cleanup as the catch block, so the connection is released and b cleared whether
            // or not the body threw.
            d_2.b(httpURLConnection);
            synchronized (client) {
                client.b = false;
            }
            boolean retryable = responseCode == null || d_2.c(responseCode);
            if (retryable) {
                client.n.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                client.j(new Date(currentTimeMillis));
            }
            if (!retryable && responseCode.intValue() != 200) {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                if (responseCode.intValue() == 403) {
                    format = d_2.e(httpURLConnection.getErrorStream());
                }
                client.f(new FirebaseRemoteConfigServerException(responseCode.intValue(), format, 0));
            } else {
                client.g();
            }
            // Always completes with a null result; server errors go through client.f, not through
            // the task.
            return Tasks.forResult(null);
        } catch (Throwable th) {
            // Lets checked exceptions leave then unchanged without declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown undeclared; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
