package mapping;

/**
 * Stands in for a library's internal one-argument function (the copied code's Function/Mapper):
 * apply maps a value to another.
 */
public interface Mapper {

    Object apply(Object value);
}
