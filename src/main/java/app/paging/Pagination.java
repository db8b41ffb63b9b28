package app.paging;

/**
 * The paged list (androidx.paging's PagedList) as the applied-jobs screen names it in its LiveData
 * type; Config holds the list's settings.
 */
public final class Pagination<T> {

    private Pagination() {
    }

    public static final class Config extends paging.Pagination.Config {
        public Config(int pageSize, int prefetchDistance, int initialLoadSizeHint, boolean enablePlaceholders) {
            super(pageSize, prefetchDistance, initialLoadSizeHint, enablePlaceholders);
        }
    }
}
