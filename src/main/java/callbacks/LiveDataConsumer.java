package callbacks;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that posts each value it receives to a live data; kind names the caller (16 the
 * recent resource keywords, 17 the popular video keywords, 27 the popular resource keywords).
 */
public final class LiveDataConsumer implements Consumer {

    public final int kind;
    public final MutableLiveData liveData;

    public LiveDataConsumer(int kind, MutableLiveData liveData) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object value) {
        liveData.postValue(value);
    }
}
