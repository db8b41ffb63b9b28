package callback;

import com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Kind 14: the stored recent keywords of the search screen, published for its chips.
 */
public final class DispatchingCallback implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((JobSearchViewModel) target).recentSearches.postValue((List) value);
    }
}
