package paging;

import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * A paged list's data source (androidx.paging's DataSource) as the app's sources name it; they are
 * page-keyed sources. Factory makes them, and LoadCallback is the first-page callback.
 */
public interface PagedSource<K, V> {

    void invalidate();

    /**
     * Makes the sources of one paged list; LivePagedBuilder hands it to the paging library as a
     * DataSource.Factory.
     */
    abstract class Factory<K, V> {

        public abstract PagedSource<K, V> create();

        public final DataSource.Factory<K, V> toDataSourceFactory() {
            return new DataSource.Factory<K, V>() {
                @Override
                public DataSource<K, V> create() {
                    return (DataSource<K, V>) Factory.this.create();
                }
            };
        }
    }

    /**
     * The first page's callback: the page's items with the keys before and after it.
     */
    class LoadCallback<K, V> extends PageKeyedDataSource.LoadInitialCallback<K, V> {
        public final PageKeyedDataSource.LoadInitialCallback<K, V> target;

        public LoadCallback(PageKeyedDataSource.LoadInitialCallback<K, V> target) {
            this.target = target;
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
}
