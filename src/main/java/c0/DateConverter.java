package c0;

/**
 * The date helpers of dates.DateConverter under this name.
 */
public final class DateConverter extends dates.DateConverter {

    private DateConverter() {
    }
}
