/*
 * Bridges PageKeyedDataSource to the source's own same-named abstract loads. The framework's
 * loadInitial and loadAfter wrap their params and callbacks in this class's nested types and call
 * the matching overloads. loadBefore calls the no-argument version with nothing passed on.
 * LoadCallback forwards pages to the framework callback and accepts the key either after or before
 * the data.
 */
package paging;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * A page-keyed source (androidx.paging's PageKeyedDataSource) under the names the applied-jobs source uses:
 * loadInitial, loadAfter and loadBefore() take this class's own params and callbacks, and the
 * next-page callback takes the next key first.
 */
public abstract class KeyedPageSource<K, V> extends PageKeyedDataSource<K, V> implements PagedSource<K, V> {

    public abstract void loadInitial(InitialParams<K> params, InitialCallback<K, V> callback);

    public abstract void loadAfter(LoadParams<K> params, LoadCallback<K, V> callback);

    public abstract void loadBefore();

    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams<K> params, PageKeyedDataSource.LoadInitialCallback<K, V> callback) {
        // Overload resolution reaches the abstract version here because the arguments are this
        // class's nested InitialParams and InitialCallback, not the framework types.
        loadInitial(new InitialParams<>(params), new InitialCallback<>(callback));
    }

    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams<K> params, PageKeyedDataSource.LoadCallback<K, V> callback) {
        loadAfter(new LoadParams<>(params), new LoadCallback<>(callback));
    }

    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams<K> params, PageKeyedDataSource.LoadCallback<K, V> callback) {
        loadBefore();
    }

    public static class InitialParams<K> extends PageKeyedDataSource.LoadInitialParams<K> {
        public InitialParams(PageKeyedDataSource.LoadInitialParams<K> params) {
            super(params.requestedLoadSize, params.placeholdersEnabled);
        }
    }

    /**
     * Built from the framework's initial callback but handed to PagedSource.LoadCallback's
     * constructor, so how the first page is delivered is decided by that type.
     */
    public static class InitialCallback<K, V> extends PagedSource.LoadCallback<K, V> {
        public InitialCallback(PageKeyedDataSource.LoadInitialCallback<K, V> target) {
            super(target);
        }
    }

    public static class LoadParams<K> extends PageKeyedDataSource.LoadParams<K> {
        public LoadParams(PageKeyedDataSource.LoadParams<K> params) {
            super(params.key, params.requestedLoadSize);
        }
    }

    public static class LoadCallback<K, V> extends PageKeyedDataSource.LoadCallback<K, V> {
        public final PageKeyedDataSource.LoadCallback<K, V> target;

        public LoadCallback(PageKeyedDataSource.LoadCallback<K, V> target) {
            this.target = target;
        }

        @Override
        public void onResult(List<V> data, K adjacentPageKey) {
            target.onResult(data, adjacentPageKey);
        }

        /**
         * Key-first form for callers that pass the next key before the list. For example,
         * onResult(3, items) acts the same as onResult(items, 3).
         */
        public void onResult(K adjacentPageKey, List<V> data) {
            target.onResult(data, adjacentPageKey);
        }
    }
}
