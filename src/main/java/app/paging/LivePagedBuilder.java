package app.paging;

import paging.PagedSource;

/**
 * paging.LivePagedBuilder under the name the applied-jobs screen uses.
 */
public final class LivePagedBuilder<K, V> extends paging.LivePagedBuilder<K, V> {

    public LivePagedBuilder(PagedSource.Factory<K, V> factory, paging.Pagination.Config config) {
        super(factory, config);
    }
}
