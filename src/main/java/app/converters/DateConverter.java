package app.converters;

import java.util.Date;

/**
 * Stores a Date as its milliseconds and reads it back; null stays null both ways.
 */
public final class DateConverter {

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
