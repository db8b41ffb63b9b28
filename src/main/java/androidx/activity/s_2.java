package androidx.activity;

import androidx.lifecycle.MutableLiveData;

import app.network.NetworkState;

/**
 * Shared helpers: k posts a NetworkState of the given status; h adds a string's length to a count.
 */
public final class s_2 {
    public static void k(int status, MutableLiveData<NetworkState> liveData) {
        liveData.postValue(new NetworkState(status));
    }

    public static int h(String s, int n) {
        return s.length() + n;
    }
}
