package paging;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

/**
 * Builds a paged list's LiveData (androidx.paging's LivePagedListBuilder) from a source factory
 * and the list's settings.
 */
public class LivePagedBuilder<K, V> {
    public final LiveData<PagedList<V>> liveData;

    public LivePagedBuilder(DataSource.Factory<K, V> factory, Pagination.Config config) {
        liveData = new LivePagedListBuilder<>(factory, config.config).build();
    }

    public LivePagedBuilder(PagedSource.Factory<K, V> factory, Pagination.Config config) {
        this(factory.toDataSourceFactory(), config);
    }
}
