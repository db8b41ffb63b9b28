package app.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them (yyyy-MM-dd'T'HH:mm:ss) and as the screens show them.
 */
public final class DateConverter {

    public static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private DateConverter() {
    }

    public static String formatDate(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * The server date's time in milliseconds; 0 when it cannot be read.
     */
    public static long parseMillis(String date) {
        try {
            return new SimpleDateFormat(SERVER_FORMAT, Locale.US).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }
}
