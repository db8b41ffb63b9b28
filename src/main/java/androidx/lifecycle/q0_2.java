package androidx.lifecycle;

/**
 * ViewModelProvider; a gets the view model of a class.
 */
public class q0_2 extends ViewModelProvider {
    public q0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public q0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public final <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
