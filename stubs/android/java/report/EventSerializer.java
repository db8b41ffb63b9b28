package report;

import encoding.ReportEncoder;

/**
 * Stands in for Crashlytics' report JSON transform under another name the copied code uses (see
 * serialization.EventSerializer): its encoder and the callback that parses one JSON item.
 */
public class EventSerializer extends serialization.EventSerializer {

    public static final ReportEncoder encoder = new ReportEncoder();

    public interface JsonParserCallback extends serialization.EventSerializer.JsonParserCallback {
    }
}
