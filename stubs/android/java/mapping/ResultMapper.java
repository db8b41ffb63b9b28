package mapping;

/**
 * Stands in for a library's internal one-argument mapping function under the name the copied code
 * uses.
 */
public interface ResultMapper {

    Object apply(Object input);
}
