package encoding;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for Crashlytics' report JSON encoder under another name the copied code uses (see
 * json.JsonEncoder).
 */
public class ReportEncoder extends json.JsonEncoder {

    /** Writes the report as JSON (UTF-8) to out. */
    public void encode(Object value, OutputStream out) throws IOException {
        out.write(encode(value).getBytes(StandardCharsets.UTF_8));
    }
}
