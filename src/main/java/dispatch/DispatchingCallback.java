package dispatch;

import com.dorvarix.android.ctjobs.ui.search.RecentSearchAdapter;

import io.reactivex.functions.Consumer;

/**
 * The search tab's callbacks. Kind 20 is its recent-search list listener and only carries the
 * fragment (target) for the row clicks. Kind 21, a failed load of the search data, is handled as
 * camera.DispatchingCallback's kind 21.
 */
public final class DispatchingCallback implements RecentSearchAdapter.RecentSearchListener, Consumer {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        new camera.DispatchingCallback(kind, target).accept(value);
    }
}
