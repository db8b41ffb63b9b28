package model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character set crash reports are written in.
 */
public final class ReportEncoding {

    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
