package app.converters;

import java.util.Date;

/**
 * The date helpers of dates.DateConverter under this name, with the way back Room stores a Date
 * by: its milliseconds, null staying null.
 */
public final class DateConverter extends dates.DateConverter {

    private DateConverter() {
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
