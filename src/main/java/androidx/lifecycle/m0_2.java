/*
 * Mirrors, in the returned MediatorLiveData, whichever LiveData the function picks for the
 * source's latest value, and switches subscriptions when that pick changes.
 */
package androidx.lifecycle;

import androidx.arch.core.util.Function;

/**
 * Transformations.switchMap into a MediatorLiveData: follows the live data the function picks for
 * each value of the source.
 */
public final class m0_2 {
    public static <X, Y> MediatorLiveData<Y> a(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            // The LiveData now followed. It is null before the first value, or after the function
            // returns null.
            LiveData<Y> current;

            @Override
            public void onChanged(X value) {
                LiveData<Y> next = switchMapFunction.apply(value);
                if (current == next) {
                    return;
                }
                // The old pick is detached first, so its later values no longer reach the result.
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.addSource(current, result::setValue);
                }
            }
        });
        return result;
    }
}
