/*
 * Routes PageKeyedDataSource's three load hooks to short abstract methods. loadInitial wraps its
 * params and callback in e_2 and c_2 and calls m, and loadAfter wraps them in f_2 and a_2 and
 * calls k. loadBefore passes nothing on and calls l. The wrappers copy the framework params'
 * fields and forward each result to the callback they hold.
 */
package p2;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * A page-keyed source (androidx.paging's PageKeyedDataSource) under its short names: m loads the
 * first page, k the page after a key, l the page before (the app's sources load none). e_2 and c_2
 * are the first load's params and callback; f_2 (key in a) and a_2 the next page's.
 */
public abstract class g_2<K, V> extends PageKeyedDataSource<K, V> implements p2.e_2<K, V> {

    public abstract void m(e_2<K> params, c_2<K, V> callback);

    public abstract void k(f_2<K> params, a_2<K, V> callback);

    public abstract void l();

    @Override
    public final void loadInitial(LoadInitialParams<K> params, LoadInitialCallback<K, V> callback) {
        m(new e_2<>(params), new c_2<>(callback));
    }

    @Override
    public final void loadAfter(LoadParams<K> params, LoadCallback<K, V> callback) {
        k(new f_2<>(params), new a_2<>(callback));
    }

    @Override
    public final void loadBefore(LoadParams<K> params, LoadCallback<K, V> callback) {
        // l receives neither params nor callback, so a backward load never delivers a page from
        // here.
        l();
    }

    public static final class e_2<K> extends LoadInitialParams<K> {
        public e_2(LoadInitialParams<K> params) {
            super(params.requestedLoadSize, params.placeholdersEnabled);
        }
    }

    public static final class f_2<K> extends LoadParams<K> {
        public final K a;

        public f_2(LoadParams<K> params) {
            super(params.key, params.requestedLoadSize);
            // The key is stored in a as well as in the inherited key field, so k can read the next
            // page's key as params.a.
            this.a = params.key;
        }
    }

    public static final class c_2<K, V> extends LoadInitialCallback<K, V> {
        public final LoadInitialCallback<K, V> target;

        public c_2(LoadInitialCallback<K, V> target) {
            this.target = target;
        }

        /**
         * Short form of the three-argument onResult without position or total count. For example,
         * a(items, null, 2) reports the first page with 2 as the key for the next loadAfter.
         */
        public void a(List<V> data, K previousPageKey, K nextPageKey) {
            target.onResult(data, previousPageKey, nextPageKey);
        }

        @Override
        public void onResult(List<V> data, int position, int totalCount, K previousPageKey, K nextPageKey) {
            target.onResult(data, position, totalCount, previousPageKey, nextPageKey);
        }

        @Override
        public void onResult(List<V> data, K previousPageKey, K nextPageKey) {
            target.onResult(data, previousPageKey, nextPageKey);
        }
    }

    public static final class a_2<K, V> extends LoadCallback<K, V> {
        public final LoadCallback<K, V> target;

        public a_2(LoadCallback<K, V> target) {
            this.target = target;
        }

        /**
         * Both a overloads forward to onResult(data, key) and differ only in argument order, so
         * a(key, list) and a(list, key) give the same result.
         */
        public void a(K adjacentPageKey, List<V> data) {
            target.onResult(data, adjacentPageKey);
        }

        public void a(List<V> data, K adjacentPageKey) {
            target.onResult(data, adjacentPageKey);
        }

        @Override
        public void onResult(List<V> data, K adjacentPageKey) {
            target.onResult(data, adjacentPageKey);
        }
    }
}
