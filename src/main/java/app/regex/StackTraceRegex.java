package app.regex;

import java.util.regex.Pattern;

/**
 * One line of a printed stack trace, "at pkg.Class.method(File.java:12)": group 1 is the class,
 * 2 the method, 3 the file and 4 the line number.
 */
public final class StackTraceRegex {

    public static final Pattern STACK_FRAME_PATTERN = Pattern.compile("^\\s*at (.*)\\.(.*)\\((.*):([0-9]+)\\)$");
}
