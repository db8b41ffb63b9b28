package paging;

import androidx.paging.PagedList;

/**
 * The paged list (androidx.paging's PagedList) as the list screens name it in their LiveData
 * types; those are erased, and the lists themselves are PagedLists. Config holds a list's
 * settings, built from page size, prefetch distance, first-load size and placeholders.
 */
public final class Pagination<T> {

    private Pagination() {
    }

    public static class Config {
        public final PagedList.Config config;

        public Config(int pageSize, int prefetchDistance, int initialLoadSizeHint, boolean enablePlaceholders) {
            config = new PagedList.Config.Builder()
                    .setPageSize(pageSize)
                    .setPrefetchDistance(prefetchDistance)
                    .setInitialLoadSizeHint(initialLoadSizeHint)
                    .setEnablePlaceholders(enablePlaceholders)
                    .build();
        }
    }

    public static final class PagingConfigBuilder extends Config {
        public PagingConfigBuilder(int pageSize, int prefetchDistance, int initialLoadSizeHint, boolean enablePlaceholders) {
            super(pageSize, prefetchDistance, initialLoadSizeHint, enablePlaceholders);
        }
    }
}
