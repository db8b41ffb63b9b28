package dateformat;

import java.util.Date;

/**
 * The date formatter (dates.DateConverter) under the name the job-apply submit uses; it formats
 * request parts, so a missing date (the end of a current job) gives an empty part rather than null.
 */
public final class DateConverter extends dates.DateConverter {

    private DateConverter() {
    }

    public static String format(String pattern, Date date) {
        return date == null ? "" : dates.DateConverter.format(pattern, date);
    }
}
