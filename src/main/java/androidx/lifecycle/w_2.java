package androidx.lifecycle;

/**
 * MutableLiveData under the short names its callers use (d get, e observe, i post, k set). It is a
 * MediatorLiveData so that m0_2.a can hand one back for a field of this type.
 */
public class w_2<T> extends MediatorLiveData<T> {
    public w_2() {
    }

    public w_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void i(T value) {
        postValue(value);
    }

    public final void k(T value) {
        setValue(value);
    }
}
