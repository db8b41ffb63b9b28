package db;

/**
 * Stands in for a library's internal deferred store load under the name the copied code uses: load
 * gives the store.
 */
public interface StoreTask {

    Object load();
}
