package androidx.lifecycle;

/**
 * MediatorLiveData: l adds a source.
 */
public class u_2<T> extends w_2<T> {
    public final <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
