package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: formatting with a pattern, and the epoch-millisecond form Room stores.
 */
public class DateConverter {

    protected DateConverter() {
    }

    /** A null date gives null. */
    public static String format(String pattern, Date date) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** A null column gives null. */
    public static Date toDate(Long millis) {
        return millis == null ? null : new Date(millis);
    }
}
