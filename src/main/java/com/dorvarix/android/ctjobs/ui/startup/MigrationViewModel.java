/*
 * Backs the migration screen. It requests the mobile CV status from the user API on the IO
 * scheduler, holds the downloaded PDF and DOC response bodies that MigrationActivity writes out,
 * and builds an encrypted token from a stored device id and a timestamp. The constructor sets only
 * the two final fields, so encryptUtils, gson and preferences must be assigned before
 * buildEncryptedToken is called.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import android.content.Context;
import android.text.TextUtils;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.xb_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.MobileCvStatus;
import com.dorvarix.android.ctjobs.data.remote.model.SecurityToken;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import io.reactivex.Observable;

import app.remote.api.UserApi;
import app.ui.base.BaseViewModel;
import app.callback.SpinnerSelectionListener;
import app.core.DispatchingCallback2;
import app.remote.api.SettingsApi;
import app.startup.CallbackAdapter;
import app.network.NetworkState;
import com.google.gson.Gson;
import ui.SingleLiveEvent;
import okhttp3.ResponseBody;
import app.util.SharedPrefsWrapper;
import app.rx.operators.CallbackObserver;
import io.reactivex.schedulers.Schedulers;

public class MigrationViewModel extends BaseViewModel {

    public final SettingsApi repository;
    public final xb_2 remoteConfig;

    public EncryptUtils encryptUtils;
    public Gson gson;
    public SharedPrefsWrapper preferences;

    public MigrationViewModel(SettingsApi repository, xb_2 remoteConfig) {
        this.repository = repository;
        this.remoteConfig = remoteConfig;
    }

    public final MutableLiveData<NetworkState> resultLiveData = new MutableLiveData<>();
    /**
     * MigrationActivity reads these with bytes() in its SELECT_PDF branch, so the one matching the
     * selected CV's type must be set before that result arrives.
     */
    public ResponseBody pdfDownloadSource;
    public ResponseBody docDownloadSource;

    public final SingleLiveEvent<MobileCvStatus> cvStatusLiveData =
        new SingleLiveEvent<>();

    /**
     * The request is subscribed on the IO scheduler, and each item is mapped before it reaches a
     * CallbackObserver that pairs a success handler with an error handler, both given this view
     * model. Adding the observer to the inherited disposables tracks this subscription with the
     * view model's others. Each call starts a new request.
     */
    public final void fetchCvStatus() {
        s_2.k(1, stateLiveData);
        Observable scheduled = ((UserApi) remoteConfig.E).getMobileCvStatus().subscribeOn(Schedulers.io());
        DispatchingCallback2 mapper = new DispatchingCallback2(13);
        Observable single = scheduled.map(mapper);
        SpinnerSelectionListener onSuccess = new SpinnerSelectionListener(17, this);
        CallbackAdapter onError = new CallbackAdapter(0, this);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Reads the device id from preferences, defaulting to an empty string. If the id is empty or
     * the timestamp is null, it returns null without encrypting. Otherwise it serializes a
     * SecurityToken of the id and timestamp to JSON with gson, and encrypts that JSON with the
     * migration AES key from encryptUtils.
     */
    public final String buildEncryptedToken(Context context, Long timestamp) {
        an.a_2.a("timestamp %s", timestamp);
        String udid = preferences.getString(context.getString(R.string.key_udid), "");
        String token = null;
        if (!TextUtils.isEmpty(udid) && timestamp != null) {
            SecurityToken securityToken = new SecurityToken(udid, timestamp);
            token = EncryptUtils.encryptString(encryptUtils.getMigrationAESKey(), gson.toJson(securityToken));
        }
        return token;
    }
}
