/*
 * Consumes the reply to a push notification setting update. It first writes the enabled flag to
 * shared preferences under the receive-notification key, then logs the response data if there is
 * any. The flag is saved even when the response is null or carries no data.
 */
package app.ui.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import android.content.SharedPreferences;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Result;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import an.Logger2;
import app.ui.base.BaseActivity;
import app.util.SharedPrefsWrapper;
import io.reactivex.functions.Consumer;

public final class PushSettingCallback implements q8.ListenerNotifier.Event, Consumer {
    public final Object owner;
    /**
     * Value written to preferences and logged; fixed at construction.
     */
    public final boolean enabled;

    public PushSettingCallback(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void sendTo(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }

    @Override
    public final void accept(Object obj) {
        BaseActivity baseActivity = (BaseActivity) this.owner;
        ApiResponse apiResponse = (ApiResponse) obj;
        SharedPrefsWrapper sharedPrefsWrapper = baseActivity.sharedPrefsWrapper;
        String string = baseActivity.getString(R.string.key_is_receive_notification);
        SharedPreferences.Editor editor = sharedPrefsWrapper.preferences.edit();
        boolean enabled = this.enabled;
        // commit writes synchronously, so the preference is stored before the response is
        // inspected.
        editor.putBoolean(string, enabled).commit();
        // A null response or null data stops here, after the preference is already saved.
        if (apiResponse == null || apiResponse.getData() == null) {
            return;
        }
        // Casts the data to Result; any other data type throws here, after the flag is already
        // saved.
        Logger2.debug("Noti in BaseActivity: UpdatePushSetting: \"%s\" success response: \"%s\"", Boolean.valueOf(enabled), ((Result) apiResponse.getData()).toString());
    }
}
