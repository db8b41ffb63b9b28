package androidx.recyclerview.widget;

import androidx.lifecycle.MutableLiveData;

import app.network.NetworkState;

/**
 * Shared helpers: o posts the NetworkState of an error; k starts a string builder with four parts.
 */
public final class t_2 {
    public static void o(Throwable error, MutableLiveData<NetworkState> liveData) {
        liveData.postValue(new NetworkState(error));
    }

    public static StringBuilder k(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }
}
