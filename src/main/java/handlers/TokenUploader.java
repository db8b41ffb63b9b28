package handlers;

import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.SecurityToken;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import io.reactivex.functions.Function;

import app.ui.base.BaseActivity;

/**
 * Builds the security token for a messaging-token upload from the server time: the device's udid,
 * the time and the new messaging token, encrypted with the FCM key. Without a udid or a time the
 * token is empty.
 */
public final class TokenUploader implements Function {
    public final BaseActivity activity;
    public final int kind;
    public final String fcmToken;

    public TokenUploader(BaseActivity activity, int kind, String fcmToken) {
        this.activity = activity;
        this.kind = kind;
        this.fcmToken = fcmToken;
    }

    @Override
    public final Object apply(Object serverTime) {
        String udid = activity.sharedPrefsWrapper.getString(activity.getString(R.string.key_udid), "");
        if (TextUtils.isEmpty(udid) || serverTime == null) {
            return "";
        }
        SecurityToken securityToken = new SecurityToken(udid, (Long) serverTime);
        securityToken.setFcmToken(fcmToken);
        return EncryptUtils.encryptString(activity.encryptUtils.getFCMAESKey(), activity.eventBus.toJson(securityToken));
    }
}
