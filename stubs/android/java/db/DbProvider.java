package db;

/**
 * Stands in for a library's internal lazily opened store under the name the copied code uses: load
 * gives it.
 */
public interface DbProvider {

    Object load();
}
