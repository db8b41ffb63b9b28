package sets;

/**
 * Stands in for the base of the Kotlin standard library's set extensions under an invented name in
 * the copied code; the extensions are static and it holds none of its own.
 */
public class SetsBase {
}
