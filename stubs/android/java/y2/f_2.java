package y2;

/**
 * Stands in for Room's query-interceptor database under its obfuscated name in the copied code (the
 * served Room keeps it internal): the database whose queries are reported to a query callback.
 */
public final class f_2 {
}
