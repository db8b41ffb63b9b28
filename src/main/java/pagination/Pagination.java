package pagination;

/**
 * The paged list (androidx.paging's PagedList) as the my-jobs view models name it in their LiveData
 * types; those are erased, and the lists themselves are PagedLists.
 */
public final class Pagination<T> {

    private Pagination() {
    }
}
